package app.browse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import cc.nortevex.jalbeno.model.Album
import t.z0_2
import util.LoadingContent
import util.Message
import v.b_2

@Composable
fun LoadStateContent(
    showFullScreen: Boolean,
    pagingItems: LazyPagingItems<Album>,
    onRetry: () -> Unit,
    listState: LazyGridState,
    header: LazyGridScope.() -> Unit,
    footer: LazyGridScope.() -> Unit
) {
    // With no items and showFullScreen false, a refresh that is still loading renders nothing.
    when {
        // The full-screen spinner shows only while there are no items; once any item arrives, the
        // grid takes over.
        showFullScreen && pagingItems.itemCount == 0 ->
            LoadingContent()
        pagingItems.itemCount != 0 -> LazyVerticalGrid(
            columns = b_2(),
            modifier = z0_2.e(Modifier),
            state = listState,
            contentPadding = PaddingValues(gridSpacing),
            verticalArrangement = Arrangement.spacedBy(gridSpacing),
            horizontalArrangement = Arrangement.spacedBy(gridSpacing)
        ) {
            // The header and footer appear only when the grid has items.
            header()
            items(pagingItems.itemCount) { index ->
                pagingItems[index]?.let { AlbumItem(it) }
            }
            footer()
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
