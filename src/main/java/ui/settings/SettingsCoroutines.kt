/*
 * Suspend blocks that the settings code runs to show and change settings. LoadSettingsCoroutine
 * copies each app settings value from the repository into the UI state. Each save reaches the
 * screen through that flow, not by writing the UI state itself. The save blocks take the
 * repository's current settings, copy them with one field set and save the copy. Logout saves the
 * server settings with loggedIn false, then marks the UI state as logged out.
 */
package ui.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import model.AppSettings
import model.ServerSettings
import model.ThemeMode

/**
 * The cast checks only that uiStateFlow is a MutableStateFlow; its element type is taken on trust.
 */
@Suppress("UNCHECKED_CAST")
private val SettingsViewModel.state get() = uiStateFlow as MutableStateFlow<SettingsUiState>

/** Saves the app settings with one field changed; the other set mask bits keep theirs. */
private suspend fun SettingsViewModel.save(change: (AppSettings) -> AppSettings) =
    settingsRepository.saveAppSettings(change(settingsRepository.settingsFlow.value))

/** Keeps the settings shown on the screen those that are saved. */
class LoadSettingsCoroutine(private val viewModel: SettingsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // Collecting a StateFlow never completes, so this runs until its scope is cancelled.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.settingsRepository.settingsFlow.collect { settings ->
        // Mask 23 keeps every field but settings.
        viewModel.state.update { SettingsUiState.copy(it, null, null, false, settings, false, 23) }
    }
}

class SaveBooleanCoroutine(private val viewModel: SettingsViewModel, private val dynamicColor: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save { AppSettings.copy(it, 0, 0, null, null, dynamicColor, 0, 47) }
}

class SaveThemeCoroutine(private val viewModel: SettingsViewModel, private val theme: ThemeMode, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save { AppSettings.copy(it, 0, 0, null, theme, false, 0, 55) }
}

class SaveIntCoroutine(private val viewModel: SettingsViewModel, private val randomCount: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save { AppSettings.copy(it, 0, 0, null, null, false, randomCount, 31) }
}

class SaveWifiBitrateCoroutine(private val viewModel: SettingsViewModel, private val limit: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save { AppSettings.copy(it, limit, 0, null, null, false, 0, 62) }
}

class SaveMobileBitrateCoroutine(private val viewModel: SettingsViewModel, private val limit: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save { AppSettings.copy(it, 0, limit, null, null, false, 0, 61) }
}

/** Saves the server settings as logged out; the screen then goes to login (LoginCoroutine). */
class LogoutCoroutine(private val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.settingsRepository
        // Mask 127 keeps every field but loggedIn.
        repository.saveServerSettings(ServerSettings.copy(repository.settings.value, null, null, null, false, 127))
        viewModel.state.update { SettingsUiState.copy(it, null, null, true, null, false, 27) }
    }
}
