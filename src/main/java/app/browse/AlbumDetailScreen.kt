/*
 * Draws the Albums tab as a paged grid of covers under a top bar with sort and search actions,
 * plus a button that plays random songs once albums exist. AlbumDetailRoute connects the view
 * model's state to the stateless AlbumDetailContent, which hands each load state to
 * LoadStateContent inside a pull-to-refresh wrapper; AlbumHeader draws one cell. The sort dialog's
 * visibility is local UI state. The chosen sort type, the loading flag and the picked songs come
 * from MusicViewModel.uiState, and each new uiState restarts the effect that forwards picked
 * songs.
 */
package app.browse

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import cc.nortevex.jalbeno.R
import cc.nortevex.jalbeno.model.Album
import coil.compose.AsyncImage
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import app.datastore.RandomPlayAction
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import util.ChoiceDialog
import util.LoadingContent

/** The space around and between the grid's cells. */
val gridSpacing = 8.dp

/** The getAlbumList2 sort types that the sort dialog offers, with their labels. */
private val sortTypes = listOf(
    "newest" to R.string.sort_newest,
    "recent" to R.string.sort_recent,
    "frequent" to R.string.sort_frequent,
    "random" to R.string.sort_random,
    "alphabeticalByName" to R.string.sort_by_name,
    "alphabeticalByArtist" to R.string.sort_by_artist
)

/**
 * The Albums tab: the grid of the saved sort type, the sort dialog, and random play.
 */
@Composable
fun AlbumDetailRoute(navController: NavController, viewModel: MusicViewModel = koinViewModel()) {
    // The State object is kept alongside the delegated uiState because NowPlayingCollector is
    // given the State itself.
    val state = viewModel.uiState.collectAsState()
    val uiState by state
    // Collects the albums flow of the current uiState into items that the grid reads by index.
    val items = uiState.albums.collectAsLazyPagingItems()
    // Keyed on the refresh load state, so the updater runs again each time a refresh starts or
    // ends, and the previous run is cancelled.
    LaunchedEffect(items.loadState.refresh) { AlbumSelectionUpdater(items, viewModel).run() }
    // Songs that random play picked go to the player, which then opens.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState, block = NowPlayingCollector(state, koinInject(), navController, viewModel, null) as suspend CoroutineScope.() -> Unit)
    // Starts hidden; remember keeps the flag across recompositions but not across a configuration
    // change.
    val showDialog = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    SortDialog(showDialog.value, uiState.selectedOption, StateSetter(showDialog, 2) as () -> Unit, CoverUrlLambda(viewModel, 0) as (String) -> Unit)
    // Every action is passed in as a callback, so AlbumDetailContent holds no view model. These
    // are both top-bar actions, random play, pull-to-refresh, the cover URL and the cell click;
    // pull-to-refresh calls items.refresh, which asks the pager to reload.
    @Suppress("UNCHECKED_CAST")
    AlbumDetailContent(
        items, StateSetter(showDialog, 3) as () -> Unit, { navController.navigate("search") }, RandomPlayAction(viewModel) as () -> Unit, items::refresh,
        CoverUrlLambda(viewModel, 1) as (Album) -> String, AlbumNavigationLambda(navController, 0) as (Album) -> Unit,
        viewModel.gridState
    )
    // The overlay follows uiState.loading, not the pager's load state, so it covers the wait for
    // random play rather than page loads.
    if (uiState.loading) {
        LoadingContent()
    }
}

/**
 * Lays out the top bar, the random-play button and the grid area. It reads only the albums' load
 * state and item count, and every action goes through the callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlbumDetailContent(
    albums: LazyPagingItems<Album>,
    onShowDialog: () -> Unit,
    onSearch: () -> Unit,
    onFloatingAction: () -> Unit,
    onRefresh: () -> Unit,
    coverUrl: (Album) -> String,
    onAlbumClick: (Album) -> Unit,
    listState: LazyGridState
) {
    // Only the refresh state counts, so appending later pages does not show the pull-to-refresh
    // spinner.
    val loading = albums.loadState.refresh is LoadState.Loading
    // The Scaffold's padding goes on the refresh wrapper so the grid starts below the top bar, and
    // the spinner follows loading.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.album)) },
                actions = {
                    IconButton(onShowDialog) { Icon(Icons.Filled.List, stringResource(R.string.sort)) }
                    IconButton(onSearch) { Icon(Icons.Filled.Search, stringResource(R.string.search)) }
                }
            )
        },
        floatingActionButton = {
            if (albums.itemCount > 0) {
                // The button appears only once at least one album is loaded, so random play is not
                // offered for an empty or still-loading grid.
                FloatingActionButton(onFloatingAction) { Icon(Icons.Filled.PlayArrow, stringResource(R.string.random_play)) }
            }
        }
    ) { padding ->
        SwipeRefresh(rememberSwipeRefreshState(loading), onRefresh, Modifier.padding(padding)) {
            LoadStateContent(loading, albums, onRefresh, listState, coverUrl, onAlbumClick)
        }
    }
}

/** A grid cell: the cover, the album's name and its artist. */
@Composable
fun AlbumHeader(album: Album, coverUrl: String, onClick: () -> Unit) {
    // Only the cover takes clicks; the two text lines below it do not.
    Column {
        // The cover is cropped to a square with rounded corners. clip comes before clickable, so
        // the touch ripple keeps the rounded shape. The default cover shows while the image loads
        // and when the load fails.
        AsyncImage(
            coverUrl, album.name,
            Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(6.dp)).clickable(onClick = onClick),
            placeholder = painterResource(R.drawable.ic_cover_default),
            error = painterResource(R.drawable.ic_cover_default),
            contentScale = ContentScale.Crop
        )
        // Long names and artists are cut to one line with an ellipsis, so no cell grows taller
        // from wrapping text.
        Text(album.name, Modifier.padding(top = 4.dp), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
        Text(album.artist, Modifier.padding(top = 2.dp), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
    }
}

/** What the grid shows when the server has no albums. */
@Composable
fun EmptyContent() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.empty_content)) }
}

/** Lists the sort types; choosing one hands it on and closes the dialog. */
@Composable
fun SortDialog(visible: Boolean, selectedOption: String, onDismiss: () -> Unit, onSelect: (String) -> Unit) {
    // The options are the sort keys, for example "random". The label lambda looks each key up in
    // sortTypes to show its string, here R.string.sort_random. first would throw for a key that is
    // not in sortTypes, but every option passed here is taken from sortTypes.
    if (visible) ChoiceDialog(R.string.sort, sortTypes.map { it.first }, selectedOption, { type -> stringResource(sortTypes.first { it.first == type }.second) }, onDismiss, onSelect)
}
