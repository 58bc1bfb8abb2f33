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

private fun c(value: Long) = Color(value.toULong())

val LightColors: ColorScheme = lightColorScheme(
    c(P.Blue402), c(P.White), c(P.Blue952), c(P.Black10), c(P.Purple703), c(P.Grey50), c(P.White2),
    c(P.Blue902), c(P.Teal20), c(P.Lavender60), c(P.White3), c(P.Orange902), c(P.Indigo20), c(P.Red95),
    c(P.Cyan104), c(P.Red952), c(P.Cyan105), c(P.Grey92), c(P.Blue503), c(P.Blue40), c(P.Indigo40),
    c(P.Grey93), c(P.Purple80), c(P.White4), c(P.Orange952), c(P.Green40), c(P.Violet50), c(P.Grey80), c(P.Black)
)

val DarkColors: ColorScheme = darkColorScheme(
    c(P.Purple70), c(P.Teal30), c(P.Green30), c(P.Blue95), c(P.Blue403), c(P.Grey85), c(P.Indigo30),
    c(P.Blue45), c(P.Blue90), c(P.Grey95), c(P.Blue35), c(P.Grey70), c(P.Orange90), c(P.Cyan10),
    c(P.Grey90), c(P.Cyan102), c(P.Grey902), c(P.Blue50), c(P.Grey802), c(P.Purple702), c(P.Grey903),
    c(P.Cyan103), c(P.Orange80), c(P.Violet80), c(P.Violet85), c(P.Orange95), c(P.Violet60), c(P.Blue502), c(P.Black2)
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
        ThemeMode.SYSTEM -> (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        ThemeMode.LIGHT -> false
        ThemeMode.DARK, ThemeMode.BLACK -> true
    }
    lightStatusBars = !useDarkTheme
    val barsController = rememberSystemUiController()
    var colors = if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val context = LocalContext.current
        if (useDarkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
    } else {
        if (useDarkTheme) DarkColors else LightColors
    }
    if (themeMode == ThemeMode.BLACK) {
        colors = colors.copy(background = c(P.Black3), surface = c(P.Black4))
    }
    val effect = remember(barsController) { StatusBarAction(barsController) }
    SideEffect { effect.invoke() }
    MaterialTheme(colorScheme = colors, content = content)
}
