/*
 * Two view models that load from LibraryRepository as soon as they are created and publish the
 * outcome as a StateFlow of an immutable UI state. load can run again for a retry. It first marks
 * the state as loading. On success it replaces the whole state, which clears any earlier error. On
 * failure it keeps the old data and records the error.
 */
package library

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cc.nortevex.jalbeno.model.Error
import cc.nortevex.jalbeno.model.Playlist
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.DataResult
import model.ErrorResult
import repository.LibraryRepository

/**
 * loading starts true because init begins a load at once, so the first frame shows progress rather
 * than an empty list.
 */
data class PlaylistsUiState(val playlists: List<Playlist> = emptyList(), val loading: Boolean = true, val error: Error? = null)

/** The Playlists tab's model. */
class PlaylistsViewModel(private val repository: LibraryRepository) : ViewModel() {
    val uiState = MutableStateFlow(PlaylistsUiState())

    init {
        load()
    }

    fun load() {
        uiState.update { it.copy(loading = true) }
        viewModelScope.launch {
            when (val result = repository.loadPlaylists()) {
                is DataResult -> uiState.value = PlaylistsUiState(result.data.asPlaylists(), false, null)
                is ErrorResult -> uiState.update { it.copy(loading = false, error = result.error) }
            }
        }
    }
}

/**
 * Only the outer List type is checked here; a list holding other element types fails only when one
 * of its elements is read as a Playlist.
 */
@Suppress("UNCHECKED_CAST")
private fun Any.asPlaylists() = this as List<Playlist>

data class SongsUiState(val playlist: Playlist? = null, val loading: Boolean = true, val error: Error? = null)

/** A playlist's songs, for its detail. */
class SongsViewModel(private val id: String, private val repository: LibraryRepository) : ViewModel() {
    val uiState = MutableStateFlow(SongsUiState())

    init {
        load()
    }

    fun load() {
        uiState.update { it.copy(loading = true) }
        viewModelScope.launch {
            when (val result = repository.loadPlaylist(id)) {
                is DataResult -> uiState.value = SongsUiState(result.data as Playlist, false, null)
                is ErrorResult -> uiState.update { it.copy(loading = false, error = result.error) }
            }
        }
    }
}
