package ui.settings;

import androidx.lifecycle.ViewModel;

import f4.DBUtil;
import kotlinx.coroutines.flow.h1_2;
import kotlinx.coroutines.flow.r0_2;
import app.subsonic.ServerAddress;
import o6.AccountSource;
import o6.NetworkSource;
import o6.SettingsRepository;
import model.ServerSettings;
import sb.Body;

public final class SettingsViewModel extends ViewModel {
  public final SettingsRepository settingsRepository;
  public final NetworkSource networkSource;
  public final AccountSource accountSource;

  public final h1_2 uiStateFlow;

  public final r0_2 uiState;

  public SettingsViewModel(final SettingsRepository settingsRepository, final NetworkSource networkSource, final AccountSource accountSource) {
    this.settingsRepository = settingsRepository;
    this.networkSource = networkSource;
    this.accountSource = accountSource;

    // Mask 31 sets every default bit, so the state starts with an empty url and username and
    // default settings.
    uiStateFlow = Body.mutableStateFlow(new SettingsUiState(null, null, null, 31));
    uiState = new r0_2(uiStateFlow);

    ServerSettings serverSettings = (ServerSettings) settingsRepository.serverSettings.getValue();
    Object value;
    SettingsUiState uiState;

    // Retry until the compare-and-set succeeds.
    do {
      // Mask 28 keeps loggedOut, settings and isProgress from the current state and replaces only
      // url and username.
      value = uiStateFlow.getValue();
      uiState = (SettingsUiState) value;
    } while (!uiStateFlow.k(value, SettingsUiState.copy(uiState, ServerAddress.getUrl(), serverSettings.username, false, null, false, 28)));

    // Loading starts after url and username are already in the state.
    DBUtil.launch(c9.UiHelpers.getViewModelScope(this), null, 0, new LoadSettingsCoroutine(this, null), 3);
  }
}
