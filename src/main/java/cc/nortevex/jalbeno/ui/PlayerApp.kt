/*
 * Composes the whole app. It collects the settings to theme everything, runs the start action once
 * per StartViewModel to pick the first route, and draws the NavHost only once that route is known.
 * A shared play lambda links the detail and search screens to the player. It opens the playback
 * screen when replacePlaylist returns true. Route arguments are read from the back stack entry.
 */
package cc.nortevex.jalbeno.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.browse.DetailScreen
import app.datastore.StartAction
import app.login.LoginRoute
import app.player.AudioPlayerViewModel
import app.queue.ui.PlayerScreen
import app.ui.main.SearchScreen
import cc.nortevex.jalbeno.model.Song
import library.PlaylistDetailScreen
import ui.settings.AboutScreen
import app.tasks.StartViewModel
import app.ui.HomeScreen
import org.koin.androidx.compose.KoinAndroidContext
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import repository.SettingsRepository
import ui.theme.AppTheme

/**
 * The app's root: the theme from the settings around the navigation graph, which starts on
 * "main" for a logged-in user and on "login" otherwise.
 */
@Composable
fun PlayerApp() = KoinAndroidContext {
    // The theme recomposes whenever the settings flow emits.
    val settings by koinInject<SettingsRepository>().settingsFlow.collectAsState()
    AppTheme(settings.preferredTheme, settings.dynamicColor) {
        val startViewModel = koinViewModel<StartViewModel>()
        // Keyed on the view model, so it runs once per instance rather than on every
        // recomposition.
        LaunchedEffect(startViewModel) { StartAction(startViewModel).invoke() }
        val start by startViewModel.destination.collectAsState()
        val navController = rememberNavController()
        val player = koinInject<AudioPlayerViewModel>()
        // A tapped song plays its list from it, and the player opens.
        val play: (List<Song>, Int?) -> Unit = { songs, index -> if (player.replacePlaylist(songs, index)) navController.navigate("playback") }
        // While the destination is still null, nothing is drawn, so no screen flashes before the
        // start route is chosen.
        start?.let { startDestination ->
            NavHost(navController, startDestination) {
                composable("login") { LoginRoute(navController) }
                composable("main") { HomeScreen(navController) }
                // If the id argument is missing, the route shows nothing instead of failing.
                composable("album_detail/{id}") { entry ->
                    entry.arguments?.getString("id")?.let { id ->
                        DetailScreen(id, navController, play)
                    }
                }
                composable("playlist_detail/{id}") { entry ->
                    entry.arguments?.getString("id")?.let { id ->
                        PlaylistDetailScreen(id, navController, play)
                    }
                }
                composable("search") {
                    // A tapped search result plays on its own, as a one-song list with a null
                    // index.
                    SearchScreen(navController, { song -> play(listOf(song), null) })
                }
                composable("playback") { PlayerScreen(navController) }
                composable("about") { AboutScreen(navController) }
            }
        }
    }
}
