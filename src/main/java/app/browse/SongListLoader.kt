/*
 * Fetches a random batch of songs into the play queue, raising the loading flag first and showing
 * a toast when the result is empty or fails.
 */
package app.browse

import cc.nortevex.jalbeno.R
import cc.nortevex.jalbeno.model.Song
import toast.AppToaster
import model.DataResult
import model.ErrorResult
import kotlinx.coroutines.flow.update

class SongListLoader(private val viewModel: MusicViewModel) {
    suspend fun run() {
        // Each result branch below resets loading.
        viewModel.uiState.update { it.copy(loading = true) }
        // The batch size comes from the current settings value, read once before the request.
        val count = viewModel.settingsState.value.randomCount
        when (val result = viewModel.repository.loadSongs(count)) {
            is DataResult -> {
                @Suppress("UNCHECKED_CAST")
                val songs = result.data as List<Song>
                // On an empty list or an error the old playQueue stays as it was; only loading
                // changes.
                if (songs.isEmpty()) {
                    viewModel.uiState.update { it.copy(loading = false) }
                    AppToaster.show(R.string.empty_content)
                } else {
                    viewModel.uiState.update { it.copy(loading = false, playQueue = songs) }
                }
            }
            is ErrorResult -> {
                val error = result.error
                viewModel.uiState.update { it.copy(loading = false) }
                AppToaster.show(0, error.message)
            }
        }
    }
}
