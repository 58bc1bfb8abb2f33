/*
 * Chooses what the album browser shows from the paging state: a full-screen loader, a two-column
 * grid of albums, an empty view, or an error message with retry.
 */
package app.browse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import cc.nortevex.jalbeno.model.Album
import util.LoadingContent
import util.Message

@Composable
fun LoadStateContent(
    showFullScreen: Boolean,
    pagingItems: LazyPagingItems<Album>,
    onRetry: () -> Unit,
    listState: LazyGridState,
    coverUrl: (Album) -> String,
    onAlbumClick: (Album) -> Unit
) {
    // Branch order matters: once any item exists the grid wins, so a later refresh or error does
    // not hide albums already shown.
    when {
        // The loader appears only when full-screen mode is asked for and nothing is loaded yet.
        showFullScreen && pagingItems.itemCount == 0 ->
            LoadingContent()
        pagingItems.itemCount != 0 -> LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(gridSpacing),
            verticalArrangement = Arrangement.spacedBy(gridSpacing),
            horizontalArrangement = Arrangement.spacedBy(gridSpacing)
        ) {
            // A null entry is a placeholder not yet loaded, so that cell is left blank.
            items(pagingItems.itemCount) { index ->
                pagingItems[index]?.let { AlbumHeader(it, coverUrl(it)) { onAlbumClick(it) } }
            }
        }
        // No items: show the empty view or the error with a retry action.
        else -> when (val state = pagingItems.loadState.refresh) {
            is LoadState.NotLoading -> EmptyContent()
            is LoadState.Error -> Message(
                text = state.error.message ?: "",
                onRetry = onRetry
            )
            else -> {}
        }
    }

}
