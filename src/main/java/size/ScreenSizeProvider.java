/*
 * SizeProvider that returns a square Size, both sides equal to the display's longer edge in
 * pixels. It reads the context's current display metrics and does not suspend. Instances are equal
 * when their contexts are equal.
 */
package size;

import android.content.Context;
import android.util.DisplayMetrics;

import coroutine.Continuation;

import app.login.ui.NullChecks;

public final class ScreenSizeProvider implements SizeProvider {
    public final Context context;

    public ScreenSizeProvider(Context context) {
        this.context = context;
    }

    @Override // size.SizeProvider
    public Object measure(Continuation continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // For example, a 1080 by 2400 display gives 2400 for both width and height.
        int iMax = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);

        // A zero metric would make PixelDimension throw.
        PixelDimension pixelDimension = new PixelDimension(iMax);
        return new Size(pixelDimension, pixelDimension);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenSizeProvider)) {
            return false;
        }
        if (!NullChecks.areEqual(this.context, ((ScreenSizeProvider) obj).context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
