/*
 * Builds a Material colour scheme inside a Compose-style composer and wraps the given content in
 * it. AppTheme resolves the theme mode to light or dark. When dynamicColor is set on API 31 and
 * later it takes colours from the device's dynamic tones, and otherwise from the static
 * LightColors or DarkColors. It then blackens background and surface for BLACK mode. It also
 * writes the shared lightStatusBars flag and hands a remembered effect bound to a bars controller
 * to UiHelpers.sideEffect, while change bits let an unchanged call skip all of this.
 */
package ui.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.ComposerApi;
import app.compose.LocalKey;
import app.compose.RestartScope;
import app.compose.SlotComposer;

import app.datastore.DispatchWrapper;

import app.login.ui.SharedHelpers;

import errors.WrappedException;

import functions.ContentFunction;
import functions.EffectFunction;

import helpers.UiHelpers;

import material.DynamicTones;
import material.ThemeColors;
import material.ThemeColorsFactory;

import model.ThemeMode;

import slots.Slots;

import systemui.BarsController;
import systemui.BarsControllerKt;

import tokens.DarkSchemeTokens;

import ui.settings.DelegatingLambda;

public abstract class AppThemeKt {
    public static final ThemeColors LightColors;
    public static final ThemeColors DarkColors;
    /**
     * Plain shared static that starts true; each AppTheme composition that does not skip
     * overwrites it, so it reflects the latest one, and a skipped call leaves the old value.
     */
    public static boolean lightStatusBars;

    static {
        // Arguments are positional and all of type long, so a swapped pair still compiles and
        // silently recolours two roles.
        LightColors = ThemeColorsFactory.lightScheme(ColorPalette.LightPrimary, ColorPalette.LightOnPrimary, ColorPalette.LightPrimaryContainer, ColorPalette.LightOnPrimaryContainer, ColorPalette.LightInversePrimary, ColorPalette.LightSecondary, ColorPalette.LightOnSecondary, ColorPalette.LightSecondaryContainer, ColorPalette.LightOnSecondaryContainer, ColorPalette.LightTertiary, ColorPalette.LightOnTertiary, ColorPalette.LightTertiaryContainer, ColorPalette.LightOnTertiaryContainer, ColorPalette.LightBackground, ColorPalette.LightOnBackground, ColorPalette.LightSurface, ColorPalette.LightOnSurface, ColorPalette.LightSurfaceVariant, ColorPalette.LightOnSurfaceVariant, ColorPalette.LightSurfaceTint, ColorPalette.LightInverseSurface, ColorPalette.LightInverseOnSurface, ColorPalette.LightError, ColorPalette.LightOnError, ColorPalette.LightErrorContainer, ColorPalette.LightOnErrorContainer, ColorPalette.LightOutline, ColorPalette.LightOutlineVariant, ColorPalette.LightScrim);
        DarkColors = ThemeColorsFactory.darkScheme(ColorPalette.DarkPrimary, ColorPalette.DarkOnPrimary, ColorPalette.DarkPrimaryContainer, ColorPalette.DarkOnPrimaryContainer, ColorPalette.DarkInversePrimary, ColorPalette.DarkSecondary, ColorPalette.DarkOnSecondary, ColorPalette.DarkSecondaryContainer, ColorPalette.DarkOnSecondaryContainer, ColorPalette.DarkTertiary, ColorPalette.DarkOnTertiary, ColorPalette.DarkTertiaryContainer, ColorPalette.DarkOnTertiaryContainer, ColorPalette.DarkBackground, ColorPalette.DarkOnBackground, ColorPalette.DarkSurface, ColorPalette.DarkOnSurface, ColorPalette.DarkSurfaceVariant, ColorPalette.DarkOnSurfaceVariant, ColorPalette.DarkSurfaceTint, ColorPalette.DarkInverseSurface, ColorPalette.DarkInverseOnSurface, ColorPalette.DarkError, ColorPalette.DarkOnError, ColorPalette.DarkErrorContainer, ColorPalette.DarkOnErrorContainer, ColorPalette.DarkOutline, ColorPalette.DarkOutlineVariant, ColorPalette.DarkScrim);
        lightStatusBars = true;
    }

