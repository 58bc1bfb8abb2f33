/*
 * Lays out a padded panel as a three-argument lambda (super(3)). A takes padding, a composer and a
 * flags int, and either runs only T() or builds two nested layout nodes. The inner node holds an
 * element fed by $state.target, a 500 argument and an o1_2 lambda built from $state and $track.
 * After the inner node closes, the outer node gets e0, h0 and f0, whose flag ints are cut out of
 * $changed and $changedBits. Every path returns q8.o_2.a.
 */
package app.queue.ui;

import app.layout.a1_2;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.g2_2;

import h0.u0_2;

import app.compose.u2_2;

import m1.s0_2;

import o3.l0_2;

import ui.o1_2;

import t.o0_2;
import t.z0_2;

public final class PlayerPanelContent extends c9.k_2 implements b9.o_2 {
    public final b9.a_2 $this_PlayerPanel;
    /**
     * Two slices of $changed are used: bits 4 to 6 become the e0 flags, and bits 1 to 3 are moved
     * to bits 19 to 21 of the f0 flags.
     */
    public final int $changed;
    public final r6.c_2 scope;
    public final b9.k_2 $pagerContent;
    /**
     * $changedBits is never passed whole. h0 gets its bits 13 to 15 moved down to bits 4 to 6, and
     * f0 gets bits 16 to 30 shifted down by 12.
     */
    public final int $changedBits;
    public final b9.a_2 $onPageChange;
    public final b9.a_2 $actionA;
    public final b9.a_2 $actionB;
    public final b9.a_2 $actionC;
    public final b9.a_2 $actionD;
    public final b9.a_2 $actionE;
    public final PlayerPanelState $state;
    public final l0_2 $track;

