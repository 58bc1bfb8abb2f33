package app.state

import app.login.viewmodel.LoginUiState
import app.login.viewmodel.LoginViewModel
import app.subsonic.ApiClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import model.DataResult
import model.ServerSettings

suspend fun StateFlowUpdate(viewModel: LoginViewModel) {
    // A server that answers the ping takes the saved settings as logged in; its error is shown.
    if (ApiClient.request(true) { ping().response } is DataResult) viewModel.repository.saveServerSettings(ServerSettings.copy(viewModel.repository.settings.value, null, null, null, true, 127))
    // Read only after the ping has returned.
    val loggedIn = viewModel.repository.settings.value.loggedIn
    // update applies the copy atomically, retrying if another writer changes the value
    // concurrently.
    @Suppress("UNCHECKED_CAST") (viewModel.mutableUiState as MutableStateFlow<LoginUiState>).update { LoginUiState.copy(it, null, null, null, false, false, false, false, loggedIn, 127) }
}
