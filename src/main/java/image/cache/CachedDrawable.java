/*
 * Immutable value pairing a bitmap drawable with an isSampled flag; equals() compares the
 * drawables with v7.n_2.i and the flags directly.
 */
package image.cache;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class CachedDrawable {
	public final Drawable drawable;
	public final boolean isSampled;

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof CachedDrawable) {
			CachedDrawable otherDrawable = (CachedDrawable) other;
			if (v7.n_2.i(drawable, otherDrawable.drawable) && isSampled == otherDrawable.isSampled) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int hash = drawable.hashCode() * 31;
		boolean flag = isSampled;
		// Uses 1231 for true and 1237 for false, the Boolean.hashCode constants; a drawable hash
		// of 10 gives 310 + 1231 = 1541 when sampled.
		int i = 1231;
		if (!flag) {
			i = 1237;
		}
		return hash + i;
	}

	public CachedDrawable(BitmapDrawable drawable, boolean sampled) {
		this.drawable = drawable;
		this.isSampled = sampled;
	}
}
