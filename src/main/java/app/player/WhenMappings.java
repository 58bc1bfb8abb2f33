/*
 * Only WIFI gets 1 and every other slot stays 0. A WIFI constant missing at run time leaves the
 * whole table at 0.
 */
package app.player;

import model.NetworkType;

/** Maps {@link NetworkType} ordinals to switch cases. */
public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[NetworkType.values().length];
        try {
            is[NetworkType.WIFI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
