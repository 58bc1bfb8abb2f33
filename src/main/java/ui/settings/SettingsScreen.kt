/*
 * Compose screens for settings and about. SettingsScreen reads the view model's state and shows
 * the current values as rows. It opens one choice dialog at a time, tracked by the title string id
 * of the row that opened it. Each pick goes to a callback object bound to the view model; bitrate
 * picks also reach the player. A LaunchedEffect keyed on loggedOut sends the user to login once
 * logout has been saved. The about screen shows fixed text.
 */
package ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.player.AudioPlayerViewModel
import cc.nortevex.jalbeno.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.ThemeMode
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import util.ChoiceDialog
import util.BackButton

/** The bitrate limits offered, in kbps; 0 is unlimited. */
private val bitrates = listOf(0, 96, 128, 192, 256, 320)

/** The random song counts offered. */
private val randomCounts = listOf(10, 20, 50, 100)

/**
 * 0 gets the unlimited label; any other value, such as 192, fills kbps_value with that number.
 */
@Composable
private fun bitrateLabel(kbps: Int) =
    if (kbps == 0) stringResource(R.string.unlimited_kbps) else stringResource(R.string.kbps_value, kbps)

/**
 * The Settings tab: the server and user, the bitrate limits, the theme, dynamic colour, the random
 * song count, about, and logout.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(navController: NavController, viewModel: SettingsViewModel = koinViewModel(), player: AudioPlayerViewModel = koinInject()) {
    @Suppress("UNCHECKED_CAST")
    val state = viewModel.uiState.collectAsState() as State<SettingsUiState>
    // Reading value here makes the whole screen recompose on every new settings state.
    val uiState = state.value
    val settings = uiState.settings
    // The effect restarts when loggedOut changes and acts only on a run where it is true, so the
    // first composition, with false, navigates nowhere.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.loggedOut, block = LogoutNavigationCoroutine(state, navController, null) as suspend CoroutineScope.() -> Unit)
    // Holds the title resource id of the open dialog, or null for none; because ids serve as
    // dialog keys, each row's title must stay distinct.
    var choice by remember { mutableStateOf<Int?>(null) }
    // Casts a callback object to a function of the given argument type, so it can be called or
    // passed as a typed lambda.
    @Suppress("UNCHECKED_CAST")
    fun <T> callback(f: Any) = f as (T) -> Unit
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.settings)) }) }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            ListItem(headlineContent = { Text(stringResource(R.string.server_url)) }, supportingContent = { Text(uiState.url) })
            ListItem(headlineContent = { Text(stringResource(R.string.username)) }, supportingContent = { Text(uiState.username) })
            Setting(R.string.max_bitrate_wifi, bitrateLabel(settings.maxBitrateWifi)) { choice = R.string.max_bitrate_wifi }
            Setting(R.string.max_bitrate_mobile, bitrateLabel(settings.maxBitrateMobile)) { choice = R.string.max_bitrate_mobile }
            Setting(R.string.preferred_theme, stringResource(settings.preferredTheme.titleRes)) { choice = R.string.preferred_theme }
            ListItem(
                headlineContent = { Text(stringResource(R.string.dynamic_color)) },
                trailingContent = { Switch(settings.dynamicColor, onCheckedChange = null) },
                modifier = Modifier.clickable { callback<Boolean>(ViewModelCallback(viewModel, 0))(!settings.dynamicColor) }
            )
            Setting(R.string.random_song_count, settings.randomCount.toString()) { choice = R.string.random_song_count }
            // The empty value hides the supporting line, because Setting draws one only for
            // non-empty text.
            Setting(R.string.about_jalbeno, "") { navController.navigate("about") }
            // Logout runs in the view model's scope, not the composition's, so it keeps going if
            // the screen leaves composition partway through.
            Button({ viewModel.viewModelScope.launch { LogoutCoroutine(viewModel)(this) } }, Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.logout))
            }
        }
    }
    val dismiss = { choice = null }
    // A null choice, or any id that is not listed, matches no branch, so no dialog shows.
    when (choice) {
        // Bitrate picks go through NetworkSelectionCallback, which gets the player as well as the
        // view model; the theme and count picks get only the view model.
        R.string.max_bitrate_wifi -> ChoiceDialog(R.string.max_bitrate_wifi, bitrates, settings.maxBitrateWifi, { bitrateLabel(it) }, dismiss,
            callback(NetworkSelectionCallback(player, viewModel, 0)))
        R.string.max_bitrate_mobile -> ChoiceDialog(R.string.max_bitrate_mobile, bitrates, settings.maxBitrateMobile, { bitrateLabel(it) }, dismiss,
            callback(NetworkSelectionCallback(player, viewModel, 1)))
        R.string.preferred_theme -> ChoiceDialog(R.string.preferred_theme, ThemeMode.entries, settings.preferredTheme, { stringResource(it.titleRes) }, dismiss,
            callback(ViewModelCallback(viewModel, 1)))
        R.string.random_song_count -> ChoiceDialog(R.string.random_song_count, randomCounts, settings.randomCount, { it.toString() }, dismiss,
            callback(ViewModelCallback(viewModel, 2)))
    }
}

/**
 * A row with a title and an optional value; the whole row takes the click.
 */
@Composable
private fun Setting(title: Int, value: String, onClick: () -> Unit) = ListItem(
    headlineContent = { Text(stringResource(title)) },
    supportingContent = { if (value.isNotEmpty()) Text(value) },
    modifier = Modifier.clickable(onClick = onClick)
)

/** The about screen: the app's name and version. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen(navController: NavController) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.about_jalbeno)) },
                navigationIcon = { BackButton(navController) }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding).padding(24.dp)) {
            Text(stringResource(R.string.app_name))
            // The version is a literal passed into the version string resource, not read from the
            // installed package.
            Text(stringResource(R.string.version, "1.0.0"))
        }
    }
}
