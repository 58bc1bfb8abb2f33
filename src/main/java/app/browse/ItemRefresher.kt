package app.browse

import kotlinx.coroutines.flow.update
import model.AppSettings

class ItemRefresher(
    private val viewModel: MusicViewModel,
    private val itemId: String
) {
    suspend fun run() {
        // Mask 59 keeps every setting but albumSortType.
        viewModel.settingsRepository.saveAppSettings(AppSettings.copy(viewModel.settingsState.value, 0, 0, itemId, null, false, 0, 59))
        val repo = viewModel.repository
        val albumDao = repo.database.albumDao()
        // The album table is cleared before the UI state moves to the new item.
        albumDao.clearAll()
        viewModel.uiState.update {
            it.copy(selectedOption = itemId, albums = viewModel.songsFor(itemId))
        }
    }
}
