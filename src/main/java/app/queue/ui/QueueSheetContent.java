/*
 * Lays out sheet content as a column. A header row holds a title that counts the items and a
 * button, and a list below it renders the items through QueueListContent. A either runs only T()
 * or reads the layout values, opens the column and then the row, and fills the row. It then closes
 * the row with four r() calls, appends the list and closes the column with z. Besides the
 * composer, the only inputs are the fields captured at construction.
 */
package app.queue.ui;

import app.layout.a1_2;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.g2_2;

import cc.nortevex.jalbeno.R;

import h0.a7_2;
import h0.d7_2;
import h0.e7_2;
import h0.u0_2;

import app.compose.u2_2;

import java.util.List;

import m1.s0_2;

import t.v0_2;
import t.z0_2;

import app.data.n0_2;

/**
 * Body of a three-argument lambda (super(3)) for the sheet. It receives a t.w_2 scope, a composer
 * and a changed-flags int, and always returns q8.o_2.a. The stored flags in $changed
 * drive the flags passed to the header button and to the list.
 */
public final class QueueSheetContent extends c9.k_2 implements b9.o_2 {
    /**
     * $padding is applied to the column after z0_2.f; the row and the list get no padding from it.
     */
    public final float $padding;
    public final n0_2 listState;
    public final int $changed;
    /**
     * A reads items once and uses the same List for the title count and for QueueListContent. A
     * null List fails at size().
     */
    public final List items;
    /**
     * onClick is passed only to the header button.
     */
    public final b9.a_2 onClick;
    public final r6.c_2 scope;
    /**
     * onItemClick and onItemLongClick, like scope, reach only QueueListContent.
     */
    public final b9.k_2 onItemClick;
    public final b9.k_2 onItemLongClick;

    @Override
    public final Object A(Object o2, Object o3, Object o4) {
        t.w_2 columnScope = (t.w_2) o2;
        j0.i_2 composer = (j0.i_2) o3;
        int changed = ((Number) o4).intValue();
        v7.n_2.s(columnScope, "$this$ModalBottomSheet");
        j0.x_2 composerImpl;
        // 0x51 keeps bits 0, 4 and 6, so only a value of exactly 16 can skip. For example, changed
        // 16 skips when y() is true, while changed 17 keeps 17 and lays out.
        if ((changed & 0x51) == 16 && (composerImpl = (j0.x_2) composer).y()) {
            composerImpl.T();
        } else {
            u0.i_2 modifier = u0.i_2.t;
            u0.l_2 columnModifier = z0_2.g(z0_2.f(modifier), $padding);
            n0_2 listState = this.listState;
            int changedFlags = this.$changed;
            b9.a_2 onClick = this.onClick;
            r6.c_2 scope = this.scope;
            b9.k_2 onItemClick = this.onItemClick;
            b9.k_2 onItemLongClick = this.onItemLongClick;
            j0.x_2 impl = (j0.x_2) composer;
            impl.Y(-483455358);
            m1.e0 columnPolicy = t.v_2.a(t.h_2.c, o1.f_2.Q, impl);
            impl.Y(-1323940314);
            u2_2 localDensity = c1_2.e;
            g2.c_2 density = (g2.c_2) impl.k(localDensity);
            u2_2 localLayoutDirection = c1_2.k;
            g2.k_2 layoutDirection = (g2.k_2) impl.k(localLayoutDirection);
            u2_2 localViewConfiguration = c1_2.p;
            g2_2 viewConfiguration = (g2_2) impl.k(localViewConfiguration);
            o1.i_2.j.getClass();
            s0_2 nodeFactory = o1.h_2.b;
            q0.a_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            // Checked once and reused before the row node; when false, F0 runs and throw null
            // stops before any node is opened.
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
            a1_2.d1(impl, columnPolicy, setMeasurePolicy);
            u0_2 setDensity = o1.h_2.d;
            a1_2.d1(impl, density, setDensity);
            u0_2 setLayoutDirection = o1.h_2.f;
            a1_2.d1(impl, layoutDirection, setLayoutDirection);
            u0_2 setViewConfiguration = o1.h_2.g;
            // The column's content lambda runs before the row is started, which makes the row its
            // child.
            m1.g0_2.v(0, columnContent, m1.g0_2.k(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585);
            // header row: title and button
            u0.l_2 rowModifier = z0_2.f(sb.a0_2.E1(modifier, 16, 0.0F, 4, 0.0F, 10));
            // The row's arrangement (t.h_2.g) and alignment (o1.f_2.P) differ from the column's
            // t.h_2.c and o1.f_2.Q.
            t.c_2 rowArrangement = t.h_2.g;
            u0.e rowAlignment = o1.f_2.P;
            impl.Y(693286680);
            m1.e0 rowPolicy = v0_2.a(rowArrangement, rowAlignment, impl);
            impl.Y(-1323940314);
            g2.c_2 rowDensity = (g2.c_2) impl.k(localDensity);
            g2.k_2 rowLayoutDirection = (g2.k_2) impl.k(localLayoutDirection);
            g2_2 rowViewConfiguration = (g2_2) impl.k(localViewConfiguration);
            q0.a_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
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
            m1.g0_2.v(0, rowContent, a0.z0_2.v(impl, rowPolicy, setMeasurePolicy, impl, rowDensity, setDensity, impl,
                    rowLayoutDirection, setLayoutDirection, impl, rowViewConfiguration, setViewConfiguration, impl), impl,
                    2058660585);
            Object[] formatArgs = new Object[1];
            List items = this.items;
            // The item count is the only format argument; for example, three items pass 3 into
            // R.string.current_playback.
            formatArgs[0] = items.size();
            a7_2.b(c9.j_2.U1(R.string.current_playback, formatArgs, impl), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((d7_2) impl.k(e7_2.a)).j, impl, 0, 0, 65534);
            // Bits 13 to 15 of $changed move to bits 1 to 3, and 0x30000 is added. For example,
            // $changed 0xE000 gives 0x3000E.
            sb.a0_2.h(onClick, null, false, null, null, QueueSheetSingletons.iconContent, impl,
                    changedFlags >> 12 & 0xe | 0x30000, 30);
            // The calls r(false), r(true), r(false), r(false) close the row before the list is
            // added, so the list sits in the column, not in the row.
            impl.r(false);
            impl.r(true);
            impl.r(false);
            impl.r(false);
            // The list gets bits 7 to 9 of $changed moved to bits 4 to 6; for example, 0x380
            // becomes 0x70. QueueListContent also receives the whole $changed value.
            h1.c_2.i(null, listState, null, false, null, null, null, false,
                    new QueueListContent(items, scope, onItemClick, changedFlags, onItemLongClick), impl,
                    changedFlags >> 3 & 0x70, 253);
            m1.g0_2.z(impl, false, true, false, false);
        }
        return q8.o_2.a;
    }

    /**
     * changed is stored in $changed and read back as changedFlags during composition.
     */
    public QueueSheetContent(float padding, n0_2 listState, int changed, List items, b9.a_2 onClick, r6.c_2 scope,
            b9.k_2 onItemClick, b9.k_2 onItemLongClick) {
        super(3);
        this.$padding = padding;
        this.listState = listState;
        this.$changed = changed;
        this.items = items;
        this.onClick = onClick;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }
}
