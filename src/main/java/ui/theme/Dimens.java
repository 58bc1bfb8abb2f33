/*
 * Holds a single shared float constant, Zero, set to 0.0f.
 */
package ui.theme;

public abstract class Dimens {

    public static final float Zero = 0.0f;
}
