/*
 * Shows one album as a single scrolling list: the first item holds the cover, name and artist, and
 * one row per song follows. The view model is created per album id, so each album route has its
 * own instance and state. Its uiState decides among the album list, an error message with retry,
 * and a loading indicator.
 */
package app.browse

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import api.UriBuilder
import app.datastore.AlbumRetryAction
import cc.nortevex.jalbeno.R
import cc.nortevex.jalbeno.model.Song
import coil.compose.AsyncImage
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import util.LoadingContent
import util.Message
import util.BackButton

/**
 * The "album_detail/{id}" route: the album's cover, name and artist, and its songs; a tapped song
 * plays the album from that song.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailScreen(
    id: String,
    navController: NavController,
    onSongClick: (List<Song>, Int) -> Unit,
    viewModel: AlbumDetailViewModel = koinViewModel(key = id) { parametersOf(id) }
) {
    val state by viewModel.uiState.collectAsState()
    val uiState = state as AlbumDetailUiState
    // The title bar shows an empty title until the album has loaded.
    val album = uiState.album
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(album?.name ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = { BackButton(navController) }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // The album is checked first, so once it has loaded it is shown even if an error is
            // also set; the error appears only while there is no album.
            when {
                album != null -> LazyColumn {
                    item {
                        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                            // The cover URL is built on each composition from the current server
                            // settings, and a null coverArt becomes an empty id.
                            AsyncImage(
                                UriBuilder.coverArtUri(album.coverArt).toString(), album.name,
                                Modifier.size(200.dp).clip(RoundedCornerShape(6.dp)),
                                placeholder = painterResource(R.drawable.ic_cover_default),
                                error = painterResource(R.drawable.ic_cover_default)
                            )
                            Text(album.name, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleLarge)
                            Text(album.artist, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                    // Song ids are the list keys, so they must be unique within one album. A tap
                    // reports the index, not the key: tapping the third row calls
                    // onSongClick(album.song, 2).
                    itemsIndexed(album.song, key = { _, song -> song.id }) { index, song ->
                        ListItem(
                            headlineContent = { Text(song.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                            supportingContent = { Text(song.artist, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                            modifier = Modifier.clickable { onSongClick(album.song, index) }
                        )
                    }
                }
                // The message shows the error's own text next to a retry action.
                uiState.error != null -> @Suppress("UNCHECKED_CAST") Message(uiState.error.message, AlbumRetryAction(viewModel) as () -> Unit)
                else -> LoadingContent()
            }
        }
    }
}
