/*
 * Holds the arguments for one of two calls as a two-argument lambda (super(2)), chosen by which
 * constructor ran. The constructor taking b9.a_2 actions sets variant 1 and leads to f4.f_2.f0.
 * The one taking a sheet state, list state and items sets variant 0 and leads to f4.f_2.H. Both
 * pass $changed with bit 0 set through a1_2.p1.
 */
package app.queue.ui;

import app.layout.a1_2;

import h0.e4_2;

import java.util.List;

import app.data.n0_2;

public final class SheetSlot extends c9.k_2 implements b9.n_2 {
    public final int variant;
    public final r6.c_2 scope;
    public final b9.a_2 header;
    /**
     * These fields are typed Object and q8.a_2 because each variant stores different types in
     * them. The casts in invoke hold only when variant matches the constructor that filled them.
     */
    public final Object $actionA;
    public final Object $actionB;
    public final Object $actionC;
    public final q8.a_2 $actionD;
    public final q8.a_2 $actionE;
    public final int $changed;

    public SheetSlot(r6.c_2 scope, b9.a_2 header, b9.a_2 actionA, b9.a_2 actionB, b9.a_2 actionC, b9.a_2 actionD,
            b9.a_2 actionE, int changed) {
        super(2);
        this.variant = 1;
        this.scope = scope;
        this.header = header;
        this.$actionA = actionA;
        this.$actionB = actionB;
        this.$actionC = actionC;
        this.$actionD = actionD;
        this.$actionE = actionE;
        this.$changed = changed;
    }

    @Override
    public final Object B(Object o1, Object o2) {
        q8.o_2 unit = q8.o_2.a;
        switch (variant) {
            case 0:
                invoke((j0.i_2) o1, ((Number) o2).intValue());
                return unit;
            default:
                invoke((j0.i_2) o1, ((Number) o2).intValue());
                return unit;
        }
    }

    public final void invoke(j0.i_2 composer, int changed) {
        // The caller's changed argument is unused; the flags come only from $changed, for example
        // 6 becoming 7 before p1.
        int variant = this.variant;
        int changedFlags = this.$changed;
        q8.a_2 actionE = $actionE;
        q8.a_2 actionD = $actionD;
        Object actionC = $actionC;
        Object actionB = this.$actionB;
        Object actionA = this.$actionA;
        switch (variant) {
            case 0:
                f4.f_2.H(scope, (e4_2) actionA, (n0_2) actionB, (List) actionC, header, (b9.k_2) actionD,
                        (b9.k_2) actionE, composer, a1_2.p1(changedFlags | 1));
                return;
            default:
                f4.f_2.f0(scope, header, (b9.a_2) actionA, (b9.a_2) actionB, (b9.a_2) actionC, (b9.a_2) actionD,
                        (b9.a_2) actionE, composer, a1_2.p1(changedFlags | 1));
                return;
        }
    }

    public SheetSlot(r6.c_2 scope, e4_2 sheetState, n0_2 listState, List items, b9.a_2 header, b9.k_2 onItemClick,
            b9.k_2 onItemLongClick, int changed) {
        super(2);
        this.variant = 0;
        this.scope = scope;
        this.$actionA = sheetState;
        this.$actionB = listState;
        this.$actionC = items;
        this.header = header;
        this.$actionD = onItemClick;
        this.$actionE = onItemLongClick;
        this.$changed = changed;
    }
}
