/*
 * Keeps the selected bottom-bar tab in a view model and draws that tab's content. HomeScreen
 * collects HomeViewModel's HomeUiState flow and builds one navigation item per HomeTab entry. Each
 * click calls select, which copies the state with the new tab. The three content panes sit in one
 * Box, each inside AnimatedVisibility tied to the current tab, so only the selected pane stays
 * visible.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.browse.AlbumDetailRoute
import cc.nortevex.jalbeno.R
import library.PlaylistsTab
import ui.settings.SettingsScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.androidx.compose.koinViewModel

/**
 * label is a string resource id, resolved with stringResource at draw time. The order of the
 * entries sets the order of the items in the bar.
 */
enum class HomeTab(val label: Int, val icon: ImageVector) {
    ALBUM(R.string.album, Icons.Filled.Home),
    PLAYLIST(R.string.playlist, Icons.Filled.List),
    SETTINGS(R.string.settings, Icons.Filled.Settings)
}

data class HomeUiState(val currentTab: HomeTab = HomeTab.ALBUM)

class HomeViewModel : ViewModel() {
    /**
     * A new view model starts on the album tab, the default in HomeUiState.
     */
    val uiState = MutableStateFlow(HomeUiState())

    /**
     * update applies the copy atomically. Choosing the tab that is already current gives an equal
     * state, and a StateFlow does not emit a value equal to its current one.
     */
    fun select(tab: HomeTab) = uiState.update { it.copy(currentTab = tab) }
}

/**
 * The "main" route: the albums, playlists and settings tabs, switching with a fade.
 */
@Composable
fun HomeScreen(navController: NavController, viewModel: HomeViewModel = koinViewModel()) {
    val state by viewModel.uiState.collectAsState()
    Scaffold(
        bottomBar = {
            NavigationBar {
                // entries is iterated in declaration order, so adding a HomeTab constant adds a
                // bar item without other changes here.
                HomeTab.entries.forEach { tab ->
                    NavigationBarItem(
                        selected = state.currentTab == tab,
                        onClick = { viewModel.select(tab) },
                        icon = { Icon(tab.icon, null) },
                        label = { Text(stringResource(tab.label)) }
                    )
                }
            }
        }
    ) { padding ->
        Box(Modifier.padding(padding)) {
            // The panes overlap in the Box. During a switch the old pane fades out while the new
            // one fades in, so for a moment both are drawn.
            AnimatedVisibility(state.currentTab == HomeTab.ALBUM, enter = fadeIn(), exit = fadeOut()) {
                AlbumDetailRoute(navController)
            }
            AnimatedVisibility(state.currentTab == HomeTab.PLAYLIST, enter = fadeIn(), exit = fadeOut()) {
                PlaylistsTab(navController)
            }
            AnimatedVisibility(state.currentTab == HomeTab.SETTINGS, enter = fadeIn(), exit = fadeOut()) {
                SettingsScreen(navController)
            }
        }
    }
}
