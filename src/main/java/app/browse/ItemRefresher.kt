package app.browse

import kotlinx.coroutines.flow.update
import model.AppSettings

class ItemRefresher(
    private val viewModel: MusicViewModel,
    private val sortType: String
) {
    suspend fun run() {
        // Mask 59 keeps every setting but albumSortType.
        viewModel.settingsRepository.saveAppSettings(AppSettings.copy(viewModel.settingsState.value, 0, 0, sortType, null, false, 0, 59))
        // The album table is cleared before the UI state moves to the new sort type.
        viewModel.repository.database.albumDao().clearAll()
        viewModel.uiState.update {
            it.copy(selectedOption = sortType, albums = viewModel.albumsFor(sortType))
        }
    }
}
