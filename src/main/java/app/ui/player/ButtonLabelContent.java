/*
 * Draws a label for a button or a top bar from one stored payload, and kind picks the branch. A
 * hands the scope, composer and changed value to drawLabel for every kind and returns Unit.a.
 * Kinds 0 and 1 cast payload to String and pass it to a7_2.b. Any other kind casts payload to
 * b9.a_2 and passes it to sb.a0_2.h along with TopBarContents.navigationIcon. A payload of the
 * wrong type for its kind throws ClassCastException at the cast.
 */
package app.ui.player;

import app.topbar.TopBarContents;

import h0.a7_2;
import h0.s0_2;
import h0.t0_2;

import app.compose.u2_2;

import q8.Unit;

import t.w0_2;

public final class ButtonLabelContent extends c9.k_2 implements b9.o_2 {
    public final int kind;
    public final Object payload;
    /**
     * Each kind forwards a different masked slice of changedBits, never the whole value.
     */
    public final int changedBits;

    public ButtonLabelContent(int changedBits, int kind, Object payload) {
        super(3);
        this.kind = kind;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override
    public final Object A(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                drawLabel((w0_2) obj, (j0.i_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                drawLabel((w0_2) obj, (j0.i_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                drawLabel((w0_2) obj, (j0.i_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void drawLabel(w0_2 scope, j0.i_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                v7.n_2.s(scope, "$this$Button");
                // The early return needs both tests to pass. For changed = 16, 16 & 81 = 16, so
                // y() then decides whether T() runs. For changed = 0, the mask gives 0 and the
                // label is always drawn.
                if ((changed & 81) == 16) {
                    j0.x_2 impl = (j0.x_2) composer;
                    if (impl.y()) {
                        impl.T();
                        return;
                    }
                }
                u2_2 colorsLocal = t0_2.a;
                // Kind 0 forwards (changedBits >> 9) & 14, so changedBits = 1536 gives 3 & 14 = 2.
                a7_2.b((String) this.payload, null, ((s0_2) ((j0.x_2) composer).k(colorsLocal)).k(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, (this.changedBits >> 9) & 14, 0, 131066);
                return;
            case 1:
                v7.n_2.s(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    j0.x_2 impl = (j0.x_2) composer;
                    if (impl.y()) {
                        impl.T();
                        return;
                    }
                }
                u2_2 labelColorsLocal = t0_2.a;
                // Kind 1 masks without shifting, so changedBits = 6 forwards 6 and changedBits =
                // 1536 forwards 0.
                a7_2.b((String) this.payload, null, ((s0_2) ((j0.x_2) composer).k(labelColorsLocal)).k(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, this.changedBits & 14, 0, 131066);
                return;
            default:
                v7.n_2.s(scope, "$this$TopAppBar");
                if ((changed & 81) == 16) {
                    j0.x_2 impl = (j0.x_2) composer;
                    if (impl.y()) {
                        impl.T();
                        return;
                    }
                }
                // 196608 is always ORed in. For changedBits = 16, (16 >> 3) & 14 = 2, so 196610 is
                // passed.
                sb.a0_2.h((b9.a_2) this.payload, null, false, null, null, TopBarContents.navigationIcon,
                        composer, 196608 | ((this.changedBits >> 3) & 14), 30);
                return;
        }
    }
}
