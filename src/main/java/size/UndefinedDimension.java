/*
 * Singleton Dimension with no pixel value, shared through UNDEFINED and printed as
 * Dimension.Undefined.
 */
package size;

import geometry.Dimension;

public final class UndefinedDimension extends Dimension {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
