/*
 * Display themes, each pairing a string resource id for its title with a lowercase key: system,
 * light, dark or black.
 */
package model;

import cc.nortevex.jalbeno.R;

public enum ThemeMode {
    SYSTEM(R.string.theme_follow_system, "system"),
    LIGHT(R.string.theme_light_mode, "light"),
    DARK(R.string.theme_dark_mode, "dark"),
    BLACK(R.string.theme_black_mode, "black");
    public final int titleRes;
    public final String stringValue;

    ThemeMode(int titleRes, String stringValue) {
        this.titleRes = titleRes;
        this.stringValue = stringValue;
    }
}