    public static final void AppTheme(ThemeMode themeMode, boolean dynamicColor, ContentFunction content, ComposerApi composer, int changed, int defaultFlags) {
        // Only content is checked here; a null themeMode is replaced only when bit 0 of
        // defaultFlags is set, and otherwise reaches the WrappedException below.
        SharedHelpers.requireNonNullArg(content, "content");
        SlotComposer composerImpl = (SlotComposer) composer;
        composerImpl.startRestartGroup(744270060);
        ThemeMode mode = themeMode;
        int dirty = changed;
        // Bits 0 to 2 of defaultFlags mark themeMode, dynamicColor and content as omitted. Each
        // parameter owns three bits of changed and dirty (14, 112, 896). Omitted ones get both
        // their same and different bits (6, 48, 384). The others ask the composer only when the
        // caller left their slot at zero.
        int noThemeMode = defaultFlags & 1;
        if (noThemeMode != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(themeMode) ? 4 : 2;
        }
        int noDynamicColor = defaultFlags & 2;
        if (noDynamicColor != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedFlag(dynamicColor) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 731 keeps the force bit plus each parameter's same bit and top bit, and 146 is the three
        // same bits alone. Example: nothing changed gives dirty 2|16|128 = 146, so it skips; a
        // changed content gives 2|16|256 = 274, masked to 18, so it recomposes.
        if ((dirty & 731) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only when not skipping, so the restart scope may capture
            // either the passed values or the resolved ones.
            if (noThemeMode != 0) {
                mode = ThemeMode.SYSTEM;
            }
            if (noDynamicColor != 0) {
                dynamicColor = false;
            }
            composerImpl.startReplaceableGroup(-1208111253);
            ThemeMode blackMode = ThemeMode.BLACK;
            boolean useDarkTheme = true;
            if (mode == ThemeMode.SYSTEM) {
                // 48 masks the night-mode bits of uiMode and 32 means night mode is on, so an
                // undefined night mode also gives the light theme.
                if ((((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) != 32) {
                    useDarkTheme = false;
                }
            } else if (mode != ThemeMode.DARK && mode != blackMode) {
                // Any other mode, including null, throws rather than falling back to a default.
                if (mode != ThemeMode.LIGHT) {
                    throw new WrappedException();
                }
                useDarkTheme = false;
            }
            composerImpl.endGroup(false);
            // BLACK leaves useDarkTheme true, so this is false for BLACK just as for DARK.
            lightStatusBars = !useDarkTheme;
            BarsController barsController = BarsControllerKt.rememberBarsController(composerImpl);
            composerImpl.startReplaceableGroup(-1208110989);
            ThemeColors colors;
            // Below API 31, dynamicColor is ignored and the static schemes are used without any
            // error.
            if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                if (useDarkTheme) {
                    SharedHelpers.requireNonNullArg(context, "context");
                    DynamicTones tones = UiHelpers.dynamicTones(context);
                    LocalKey localColors = ThemeColorsFactory.localColors;
                    // By the argument positions used for DarkColors, primary takes tone 80,
                    // onPrimary 20, its container 30 and onContainer 90, and secondary and
                    // tertiary follow the same pattern. Error, outline variant and scrim come from
                    // DarkSchemeTokens, not from the device tones.
                    colors = ThemeColorsFactory.darkScheme(tones.primary80, tones.primary20, tones.primary30, tones.primary90, tones.primary40, tones.secondary80, tones.secondary20, tones.secondary30, tones.secondary90, tones.tertiary80, tones.tertiary20, tones.tertiary30, tones.tertiary90, tones.neutral10, tones.neutral90, tones.neutral10, tones.neutral90, tones.neutralVariant30, tones.neutralVariant80, tones.primary80, tones.neutral90, tones.neutral20, DarkSchemeTokens.error, DarkSchemeTokens.onError, DarkSchemeTokens.errorContainer, DarkSchemeTokens.onErrorContainer, tones.neutralVariant60, DarkSchemeTokens.outlineVariant, DarkSchemeTokens.scrim);
                } else {
                    SharedHelpers.requireNonNullArg(context, "context");
                    DynamicTones tones = UiHelpers.dynamicTones(context);
                    colors = ThemeColorsFactory.lightSchemeWithDefaults(tones.primary40, tones.primary100, tones.primary90, tones.primary10, tones.primary80, tones.secondary40, tones.secondary100, tones.secondary90, tones.secondary10, tones.tertiary40, tones.tertiary100, tones.tertiary90, tones.tertiary10, tones.neutral99, tones.neutral10, tones.neutral99, tones.neutral10, tones.neutralVariant90, tones.neutralVariant30, tones.neutral20, tones.neutral95, tones.neutralVariant50, 466092032);
                }
            } else {
                colors = useDarkTheme ? DarkColors : LightColors;
            }
            composerImpl.endGroup(false);
            // The BLACK mode replaces the background and surface with pure black.
            if (mode == blackMode) {
                // Runs after both the dynamic branch and the static branch, so BLACK also applies
                // to a dynamic scheme.
                colors = ThemeColors.withBackgroundAndSurface(colors, ColorPalette.BlackBackground, ColorPalette.BlackSurface, 536829951);
            }
            composerImpl.startReplaceableGroup(1157296644);
            // The effect is rebuilt only on first composition, when the slot holds Slots.EMPTY, or
            // when a different bars controller arrives. Otherwise the remembered instance is
            // reused, so sideEffect receives a stable object.
            boolean controllerChanged = composerImpl.changed(barsController);
            Object effect = composerImpl.rememberedValue();
            if (controllerChanged || effect == Slots.EMPTY) {
                effect = new DispatchWrapper(13, barsController);
                composerImpl.updateRememberedValue(effect);
            }
            composerImpl.endGroup(false);
            UiHelpers.sideEffect((EffectFunction) effect, composerImpl);
            // Shifting dirty left by 3 moves content's bits from 896 to 7168, the next three-bit
            // slot and so the fourth argument's. For example, an unchanged content's 128 becomes
            // 1024.
            SharedHelpers.materialTheme(colors, null, null, content, composerImpl, (dirty << 3) & 7168, 6);
        }

        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingLambda(mode, dynamicColor, content, changed, defaultFlags);
        }
    }
}
