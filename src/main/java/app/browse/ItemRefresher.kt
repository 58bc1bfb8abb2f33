package app.browse

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ItemRefresher(
    private val viewModel: MusicViewModel,
    private val itemId: String
) {
    suspend fun run() {
        viewModel.preferences.store.saveItemId(itemId)
        val repo = viewModel.repository
        val albumDao = repo.database.albumDao()
        // The album table is cleared on the DAO's own dispatcher before the UI state moves to the
        // new item.
        withContext(albumDao.dispatcher) { albumDao.clearAll() }
        viewModel.uiState.update {
            it.copy(itemId = itemId, itemSongs = viewModel.songsFor(itemId))
        }
    }
}
