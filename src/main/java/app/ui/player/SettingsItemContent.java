/*
 * Keeps the arguments for one f4.f_2.z call and replays them each time it is invoked with a
 * composer. B unboxes its second argument and calls drawItem. drawItem forwards every stored field
 * in constructor order, then the composer, then the adjusted changedBits and defaultBits.
 */
package app.ui.player;

import app.layout.a1_2;
import app.layout.p0_2;
import app.layout.q0_2;

import q8.Unit;

public final class SettingsItemContent extends c9.k_2 implements b9.n_2 {
    /**
     * 0 and any other value lead to the identical call, so kind does not change what is drawn.
     */
    public final int kind;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final b9.k_2 onValueChange;
    public final q0_2 colors;
    public final p0_2 shape;
    public final int leadingIconIndex;
    public final b9.a_2 trailingContent;
    public final b9.k_2 onClick;
    /**
     * Before the call, changedBits is ORed with 1 and passed through a1_2.p1; defaultBits is
     * forwarded unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    public SettingsItemContent(boolean enabled, String title, String subtitle,
            b9.k_2 onValueChange, q0_2 colors, p0_2 shape, int leadingIconIndex,
            b9.a_2 trailingContent, b9.k_2 onClick, int changedBits, int defaultBits, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.shape = shape;
        this.leadingIconIndex = leadingIconIndex;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object B(Object a, Object b) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                // obj2 must be a Number, or the cast throws before drawItem runs; the result is
                // always Unit.a.
                drawItem((j0.i_2) a, ((Number) b).intValue());
                return unit;
            default:
                drawItem((j0.i_2) a, ((Number) b).intValue());
                return unit;
        }
    }

    public final void drawItem(j0.i_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                // For changedBits = 6 the value handed to a1_2.p1 is 7, and for 7 it stays 7
                // because bit 0 is already set.
                f4.f_2.z(this.enabled, this.title, this.subtitle, this.onValueChange,
                        this.colors, this.shape, this.leadingIconIndex, this.trailingContent,
                        this.onClick, composer, a1_2.p1(this.changedBits | 1), this.defaultBits);
                return;
            default:
                f4.f_2.z(this.enabled, this.title, this.subtitle, this.onValueChange,
                        this.colors, this.shape, this.leadingIconIndex, this.trailingContent,
                        this.onClick, composer, a1_2.p1(this.changedBits | 1), this.defaultBits);
                return;
        }
    }
}
