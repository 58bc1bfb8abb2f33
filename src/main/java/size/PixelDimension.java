/*
 * Positive pixel length used as a Dimension. Equality and hash follow the pixel count, and
 * toString prints only the number.
 */
package size;

import geometry.Dimension;

public final class PixelDimension extends Dimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
        // Zero or negative input throws IllegalArgumentException. The field is set first, but the
        // object is never returned.
        if (!(px > 0)) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelDimension)) {
            return false;
        }
        if (this.px != ((PixelDimension) obj).px) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public String toString() {
        return String.valueOf(this.px);
    }
}
