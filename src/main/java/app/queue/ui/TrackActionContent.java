/*
 * Calls f4.f_2.F for variant 0, or f4.f_2.g0 for any other variant, with the captured track, as a
 * two-argument lambda. B sends every call to invoke, and the variant is fixed by the constructor.
 */
package app.queue.ui;

import app.layout.a1_2;

import o3.l0_2;

public final class TrackActionContent extends c9.k_2 implements b9.n_2 {
    public final int variant;
    public final l0_2 $track;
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
        l0_2 track = this.$track;
        // The caller's changed is ignored. $changed with bit 0 set, for example 4 becoming 5, goes
        // through a1_2.p1.
        int changedFlags = this.$changed;
        switch (variant) {
            case 0:
                f4.f_2.F(track, composer, a1_2.p1(changedFlags | 1));
                return;
            default:
                f4.f_2.g0(track, composer, a1_2.p1(changedFlags | 1));
                return;
        }
    }

    public TrackActionContent(l0_2 track, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$track = track;
        this.$changed = changed;
    }
}
