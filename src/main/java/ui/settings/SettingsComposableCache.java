/*
 * Creates ten composable lambda instances once, during static initialization, and keeps each in a
 * static field so callers share one object rather than building one per use. Each instance wraps a
 * SettingsFunctions entry or the logout button content and is passed false and a fixed integer.
 */
package ui.settings;

import app.ui.main.SettingsFunctions;
import app.compose.ContentLambda;
import q0.ComposableContent;

public abstract class SettingsComposableCache {
    /**
     * Fields are created in declaration order the first time the class is used.
     */
    public static final ComposableContent cacheA = c9.UiHelpers.composableLambdaInstance(SettingsFunctions.SettingsIcon, false, 2119474190);
    /**
     * This is the only entry built from ContentLambda; the others wrap SettingsFunctions members.
     */
    public static final ComposableContent cacheB = c9.UiHelpers.composableLambdaInstance(ContentLambda.ButtonLogoutContent, false, 1206539300);
    public static final ComposableContent cacheC = c9.UiHelpers.composableLambdaInstance(SettingsFunctions.MaxBitrateWifiItem, false, -19908438);
    public static final ComposableContent cacheD = c9.UiHelpers.composableLambdaInstance(SettingsFunctions.MaxBitrateMobileItem, false, 2065050195);
    public static final ComposableContent cacheE = c9.UiHelpers.composableLambdaInstance(SettingsFunctions.PreferredThemeItem, false, 1322111438);
    public static final ComposableContent cacheF = c9.UiHelpers.composableLambdaInstance(SettingsFunctions.DynamicColorItem, false, 939923895);
    public static final ComposableContent cacheG = c9.UiHelpers.composableLambdaInstance(SettingsFunctions.RandomSongCountItem, false, -1897855585);
    public static final ComposableContent cacheH = c9.UiHelpers.composableLambdaInstance(SettingsFunctions.AboutItem, false, -2135314750);
    public static final ComposableContent cacheI = c9.UiHelpers.composableLambdaInstance(SettingsFunctions.BooleanStateSaver, false, -1021240611);
    public static final ComposableContent cacheJ = c9.UiHelpers.composableLambdaInstance(SettingsFunctions.DemoServerConfig, false, 1763950706);

}
