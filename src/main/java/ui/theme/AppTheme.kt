/*
 * Builds the Material color scheme from a theme mode and the dynamic colour switch, and keeps the
 * status bar in step. The mode decides dark or light. Dynamic colour, when it is on and the device
 * supports it, replaces the fixed palettes built from ColorPalette. BLACK then overrides the
 * background and surface of whichever scheme was chosen. The chosen tone is written to
 * lightStatusBars, and a status bar action built on the system UI controller runs after every
 * successful composition.
 */
package ui.theme

import android.content.res.Configuration
import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.datastore.StatusBarAction
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import model.ThemeMode
import ui.theme.ColorPalette as P

/**
 * Palette values are Longs; toULong keeps their bits for Color's ULong constructor, which takes
 * the packed value as it is.
 */
private fun c(value: Long) = Color(value.toULong())

/**
 * The arguments are positional, so they must follow lightColorScheme's parameter order; a swapped
 * pair still compiles but gives the wrong colours.
 */
val LightColors: ColorScheme = lightColorScheme(
    c(P.LightPrimary), c(P.LightOnPrimary), c(P.LightPrimaryContainer),
    c(P.LightOnPrimaryContainer), c(P.LightInversePrimary), c(P.LightSecondary),
    c(P.LightOnSecondary), c(P.LightSecondaryContainer), c(P.LightOnSecondaryContainer),
    c(P.LightTertiary), c(P.LightOnTertiary), c(P.LightTertiaryContainer),
    c(P.LightOnTertiaryContainer), c(P.LightBackground), c(P.LightOnBackground), c(P.LightSurface),
    c(P.LightOnSurface), c(P.LightSurfaceVariant), c(P.LightOnSurfaceVariant),
    c(P.LightSurfaceTint), c(P.LightInverseSurface), c(P.LightInverseOnSurface), c(P.LightError),
    c(P.LightOnError), c(P.LightErrorContainer), c(P.LightOnErrorContainer), c(P.LightOutline),
    c(P.LightOutlineVariant), c(P.LightScrim)
)

val DarkColors: ColorScheme = darkColorScheme(
    c(P.DarkPrimary), c(P.DarkOnPrimary), c(P.DarkPrimaryContainer), c(P.DarkOnPrimaryContainer),
    c(P.DarkInversePrimary), c(P.DarkSecondary), c(P.DarkOnSecondary), c(P.DarkSecondaryContainer),
    c(P.DarkOnSecondaryContainer), c(P.DarkTertiary), c(P.DarkOnTertiary),
    c(P.DarkTertiaryContainer), c(P.DarkOnTertiaryContainer), c(P.DarkBackground),
    c(P.DarkOnBackground), c(P.DarkSurface), c(P.DarkOnSurface), c(P.DarkSurfaceVariant),
    c(P.DarkOnSurfaceVariant), c(P.DarkSurfaceTint), c(P.DarkInverseSurface),
    c(P.DarkInverseOnSurface), c(P.DarkError), c(P.DarkOnError), c(P.DarkErrorContainer),
    c(P.DarkOnErrorContainer), c(P.DarkOutline), c(P.DarkOutlineVariant), c(P.DarkScrim)
)

/** Whether the status bar takes dark icons; written by the last AppTheme to run. */
@JvmField
var lightStatusBars = true

/**
 * SYSTEM follows the night mode, LIGHT is light, DARK and BLACK are dark, and BLACK makes the
 * background and surface black. Dynamic colour takes the wallpaper's colours from Android 12 on.
 */
@Composable
fun AppTheme(themeMode: ThemeMode = ThemeMode.SYSTEM, dynamicColor: Boolean = false, content: @Composable () -> Unit) {
    val useDarkTheme = when (themeMode) {
        // Only the night bits of the current configuration are tested, and LocalConfiguration
        // recomposes this on a configuration change.
        ThemeMode.SYSTEM -> (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        ThemeMode.LIGHT -> false
        ThemeMode.DARK, ThemeMode.BLACK -> true
    }
    // This is a plain var, not Compose state, so writing it recomposes nothing that reads it.
    lightStatusBars = !useDarkTheme
    val barsController = rememberSystemUiController()
    // Dynamic schemes need API level S; below it, the switch is ignored and the fixed palettes are
    // used.
    var colors = if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val context = LocalContext.current
        if (useDarkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
    } else {
        if (useDarkTheme) DarkColors else LightColors
    }
    // BLACK is applied after either path, so a dynamic scheme keeps its other colours but gets the
    // black background and surface.
    if (themeMode == ThemeMode.BLACK) {
        colors = colors.copy(background = c(P.BlackBackground), surface = c(P.BlackSurface))
    }
    // Keyed on the controller, the action is built once for each controller; SideEffect runs it
    // after every composition that succeeds.
    val effect = remember(barsController) { StatusBarAction(barsController) }
    SideEffect { effect.invoke() }
    MaterialTheme(colorScheme = colors, content = content)
}
