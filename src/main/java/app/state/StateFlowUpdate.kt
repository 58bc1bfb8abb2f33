package app.state

import kotlinx.coroutines.flow.update

suspend fun StateFlowUpdate(stateHolder: StateHolder) {
    stateHolder.getAlbumRequestBuilder.api.getAlbum()
    // Read only after getAlbum has returned.
    val login = stateHolder.serverDataSource.settingsStore.getSettings().loggedIn
    // update applies the copy atomically, retrying if another writer changes the value
    // concurrently.
    stateHolder.loginStateFlow.update { it.copy(loggedIn = login) }
}
