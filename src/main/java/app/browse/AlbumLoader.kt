/*
 * Loads one album for the detail screen: it sets the loading flag, keeping any earlier error and
 * album on screen, then asks the repository for the view model's album id.
 */
package app.browse

import cc.nortevex.jalbeno.model.Album
import model.DataResult
import model.ErrorResult
import kotlinx.coroutines.flow.update

class AlbumLoader(private val viewModel: AlbumDetailViewModel) {
    suspend fun run() {
        viewModel.mutableState.update {
            AlbumDetailUiState(true, it.error, it.album)
        }
        // Either branch clears loading; success drops the old error, and failure drops the album.
        when (val result = viewModel.repository.loadAlbum(viewModel.albumId)) {
            is DataResult -> {
                val album = result.data as Album
                viewModel.mutableState.update {
                    AlbumDetailUiState(false, null, album)
                }
            }
            is ErrorResult -> {
                val error = result.error
                viewModel.mutableState.update {
                    AlbumDetailUiState(false, error, null)
                }
            }
        }
    }
}
