/*
 * Keeps the settings screen state in a MutableStateFlow and exposes it read-only as uiState.
 * Construction seeds all-default state, then sets url and username from ApiClient and the
 * repository's current settings, and finally launches LoadSettingsCoroutine in the view model's
 * scope.
 */
package ui.settings;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.subsonic.ApiClient;
import repository.SettingsRepository;
import model.ServerSettings;

public final class SettingsViewModel extends ViewModel {
  public final SettingsRepository settingsRepository;

  public final MutableStateFlow uiStateFlow;

  public final StateFlow uiState;

  public SettingsViewModel(final SettingsRepository settingsRepository) {
    this.settingsRepository = settingsRepository;

    // The null arguments are safe because mask 31 replaces them with empty strings and a new
    // AppSettings(0, 63).
    uiStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SettingsUiState(null, null, null, 31));
    uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(uiStateFlow);

    // The repository value is read once, synchronously; later repository changes are not observed
    // here.
    ServerSettings serverSettings = settingsRepository.settings.getValue();
    Object value;
    SettingsUiState uiState;

    // Retry until the compare-and-set succeeds.
    do {
      // Mask 28 keeps loggedOut, settings and isProgress from the current value and writes only
      // url and username.
      value = uiStateFlow.getValue();
      uiState = (SettingsUiState) value;
    } while (!uiStateFlow.compareAndSet(value, SettingsUiState.copy(uiState, ApiClient.getServerUrl(), serverSettings.username, false, null, false, 28)));

    // Launched last, so the load starts from state that already holds url and username.
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSettingsCoroutine(this, null));
  }
}
