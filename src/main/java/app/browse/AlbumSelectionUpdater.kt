/*
 * When the paged album list finishes a refresh with items, selects the first album and scrolls the
 * grid to the top.
 */
package app.browse

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import cc.nortevex.jalbeno.model.Album

class AlbumSelectionUpdater(
    private val items: LazyPagingItems<Album>,
    private val viewModel: MusicViewModel
) {
    suspend fun run() {
        if (items.loadState.refresh is LoadState.NotLoading && items.itemCount > 0) {
            val id = items[0]?.id
            // Skipping an unchanged id keeps repeated calls from scrolling again.
            if (viewModel.selectedId != id) {
                viewModel.selectedId = id
                viewModel.gridState.scrollToItem(0)
            }
        }
    }
}
