package app.browse

import model.DataResult
import model.ErrorResult
import kotlinx.coroutines.flow.update

class AlbumLoader(private val viewModel: AlbumDetailViewModel) {
    suspend fun run() {
        viewModel.mutableState.update {
            // The last error and album are kept while reloading, so the screen keeps showing them
            // until the result arrives.
            AlbumDetailUiState(isLoading = true,error = it.error,album = it.album)
        }
        when (val result = viewModel.repository.loadAlbum(viewModel.albumId)) {
            is DataResult -> {
                val album = result.data
                viewModel.mutableState.update {
                    AlbumDetailUiState(isLoading = false, error = null, album = album)
                }
            }
            is ErrorResult -> {
                val error = result.error
                viewModel.mutableState.update {
                    // A failed load also drops the album.
                    AlbumDetailUiState(isLoading = false, error = error, album = null)
                }
            }
        }
    }
}
