/*
 * Renders part of a track row as a two-argument lambda, chosen by variant. Variant 0 shows the
 * text of track.t, variant 1 the text of track.u, and variant 2 builds a row with an optional
 * forward-arrow icon followed by artwork from track.E. Each variant first runs the same changed
 * test. $showChevron picks the text color and decides whether the icon appears. The two-argument
 * constructor always builds variant 2.
 */
package app.queue.ui;

import app.layout.a1_2;

import android.net.Uri;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.g2_2;

import cc.nortevex.jalbeno.R;

import functions.i1_2;

import h0.a7_2;
import h0.k1_2;
import h0.s0_2;
import h0.t0_2;

import app.compose.l1_2;

import o3.l0_2;

import t.v0_2;
import t.z0_2;

public final class TrackInfoContent extends c9.k_2 implements b9.n_2 {
    public final int variant;
    public final l0_2 $track;
    /**
     * True selects the r() color from t0_2.a for the text; false gives the fixed z0.s_2.g. The
     * icon, when shown, always uses r().
     */
    public final boolean $showChevron;

    public TrackInfoContent(l0_2 track, boolean showChevron, int variant) {
        super(2);
        this.variant = variant;
        this.$track = track;
        this.$showChevron = showChevron;
    }

    @Override
    public final Object B(Object o2, Object o4) {
        q8.o_2 unit = q8.o_2.a;
        switch (variant) {
            case 0:
                invoke((j0.i_2) o2, ((Number) o4).intValue());
                return unit;
            case 1:
                invoke((j0.i_2) o2, ((Number) o4).intValue());
                return unit;
            default:
                invoke((j0.i_2) o2, ((Number) o4).intValue());
                return unit;
        }
    }

