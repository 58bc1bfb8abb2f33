/*
 * Holds the arguments of one of four composable calls so the call can be made again later with a
 * fresh composer. Invoking B with a composer and an int leads to render, which switches on kind.
 * Each branch casts the five stored slots back to the types its target call expects and passes
 * changed with its lowest bit set. Kinds 0, 1 and 2 have their own branches, and every other value
 * takes the default call.
 */
package app.ui;

import p.o1_2;

public final class ComposeLambda extends c9.k_2 implements b9.n_2 {
    /**
     * Selects the branch in render: 0 to 2 pick their own case, and any other value picks the
     * default target.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed on as changed | 1 in every branch; kind 2 also routes that value through a0.a1_2.p1.
     */
    public final int changed;
    public final int defaultFlags;

    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind at 2 and stores each value in the slot that case 2 reads it from. The slot order
     * differs from the parameter order: modifier goes into second, painter into first, text into
     * fourth and otherText into third.
     */
    public ComposeLambda(u0.l_2 modifier, c1.c_2 painter, String text, String otherText, b9.a_2 action, int changed, int defaultFlags) {
        super(2);
        this.kind = 2;
        this.second = modifier;
        this.first = painter;
        this.fourth = text;
        this.third = otherText;
        this.fifth = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final void render(j0.i_2 composer, int flags) {
        switch (this.kind) {
            case 0:
                sb.a0_2.f(this.first, (u0.l_2) this.second, (p.b0_2) this.third, (String) this.fourth, (b9.o_2) this.fifth, composer, this.changed | 1, this.defaultFlags);
                return;
            case 1:
                sb.a0_2.g((o1_2) this.first, (u0.l_2) this.second, (p.b0_2) this.third, (b9.k_2) this.fourth, (b9.o_2) this.fifth, composer, this.changed | 1, this.defaultFlags);
                return;
            case 2:
                t7.a_2.s((u0.l_2) this.second, (c1.c_2) this.first, (String) this.fourth, (String) this.third, (b9.a_2) this.fifth, composer, a0.a1_2.p1(this.changed | 1), this.defaultFlags);
                return;
            default:
                t7.a_2.w((h8.d_2) this.first, (m8.d_2) this.second, (m8.a_2) this.third, (a0.a1_2) this.fourth, (h2.v_2) this.fifth, composer, this.changed | 1, this.defaultFlags);
                return;
        }
    }

    @Override
    public final Object B(Object p1, Object p2) {
        q8.o_2 unit = q8.o_2.a;
        switch (this.kind) {
            case 0:
                render((j0.i_2) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                render((j0.i_2) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                render((j0.i_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((j0.i_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
