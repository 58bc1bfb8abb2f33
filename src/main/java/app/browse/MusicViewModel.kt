/*
 * Holds the Albums tab's state for as long as the view model lives, so the grid's scroll position
 * and the cached album pages outlive the screen's composition. The starting uiState uses the sort
 * type saved in settings when the view model is created. albumsFor builds a pager for any sort
 * type and caches it in viewModelScope.
 */
package app.browse

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cc.nortevex.jalbeno.model.Album
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.AppSettings
import repository.LibraryRepository
import repository.MusicRepository
import repository.SettingsRepository

/**
 * The Albums tab's model: the album pager of the saved sort type, the grid's scroll state and the
 * first album seen after a refresh.
 */
class MusicViewModel(
    @JvmField val repository: LibraryRepository,
    @JvmField val musicRepository: MusicRepository,
    @JvmField val settingsRepository: SettingsRepository
) : ViewModel() {
    @JvmField
    val settingsState: StateFlow<AppSettings> = settingsRepository.settingsFlow

    @JvmField
    val uiState = MutableStateFlow(settingsState.value.albumSortType.let { AlbumListUiState(albumsFor(it), it) })

    @JvmField
    val gridState = LazyGridState()

    @JvmField
    var selectedId: String? = null

    /** The albums of one sort type, cached in the database page by page. */
    fun albumsFor(type: String): Flow<PagingData<Album>> = repository.albumPager(type).cachedIn(viewModelScope)
}