    public final void invoke(j0.i_2 composer, int changed) {
        int variant = this.variant;
        boolean showChevron = $showChevron;
        l0_2 track = this.$track;
        switch (variant) {
            case 0:
                {
                    // Changed 2 or 6 masked by 0xb gives 2, and with y() true only T() runs. The
                    // other two variants use the same test.
                    if ((changed & 0xb) == 2) {
                        j0.x_2 impl = (j0.x_2) composer;
                        if (impl.y()) {
                            impl.T();
                            return;
                        }
                    }
                    CharSequence title = track.t;
                    String text;
                    // A null title, or a null toString() result, falls back to the empty string,
                    // so a7_2.b never gets null text.
                    if (title == null || (text = title.toString()) == null) {
                        text = "";
                    }
                    j0.x_2 impl = (j0.x_2) composer;
                    impl.Y(1332137705);
                    // Inside this conditional, the t0_2.a lookup happens only when showChevron is
                    // true.
                    long color = showChevron ? ((s0_2) impl.k(t0_2.a)).r() : z0.s_2.g;
                    impl.r(false);
                    a7_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl,
                            0, 3120, 120826);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        j0.x_2 impl = (j0.x_2) composer;
                        if (impl.y()) {
                            impl.T();
                            return;
                        }
                    }
                    CharSequence artist = track.u;
                    String text;
                    // Same fallback as the title branch, applied to track.u.
                    if (artist == null || (text = artist.toString()) == null) {
                        text = "";
                    }
                    j0.x_2 impl = (j0.x_2) composer;
                    impl.Y(1332138015);
                    long color = showChevron ? ((s0_2) impl.k(t0_2.a)).r() : z0.s_2.g;
                    impl.r(false);
                    a7_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl,
                            0, 3120, 120826);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        j0.x_2 impl = (j0.x_2) composer;
                        if (impl.y()) {
                            impl.T();
                            return;
                        }
                    }
                    u0.e verticalAlignment = o1.f_2.P;
                    j0.x_2 impl = (j0.x_2) composer;
                    impl.Y(693286680);
                    u0.i_2 modifier = u0.i_2.t;
                    m1.e0 rowPolicy = v0_2.a(t.h_2.a, verticalAlignment, impl);
                    impl.Y(-1323940314);
                    g2.c_2 density = (g2.c_2) impl.k(c1_2.e);
                    g2.k_2 layoutDirection = (g2.k_2) impl.k(c1_2.k);
                    g2_2 viewConfiguration = (g2_2) impl.k(c1_2.p);
                    o1.i_2.j.getClass();
                    m1.s0_2 nodeFactory = o1.h_2.b;
                    q0.a_2 rowContent = androidx.compose.ui.layout.a_2.k(modifier);
                    if (!(impl.a instanceof j0.c_2)) {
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
                    a1_2.d1(impl, rowPolicy, o1.h_2.e);
                    a1_2.d1(impl, density, o1.h_2.d);
                    a1_2.d1(impl, layoutDirection, o1.h_2.f);
                    rowContent.A(m1.g0_2.k(impl, viewConfiguration, o1.h_2.g, impl), impl, 0);
                    impl.Y(2058660585);
                    impl.Y(1090754875);
                    // The block between Y(1090754875) and r(false) holds the icon and the
                    // z0_2.l(modifier, 8) element only when showChevron is true. Otherwise the
                    // block is empty, and the artwork is the first item in the row.
                    if (showChevron) {
                        // the arrow icon is built once and cached
                        d1.e arrowIcon = a1_2.c;
                        if (arrowIcon == null) {
                            // The 24 by 24 sizes set the space the path below uses. The path
                            // starts at (12, 4) and closes after the relative line (8, -8).
                            d1.d_2 iconBuilder = new d1.d_2("Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 224);
                            int defaultFillType = i1_2.a;
                            z0.l0_2 fill = new z0.l0_2(z0.s_2.b);
                            l1_2 path = new l1_2();
                            path.j(12.0F, 4.0F);
                            path.i(-1.41F, 1.41F);
                            path.h(16.17F, 11.0F);
                            path.f(4.0F);
                            path.o(2.0F);
                            path.g(12.17F);
                            path.i(-5.58F, 5.59F);
                            path.h(12.0F, 20.0F);
                            path.i(8.0F, -8.0F);
                            path.b();
                            // The path is added with a z0.s_2.b fill, yet k1_2.b is then given the
                            // r() theme color for the icon.
                            d1.d_2.c(iconBuilder, path.a, fill);
                            arrowIcon = iconBuilder.d();
                            // Later calls with showChevron read this static value and skip
                            // rebuilding the path.
                            a1_2.c = arrowIcon;
                        }
                        k1_2.b(arrowIcon, null, null, ((s0_2) impl.k(t0_2.a)).r(), impl, 48, 4);
                        h1.c_2.n(z0_2.l(modifier, 8), impl, 6);
                    }
                    impl.r(false);
                    Uri artworkUri = track.E;
                    // The placeholder and error painters are both created from
                    // R.drawable.ic_cover_default.
                    c1.c_2 placeholder = sb.a0_2.F1(R.drawable.ic_cover_default, impl);
                    c1.c_2 error = sb.a0_2.F1(R.drawable.ic_cover_default, impl);
                    // track.E is passed as it is, even when null. The modifier is z0_2.j(modifier,
                    // 50) passed through a_2.b with z.f_2.a(6).
                    f4.f_2.p(artworkUri, null, androidx.compose.ui.draw.a_2.b(z0_2.j(modifier, 50), z.f_2.a(6)),
                            placeholder, error, null, null, null, null, null, db.e0.L, 0.0F, null, 0, impl, 36920, 6,
                            15328);
                    m1.g0_2.z(impl, false, true, false, false);
                    return;
                }
        }
    }

    public TrackInfoContent(boolean showChevron, l0_2 track) {
        super(2);
        // Passing 2 to the other constructor also yields this row, but this one allows no other
        // variant.
        this.variant = 2;
        this.$showChevron = showChevron;
        this.$track = track;
    }
}
