/*
 * Calls one of eight parameterless composable functions again, chosen by kind, passing the stored
 * flags ORed with 1 through a1_2.p1. PreviewScreen stores kind 0 after each call. Kind 2 targets
 * f4.f_2.N, the function AlbumDetailRoute draws while loading.
 */
package app.browse;

import app.layout.a1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewLambda extends Lambda implements Function2 {
    public final int kind;
    public final int changed;

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Unit u = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.content((j0.i_2) obj0, ((Number) obj1).intValue());
                return u;
            case 1:
                this.content((j0.i_2) obj0, ((Number) obj1).intValue());
                return u;
            case 2:
                this.content((j0.i_2) obj0, ((Number) obj1).intValue());
                return u;
            case 3:
                this.content((j0.i_2) obj0, ((Number) obj1).intValue());
                return u;
            case 4:
                this.content((j0.i_2) obj0, ((Number) obj1).intValue());
                return u;
            case 5:
                this.content((j0.i_2) obj0, ((Number) obj1).intValue());
                return u;
            case 6:
                this.content((j0.i_2) obj0, ((Number) obj1).intValue());
                return u;
            default:
                this.content((j0.i_2) obj0, ((Number) obj1).intValue());
                return u;
        }
    }

    /**
     * Kinds 0 to 6 each call their own function, and every other value, negatives included, falls
     * through to t7.a_2.J.
     */
    public final void content(j0.i_2 composer, int changedFlags) {
        switch (this.kind) {
            case 0:
                AlbumDetailScreenKt.PreviewScreen(composer, a1_2.p1(this.changed | 1));
                return;
            case 1:
                f4.f_2.s(composer, a1_2.p1(this.changed | 1));
                return;
            case 2:
                f4.f_2.N(composer, a1_2.p1(this.changed | 1));
                return;
            case 3:
                f4.f_2.E(composer, a1_2.p1(this.changed | 1));
                return;
            case 4:
                f4.f_2.M(composer, a1_2.p1(this.changed | 1));
                return;
            case 5:
                f4.f_2.d(composer, a1_2.p1(this.changed | 1));
                return;
            case 6:
                f4.f_2.X(composer, a1_2.p1(this.changed | 1));
                return;
            default:
                t7.a_2.J(composer, a1_2.p1(this.changed | 1));
                return;
        }
    }

    public PreviewLambda(int changed, int kind) {
        super(2);
        this.kind = kind;
        this.changed = changed;
    }
}
