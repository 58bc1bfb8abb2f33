/*
 * Builds composable instances for the about and back icons at class load, and builds one for the
 * API version text without storing it.
 */
package ui.settings;

import app.ui.main.SettingsFunctions;
import q0.ComposableContent;

public abstract class SettingsComposables {
    public static final ComposableContent startupCache = c9.UiHelpers.composableLambdaInstance(SettingsFunctions.AboutIcon, false, -1997261106);
    public static final ComposableContent settingsCache = c9.UiHelpers.composableLambdaInstance(SettingsFunctions.BackIcon, false, 370184207);

    static {
        c9.UiHelpers.composableLambdaInstance(SettingsFunctions.ApiVersionText, false, -770543294);
    }
}
