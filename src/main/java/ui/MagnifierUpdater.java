/*
 * Syncs an Android Magnifier with the current state values each time l runs: when enabled it
 * updates source, center and zoom and reports size changes, and otherwise it dismisses the widget.
 * previousSize keeps the last size across calls, so the callback fires only when the size changes.
 */
package ui;

import android.widget.Magnifier;

public final class MagnifierUpdater extends c9.k_2 implements b9.a_2 {
    public final k2_2 magnifier;
    public final g2.c_2 density;
    public final j0.t2_2 enabled;
    public final j0.t2_2 sourceCenter;
    public final j0.t2_2 centerProvider;
    public final j0.d1_2 layoutOrigin;
    public final j0.t2_2 zoom;
    public final c9.u_2 previousSize;
    public final j0.t2_2 onSizeChanged;

    @Override // b9.a_2
    public final Object l() {
        boolean visible = (Boolean) enabled.getValue();
        k2_2 platformMagnifier = magnifier;
        if (visible) {
            long source = ((y0.c_2) sourceCenter.getValue()).a;
            b9.k_2 provider = (b9.k_2) centerProvider.getValue();
            g2.c_2 density = this.density;
            long center = ((y0.c_2) provider.d(density)).a;
            // Only a specified center is offset by the layout origin; otherwise the unspecified offset is passed
            platformMagnifier.a(source,
                    c9.j_2.h1(center) ? y0.c_2.g(((y0.c_2) layoutOrigin.getValue()).a, center) : y0.c_2.d,
                    ((Number) zoom.getValue()).floatValue());
            // The magnifier is cast back to m2_2 to reach the Android widget, whose width and
            // height are packed into one long.
            Magnifier widget = ((m2_2) platformMagnifier).a;
            long size = sb.a0_2.i(widget.getWidth(), widget.getHeight());
            c9.u_2 lastSize = previousSize;
            // An unchanged size skips the callback; a new size is stored before the callback is
            // read, so it is recorded even when no callback is set.
            if (!g2.j_2.a(size, lastSize.t)) {
                lastSize.t = size;
                b9.k_2 callback = (b9.k_2) onSizeChanged.getValue();
                if (callback != null) {
                    // The pixel size is converted through density before being wrapped and passed
                    // to the callback.
                    long dpSize = density.s(sb.a0_2.Y1(size));
                    callback.d(new g2.g_2(dpSize));
                }
            }
        } else {
            ((m2_2) platformMagnifier).a.dismiss();
        }
        return q8.o_2.a;
    }

    public MagnifierUpdater(m2_2 magnifier, g2.c_2 density, j0.t2_2 enabled, j0.t2_2 sourceCenter,
            j0.t2_2 centerProvider, j0.d1_2 layoutOrigin, j0.t2_2 zoom, c9.u_2 previousSize,
            j0.t2_2 onSizeChanged) {
        super(0);
        this.magnifier = magnifier;
        this.density = density;
        this.enabled = enabled;
        this.sourceCenter = sourceCenter;
        this.centerProvider = centerProvider;
        this.layoutOrigin = layoutOrigin;
        this.zoom = zoom;
        this.previousSize = previousSize;
        this.onSizeChanged = onSizeChanged;
    }
}