    @Override
    public final Object A(Object o2, Object o4, Object o5) {
        o0_2 padding = (o0_2) o2;
        j0.i_2 composer = (j0.i_2) o4;
        int changed = ((Number) o5).intValue();
        v7.n_2.s(padding, "padding");
        j0.x_2 composerImpl;
        // When the 0xe bits of changed are empty, 4 is added if e(padding) is true and 2 if it is
        // false. The result is then masked with 0x5b. For example, changed 16 with e false gives
        // 18, and 18 & 0x5b is 18, so only T() runs when y() is also true. With changed 0 the
        // value is 2, and the full layout is built.
        if ((((changed & 0xe) == 0 ? changed | (((j0.x_2) composer).e(padding) ? 4 : 2) : changed) & 0x5b) == 18
                && (composerImpl = (j0.x_2) composer).y()) {
            composerImpl.T();
        } else {
            // Only the outer node carries the padding; the inner node's modifier comes from z0_2.f
            // on s5.c_2.p().
            u0.l_2 paddedModifier = sb.a0_2.A1(u0.i_2.t, padding);
            b9.a_2 onPageChange = $onPageChange;
            b9.a_2 actionA = $actionA;
            b9.a_2 actionB = $actionB;
            b9.a_2 actionC = $actionC;
            b9.a_2 actionD = $actionD;
            b9.a_2 actionE = $actionE;
            j0.x_2 impl = (j0.x_2) composer;
            impl.Y(-483455358);
            t.b_2 verticalArrangement = t.h_2.c;
            u0.d_2 horizontalAlignment = o1.f_2.Q;
            m1.e0 outerPolicy = t.v_2.a(verticalArrangement, horizontalAlignment, impl);
            impl.Y(-1323940314);
            // Density, layout direction and view configuration are read before the node is opened.
            // They are then written onto it through the o1.h_2 setters, in the order policy,
            // density, direction, view configuration.
            u2_2 localDensity = c1_2.e;
            g2.c_2 density = (g2.c_2) impl.k(localDensity);
            u2_2 localLayoutDirection = c1_2.k;
            g2.k_2 layoutDirection = (g2.k_2) impl.k(localLayoutDirection);
            u2_2 localViewConfiguration = c1_2.p;
            g2_2 viewConfiguration = (g2_2) impl.k(localViewConfiguration);
            o1.i_2.j.getClass();
            s0_2 nodeFactory = o1.h_2.b;
            q0.a_2 outerContent = androidx.compose.ui.layout.a_2.k(paddedModifier);
            // This is computed once and reused for the inner node. When it is false, F0 runs, and
            // throw null raises a NullPointerException if F0 returns, so no node is opened.
            boolean hasValidApplier = impl.a instanceof j0.c_2;
            if (!hasValidApplier) {
                a1_2.F0();
                throw null;
            }
            impl.b0();
            if (impl.L) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            impl.x = false;
            u0_2 setMeasurePolicy = o1.h_2.e;
            a1_2.d1(impl, outerPolicy, setMeasurePolicy);
            u0_2 setDensity = o1.h_2.d;
            a1_2.d1(impl, density, setDensity);
            u0_2 setLayoutDirection = o1.h_2.f;
            a1_2.d1(impl, layoutDirection, setLayoutDirection);
            u0_2 setViewConfiguration = o1.h_2.g;
            // The outer content lambda runs here, before the inner node is started, so the inner
            // node is placed inside it.
            outerContent.A(m1.g0_2.k(impl, viewConfiguration, setViewConfiguration, impl), impl, 0);
            impl.Y(2058660585);
            u0.l_2 innerModifier = z0_2.f(s5.c_2.p());
            impl.Y(-483455358);
            m1.e0 innerPolicy = t.v_2.a(verticalArrangement, horizontalAlignment, impl);
            impl.Y(-1323940314);
            g2.c_2 innerDensity = (g2.c_2) impl.k(localDensity);
            g2.k_2 innerLayoutDirection = (g2.k_2) impl.k(localLayoutDirection);
            g2_2 innerViewConfiguration = (g2_2) impl.k(localViewConfiguration);
            q0.a_2 innerContent = androidx.compose.ui.layout.a_2.k(innerModifier);
            if (!hasValidApplier) {
                a1_2.F0();
                throw null;
            }
            impl.b0();
            if (impl.L) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            impl.x = false;
            m1.g0_2.v(0, innerContent, a0.z0_2.v(impl, innerPolicy, setMeasurePolicy, impl, innerDensity, setDensity,
                    impl, innerLayoutDirection, setLayoutDirection, impl, innerViewConfiguration, setViewConfiguration,
                    impl), impl, 2058660585);
            PlayerPanelState state = $state;
            sb.a0_2.f(state.target, null, h1.c_2.G0(500, 0, null, 6), null,
                    c9.j_2.Z(impl, 716515565, new o1_2(state, 10, $track)), impl, 24960, 10);
            // This z call closes the inner node, so e0, h0 and f0 sit in the outer node only; the
            // second z call closes the outer node.
            m1.g0_2.z(impl, false, true, false, false);
            int changedFlags = this.$changed;
            f4.f_2.e0($this_PlayerPanel, impl, changedFlags >> 3 & 0xe);
            int changedBits = this.$changedBits;
            r6.c_2 scope = this.scope;
            // Example: $changedBits 0xE000 shifted right by 9 and masked gives 0x70, so h0 gets
            // 0x78. The 8 bit is always set.
            f4.f_2.h0(scope, $pagerContent, impl, changedBits >> 9 & 0x70 | 8);
            int shiftedBits = changedBits >> 12;
            // The five masks add up to 0x7FFF0, so this equals (shiftedBits & 0x7FFF0) | 8 |
            // ($changed << 18 & 0x380000). For example, $changed 0xE with shiftedBits 0 gives
            // 0x380008.
            f4.f_2.f0(scope, onPageChange, actionA, actionB, actionC, actionD, actionE, impl,
                    shiftedBits & 0x70000 | (shiftedBits & 0x70 | 8 | shiftedBits & 0x380 | shiftedBits & 0x1c00
                            | 0xe000 & shiftedBits) | changedFlags << 18 & 0x380000);
            m1.g0_2.z(impl, false, true, false, false);
        }
        return q8.o_2.a;
    }

    public PlayerPanelContent(b9.a_2 thisPlayerPanel, int changed, r6.c_2 scope, b9.k_2 pagerContent, int changedBits,
            b9.a_2 onPageChange, b9.a_2 actionA, b9.a_2 actionB, b9.a_2 actionC, b9.a_2 actionD, b9.a_2 actionE,
            PlayerPanelState state, l0_2 track) {
        super(3);
        this.$this_PlayerPanel = thisPlayerPanel;
        this.$changed = changed;
        this.scope = scope;
        this.$pagerContent = pagerContent;
        this.$changedBits = changedBits;
        this.$onPageChange = onPageChange;
        this.$actionA = actionA;
        this.$actionB = actionB;
        this.$actionC = actionC;
        this.$actionD = actionD;
        this.$actionE = actionE;
        this.$state = state;
        this.$track = track;
    }
}
