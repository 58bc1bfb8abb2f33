/*
 * Runs a server search as the user types and lists the albums and songs found, in sections that
 * can be expanded. SearchScreen feeds each text change into SearchViewModel.search. That call
 * resets the state to the new query, cancels the previous request and launches a new one. A result
 * is written only if the query is still the same when it arrives. Each section shows three entries
 * until its see-more button calls expandAlbums or expandSongs. Header, SeeMore and Row are the
 * private building blocks of the list.
 */
package app.ui.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import api.UriBuilder
import app.browse.AlbumNavigationLambda
import app.subsonic.ApiClient
import cc.nortevex.jalbeno.R
import cc.nortevex.jalbeno.model.Album
import cc.nortevex.jalbeno.model.Search3Result
import cc.nortevex.jalbeno.model.Song
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.DataResult
import org.koin.androidx.compose.koinViewModel
import util.BackButton
import util.Cover

/** The search results: the first three of each kind show until its section is expanded. */
data class LibraryState(
    val query: String = "",
    val albums: List<Album> = emptyList(),
    val songs: List<Song> = emptyList(),
    val albumsExpanded: Boolean = false,
    val songsExpanded: Boolean = false
)

class SearchViewModel : ViewModel() {
    val uiState = MutableStateFlow(LibraryState())
    /**
     * The request in flight, kept so that the next keystroke can cancel it.
     */
    private var search: Job? = null

    /** Searches the server's albums and songs (search3) for [query]; an empty query clears them. */
    fun search(query: String) {
        // Replacing the whole state drops the old results and resets both expanded flags, so every
        // new query starts collapsed. For example, typing "ab" after "a" empties the list until
        // the answer for "ab" arrives.
        uiState.value = LibraryState(query)
        search?.cancel()
        // A blank or whitespace-only query still clears the list, but no request is sent.
        if (query.isBlank()) return
        search = viewModelScope.launch {
            // One request per query, with RESULTS as both counts and 0 as both offsets. No further
            // pages are ever fetched.
            val result = ApiClient.request(true) { search3(query, RESULTS, 0, RESULTS, 0).response }
            // Any result that is not a DataResult carrying a Search3Result ends the job quietly
            // and leaves the lists empty.
            val found = (result as? DataResult)?.data as? Search3Result ?: return@launch
            // If a slow answer arrives after the query has changed, the state is left as it is.
            // Expanded flags set in the meantime survive, because only the two lists are copied
            // in.
            uiState.update { if (it.query == query) it.copy(albums = found.album, songs = found.song) else it }
        }
    }

    /**
     * Only ever sets the flag to true; the next search resets it.
     */
    fun expandAlbums() = uiState.update { it.copy(albumsExpanded = true) }

    fun expandSongs() = uiState.update { it.copy(songsExpanded = true) }

    private companion object {
        /**
         * With the three-entry preview, see more appears only when a kind returned between four
         * and twenty results.
         */
        const val RESULTS = 20
    }
}

/**
 * The "search" route: a query field with a clear button, then an albums header with its albums and
 * a songs header with its songs; a tapped album opens, a tapped song plays.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(navController: NavController, onSongClick: (Song) -> Unit, viewModel: SearchViewModel = koinViewModel()) {
    val state by viewModel.uiState.collectAsState()
    // The unchecked cast assumes that AlbumNavigationLambda takes an Album as its single argument.
    @Suppress("UNCHECKED_CAST")
    val onAlbumClick = AlbumNavigationLambda(navController, 0) as (Album) -> Unit
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.search)) },
                navigationIcon = { BackButton(navController) }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // Every change calls search, so every keystroke restarts the request.
            OutlinedTextField(
                state.query, viewModel::search, Modifier.fillMaxWidth().padding(horizontal = 16.dp), singleLine = true,
                label = { Text(stringResource(R.string.search)) },
                trailingIcon = {
                    if (state.query.isNotEmpty()) {
                        // Clearing goes through search(""), so the state and any pending request
                        // are reset the same way as for typing.
                        IconButton({ viewModel.search("") }) { Icon(Icons.Filled.Clear, stringResource(R.string.clear)) }
                    }
                }
            )
            LazyColumn {
                if (state.albums.isNotEmpty()) {
                    // Lazy item keys must be unique in the column. Headers use the string resource
                    // id and see-more rows use that id followed by " more".
                    item(R.string.album) { Header(R.string.album) }
                    // When collapsed, take(3) shows the first three. For example, with 20 albums
                    // found, rows 1 to 3 show plus see more. On a shorter list, take returns the
                    // whole list.
                    items(if (state.albumsExpanded) state.albums else state.albums.take(3), key = { it.id }) { album ->
                        Row(album.name, album.artist, album.coverArt) { onAlbumClick(album) }
                    }
                    // With exactly three results there is no see-more button, since nothing is
                    // hidden.
                    if (state.albums.size > 3 && !state.albumsExpanded) {
                        item("${R.string.album} more") { SeeMore(viewModel::expandAlbums) }
                    }
                }
                if (state.songs.isNotEmpty()) {
                    item(R.string.song) { Header(R.string.song) }
                    items(if (state.songsExpanded) state.songs else state.songs.take(3), key = { it.id }) { song ->
                        Row(song.title, song.artist, song.coverArt) { onSongClick(song) }
                    }
                    // The songs section repeats the albums logic with its own expanded flag, so
                    // the two sections expand independently.
                    if (state.songs.size > 3 && !state.songsExpanded) {
                        item("${R.string.song} more") { SeeMore(viewModel::expandSongs) }
                    }
                }
            }
        }
    }
}

/**
 * A section title with more top padding than bottom padding, to set it apart from the section
 * above.
 */
@Composable
private fun Header(label: Int) =
    Text(stringResource(label), Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp), style = MaterialTheme.typography.titleMedium)

@Composable
private fun SeeMore(onClick: () -> Unit) = TextButton(onClick, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.see_more)) }

/**
 * One two-line row shared by albums and songs. Long text is cut to one line with an ellipsis, and
 * coverArt is passed to UriBuilder unchanged, even when it is null.
 */
@Composable
private fun Row(title: String, subtitle: String, coverArt: String?, onClick: () -> Unit) = ListItem(
    headlineContent = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
    supportingContent = { Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis) },
    leadingContent = { Cover(UriBuilder.coverArtUri(coverArt).toString()) },
    modifier = Modifier.clickable(onClick = onClick)
)
