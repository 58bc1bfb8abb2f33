/*
 * Two Compose screens over the playlist view models: the list of playlists and one playlist's
 * songs. Each screen collects its model's uiState as Compose state, so every new state recomposes
 * it. Each screen then picks one branch in a fixed order: the data if there is any, then loading,
 * then an error with a retry that calls the model's load again. A tapped playlist leaves the
 * screen through navigation. A tapped song goes to the caller's onSongClick with the whole song
 * list and the tapped index.
 */
package library

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavController
import app.browse.AlbumNavigationLambda
import app.browse.EmptyContent
import cc.nortevex.jalbeno.R
import cc.nortevex.jalbeno.model.Playlist
import cc.nortevex.jalbeno.model.Song
import functions.CoverArtUrl
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import util.BackButton
import util.Cover
import util.LoadingContent
import util.Message

/** The Playlists tab: the server's playlists; a tap opens one. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaylistsTab(navController: NavController, viewModel: PlaylistsViewModel = koinViewModel()) {
    val state by viewModel.uiState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val open = AlbumNavigationLambda(navController, 1) as (Playlist) -> Unit
    @Suppress("UNCHECKED_CAST")
    val coverUrl = CoverArtUrl(21) as (Playlist) -> String
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.playlist)) }) }) { padding ->
        Column(Modifier.padding(padding)) {
            // Data is tested first, so a list already on screen stays there while a reload sets
            // loading or an error. Only an empty list falls through to the spinner, the message or
            // EmptyContent.
            when {
                state.playlists.isNotEmpty() -> LazyColumn {
                    items(state.playlists, key = { it.id }) { playlist ->
                        ListItem(
                            headlineContent = { Text(playlist.name, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                            supportingContent = { Text(pluralStringResource(R.plurals.song_count, playlist.songCount, playlist.songCount)) },
                            leadingContent = { Cover(coverUrl(playlist)) },
                            modifier = Modifier.clickable { open(playlist) }
                        )
                    }
                }
                state.loading -> LoadingContent()
                // This branch is reached only with a non-null error, so the !! holds. The retry
                // runs load, which sets loading first, so the branch above shows the spinner until
                // a result arrives.
                state.error != null -> Message(state.error!!.message, viewModel::load)
                else -> EmptyContent()
            }
        }
    }
}

/** The "playlist_detail/{id}" route: the playlist's songs; a tapped song plays the playlist from it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaylistDetailScreen(
    id: String,
    navController: NavController,
    onSongClick: (List<Song>, Int) -> Unit,
    viewModel: SongsViewModel = koinViewModel(key = "playlist-$id") { parametersOf(id) }
) {
    val state by viewModel.uiState.collectAsState()
    // This stays null until the first successful load, because SongsViewModel replaces the state
    // only on data. Until then the title is an empty string.
    val playlist = state.playlist
    @Suppress("UNCHECKED_CAST")
    val coverUrl = CoverArtUrl(20) as (Song) -> String
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(playlist?.name ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = { BackButton(navController) }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // There is no loading branch here: a null playlist shows the error if there is one and
            // the spinner otherwise. A loaded playlist keeps showing through later reloads.
            when {
                playlist != null -> LazyColumn {
                    // The row's index goes out with the full entry list, so the caller can play
                    // from that song; tapping the third row calls onSongClick(entry, 2).
                    itemsIndexed(playlist.entry) { index, song ->
                        ListItem(
                            headlineContent = { Text(song.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                            supportingContent = { Text(song.artist, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                            leadingContent = { Cover(coverUrl(song)) },
                            modifier = Modifier.clickable { onSongClick(playlist.entry, index) }
                        )
                    }
                }
                state.error != null -> Message(state.error!!.message, viewModel::load)
                else -> LoadingContent()
            }
        }
    }
}
