/*
 * Calls f4.f_2.k0 with the captured track and onClick as a two-argument lambda. Variant 0 may run
 * only T() and builds its flags from $changed. Any other variant always calls k0 with p1($changed
 * | 1).
 */
package app.queue.ui;

import app.layout.a1_2;

import o3.l0_2;

public final class TrackControlContent extends c9.k_2 implements b9.n_2 {
    public final int variant;
    public final l0_2 $track;
    public final b9.a_2 $onClick;
    public final int $changed;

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
        int variant = this.variant;
        b9.a_2 onClick = this.$onClick;
        l0_2 track = this.$track;
        int changedFlags = this.$changed;
        switch (variant) {
            case 0:
                // 0xb keeps bits 0, 1 and 3, so changed 2 or 6 both give 2; in that case, when y()
                // is true, only T() runs.
                if ((changed & 0xb) == 2) {
                    j0.x_2 impl = (j0.x_2) composer;
                    if (impl.y()) {
                        impl.T();
                        return;
                    }
                }
                // Bits 10 to 12 of $changed move to bits 4 to 6 and 8 is added; for example,
                // 0x1C00 gives 0x78.
                f4.f_2.k0(track, onClick, composer, changedFlags >> 6 & 0x70 | 8);
                return;
            default:
                f4.f_2.k0(track, onClick, composer, a1_2.p1(changedFlags | 1));
                return;
        }
    }

    public TrackControlContent(l0_2 track, b9.a_2 onClick, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$track = track;
        this.$onClick = onClick;
        this.$changed = changed;
    }
}
