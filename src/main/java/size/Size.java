/*
 * Pair of Dimension values for width and height, such as PixelDimension or the undefined marker.
 * UNSPECIFIED uses the undefined marker on both axes. Equality compares both sides, hashCode is
 * height plus 31 times width, and toString prints, for example, Size(width=1080, height=2400).
 */
package size;

import app.login.ui.NullChecks;

import geometry.Dimension;

public final class Size {
    public static final Size UNSPECIFIED;
    public final Dimension height;
    public final Dimension width;

    static {
        UndefinedDimension undefinedDimension = UndefinedDimension.UNDEFINED;
        UNSPECIFIED = new Size(undefinedDimension, undefinedDimension);
    }

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        if (!NullChecks.areEqual(this.width, ((Size) obj).width)) {
            return false;
        }
        if (!NullChecks.areEqual(this.height, ((Size) obj).height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Size(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(')');
        return sb.toString();
    }
}
