/*
 * Stores the arguments for one f4.f_2.v call and replays them when called with a composer. B
 * unboxes its second argument and calls drawRow. drawRow forwards enabled, title, subtitle, both
 * actions and the composer, then changedBits through a1_2.p1 and defaultBits as given.
 */
package app.ui.player;

import app.layout.a1_2;

import q8.Unit;

public final class TrackRowContent extends c9.k_2 implements b9.n_2 {
    /**
     * Kind 0 and every other value run the identical call, so it has no effect on the output.
     */
    public final int kind;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final b9.a_2 primaryAction;
    public final b9.a_2 secondaryAction;
    public final int changedBits;
    public final int defaultBits;

    public TrackRowContent(boolean enabled, String title, String subtitle, b9.a_2 primaryAction,
            b9.a_2 secondaryAction, int changedBits, int defaultBits, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object B(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                drawRow((j0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                drawRow((j0.i_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void drawRow(j0.i_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                // Bit 0 is always set before a1_2.p1, so changedBits = 4 becomes 5 while 5 stays
                // 5.
                f4.f_2.v(this.enabled, this.title, this.subtitle, this.primaryAction,
                        this.secondaryAction, composer, a1_2.p1(this.changedBits | 1),
                        this.defaultBits);
                return;
            default:
                f4.f_2.v(this.enabled, this.title, this.subtitle, this.primaryAction,
                        this.secondaryAction, composer, a1_2.p1(this.changedBits | 1),
                        this.defaultBits);
                return;
        }
    }
}
