/*
 * Holds several composable bodies in one class. The variant field picks which branch of render
 * runs, and the other five fields carry the values that branch casts back to its own types. B
 * receives a composer and an int of change bits, and every variant goes through render and returns
 * q8.o_2.a. Variants 1 and 2 only forward their fields to another composable, and the default
 * branch forwards four fields to t7.a_2.z. Variant 0 derives start and end values from the host,
 * builds a float animation with h1.c_2.P and emits a layout node whose content is the extra lambda
 * called with target.
 */
package app.ui;

import androidx.compose.ui.platform.g2_2;

import app.compose.c2_2;

import p.o1_2;
import p.q1_2;
import p.s1_2;

public final class AnimationLambda extends c9.k_2 implements b9.n_2 {
    @Override
    public final Object B(Object composer, Object changed) {
        q8.o_2 unit = q8.o_2.a;
        // All four cases make the same call, so the switch does not change the result; variant is
        // read again inside render to choose the body.
        switch (this.variant) {
            case 0:
                render((j0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((j0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((j0.i_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((j0.i_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
    /**
     * Constructors fix 0 and 1, while the six-argument constructor accepts any int; values other
     * than 0, 1 and 2 reach render's default branch.
     */
    public final int variant;
    public final Object source;
    public final Object host;
    public final Object target;
    public final Object extra;
    public final int flags;
    /**
     * Arguments are stored by position, not by name: sender goes to host, icons to source,
     * popEnter to target, content to extra, state to flags, and the last argument becomes the
     * variant.
     */
    public AnimationLambda(Object sender, Object icons, Object popEnter, Object content, int state, int animateDp) {
        super(2);
        this.variant = animateDp;
        this.host = sender;
        this.source = icons;
        this.target = popEnter;
        this.extra = content;
        this.flags = state;
    }

    /**
     * Builds variant 1. first goes to target and second to source, and composableLambda.c receives them
     * as target, source, extra, so the argument order is kept.
     */
    public AnimationLambda(q0.a_2 root, Object first, Object second, Object third, int fourth) {
        super(2);
        this.variant = 1;
        this.host = root;
        this.target = first;
        this.source = second;
        this.extra = third;
        this.flags = fourth;
    }

    /**
     * render compares the host's start and end states with target (name) and calls scope as the
     * node's content.
     */
    public AnimationLambda(o1_2 lifecycleOwner, int changed, p.b0_2 backStackEntry, Object name, b9.o_2 scope) {
        super(2);
        this.variant = 0;
        this.host = lifecycleOwner;
        this.flags = changed;
        this.source = backStackEntry;
        this.target = name;
        this.extra = scope;
    }

    public final void render(j0.i_2 composer, int i) {
        int variant = this.variant;
        Object target = this.target;
        Object source = this.source;
        Object extra = this.extra;
        int flags = this.flags;
        Object host = this.host;

        switch (variant) {
        default:
            // (i & 11) == 2 holds only when bit 1 alone is set among bits 0, 1 and 3: i = 2 or 6
            // pass, while i = 3 or 10 do not. Only then is y() consulted, and when it returns
            // true, T() runs and nothing is emitted.
            if ((i & 11) == 2) {
                j0.x_2 composerImpl = (j0.x_2) composer;
                if (composerImpl.y()) {
                    composerImpl.T();
                    return;
                }
            }
            h8.d_2 sheetState = (h8.d_2) host;
            m8.d_2 details = (m8.d_2) source;
            m8.a_2 sessionHeaderLambda = (m8.a_2) target;
            a0.a1_2 sendMessage = (a0.a1_2) extra;
            t7.a_2.z(sheetState, details, sessionHeaderLambda, sendMessage, composer,
                    flags & 7168 | (flags & 14 | 64 | 0 | flags & 896 | 0), 0);
            return;

        case 2:
            String title = (String) host;
            String cancelText = (String) source;
            String confirmText = (String) target;
            b9.a_2 onClick = (b9.a_2) extra;
            // Bit 0 is set before the value goes through a0.a1_2.p1, and the four fields are
            // passed in host, source, target, extra order.
            f4.f_2.o0(title, cancelText, confirmText, onClick, composer, a0.a1_2.p1(flags | 1));
            return;
        case 1: {
            v7.n_2.s(composer, "nc");
            q0.a_2 composableLambda = (q0.a_2) host;
            // flags | 1 forces bit 0 on in the forwarded flags.
            composableLambda.c(target, source, extra, composer, (flags | 1));
            return;
        }

        case 0: {
            if ((i & 11) == 2) {
                j0.x_2 composerImpl = (j0.x_2) composer;
                if (composerImpl.y()) {
                    composerImpl.T();
                    return;
                }
            }

            o1_2 lifecycleOwner = (o1_2) host;
            f_2 builder2 = new f_2(1, (p.b0_2) source);
            j0.x_2 composerImpl = (j0.x_2) composer;
            composerImpl.Y(-1338768149);


            q1_2 transition = s1_2.a;
            // Each term starts from e = flags & 14. Since e << 3 is at most 112 (bits 4-6), the
            // masks for bits 13-15, 7-9 and 10-12 clear it, so stackEntry equals e. For flags =
            // 14, stackEntry is 14 and (14 >> 3) & 112 = 0 goes to builder2.A.
            int stackEntry = (((flags & 14) << 3) & 57344) | (flags & 14) | (((flags & 14) << 3) & 896) | (((flags & 14) << 3) & 7168);

            composerImpl.Y(-142660079);
            Object startState = lifecycleOwner.b();
            composerImpl.Y(-438678252);

            boolean targetChanged;
            // startOffset is 1f when v7.n_2.i holds for the host's b() and target, and 0f
            // otherwise. endOffset does the same with d(); the two values become P's second and
            // third arguments.
            if (v7.n_2.i(startState, target)) {
                targetChanged = true;
            } else {
                targetChanged = false;
            }
            float startOffset;
            if (targetChanged) {
                startOffset = 1f;
            } else {
                startOffset = 0f;
            }
            composerImpl.r(false);

            Object endState = lifecycleOwner.d();
            composerImpl.Y(-438678252);
            float endOffset;
            if (v7.n_2.i(endState, target)) {
                endOffset = 1f;
            } else {
                endOffset = 0f;
            }
            composerImpl.r(false);

            p.k1_2 animation = h1.c_2.P(
                    lifecycleOwner,
                    startOffset,
                    endOffset,
                    (p.b0_2) builder2.A(lifecycleOwner.c(), composer,
                            (stackEntry >> 3) & 112),
                    transition,
                    "FloatAnimation",
                    composer);
            composerImpl.r(false);
            composerImpl.r(false);

            u0.i_2 composables = u0.i_2.t;
            composerImpl.Y(1157296644);
            final p.k1_2 builder = animation;
            boolean f = composerImpl.e(builder);
            Object onRemember = composerImpl.B();

            // The j0_2 lambda is rebuilt and stored with l0 when e(builder) returns true or the
            // slot still holds db.e0.E. Otherwise the stored instance is reused.
            if (f || onRemember == db.e0.E) {
                onRemember = new j0_2(builder, 0);
                composerImpl.l0(onRemember);
            }
            composerImpl.r(false);

            u0.l_2 composableModifier = androidx.compose.ui.graphics.a_2.j(composables, (b9.k_2) onRemember);
            final b9.o_2 flowBuilder = (b9.o_2) extra;
            composerImpl.Y(733328855);
            m1.e0 layoutFlow = t.p_2.c(o1.f_2.I, false, composer);
            composerImpl.Y(-1323940314);
            g2.c_2 density = (g2.c_2) composerImpl.k(androidx.compose.ui.platform.c1_2.e);
            g2.k_2 layoutDirection = (g2.k_2) composerImpl.k(androidx.compose.ui.platform.c1_2.k);
            g2_2 viewConfiguration = (g2_2) composerImpl.k(androidx.compose.ui.platform.c1_2.p);
            o1.i_2.j.getClass();
            m1.s0_2 nodeFactory = o1.h_2.b;

            q0.a_2 materialized = androidx.compose.ui.layout.a_2.k(composableModifier);
            // Unless the composer's a field is a j0.c_2, F0 runs, and throw null raises a
            // NullPointerException if F0 returns, so the node code below is not reached.
            if (!(composerImpl.a instanceof j0.c_2)) {
                a0.a1_2.F0();
                throw null;
            }
            composerImpl.b0();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            composerImpl.x = false;

            a0.a1_2.d1(composer, layoutFlow, o1.h_2.e);
            a0.a1_2.d1(composer, density, o1.h_2.d);
            a0.a1_2.d1(composer, layoutDirection, o1.h_2.f);
            a0.a1_2.d1(composer, viewConfiguration, o1.h_2.g);

            composerImpl.q();

            m1.g0_2.u(0, materialized, new c2_2(composer), composer, composerImpl, 2058660585);
            composerImpl.Y(-2137368960);

            // extra receives target first. (flags >> 9) & 112 moves bits 13-15 of flags to bits
            // 4-6, so flags = 8192 (bit 13) forwards 16.
            flowBuilder.A(target, composer, (flags >> 9) & 112);
            composerImpl.r(false);
            m1.g0_2.z(composerImpl, false, true, false, false);
            return;
        }
        }
    }
}
