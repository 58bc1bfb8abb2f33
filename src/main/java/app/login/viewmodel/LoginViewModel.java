/*
 * View model that owns the login screen's MutableStateFlow of LoginUiState and exposes it
 * read-only as uiState. The constructor seeds the state from repository.settings, and
 * toggleForcePlaintextPassword, like the closures that hold this view model, updates it through
 * compareAndSet retries.
 */
package app.login.viewmodel;

import androidx.lifecycle.ViewModel;
import repository.SettingsRepository;
import model.ServerSettings;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.UUID;

public final class LoginViewModel extends ViewModel {
    public final SettingsRepository repository;
    /**
     * A new random UUID string for each instance.
     */
    public final String instanceId;
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;

    public LoginViewModel(SettingsRepository repository) {
        this.repository = repository;
        this.instanceId = UUID.randomUUID().toString();
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new LoginUiState());
        this.mutableUiState = stateFlow;
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);

        // Start from the stored server url, username and https setting.
        ServerSettings saved = (ServerSettings) repository.settings.getValue();
        while (true) {
            Object current = stateFlow.getValue();
            LoginUiState it = (LoginUiState) current;
            // Mask 236 is 255 minus 1, 2 and 16, so url, username and httpsEnabled come from saved
            // and the rest keep their defaults; saved must be non-null, and a null url or username
            // throws in copy.
            LoginUiState updateState = LoginUiState.copy(it, saved.url, saved.username, null, false, saved.httpsEnabled, false, false, false, 236);

            if (stateFlow.compareAndSet(current, updateState)) break;
        }
    }

    public final void toggleForcePlaintextPassword() {
        MutableStateFlow stateFlow;
        Object current;
        LoginUiState state;
        // Mask 223 clears only bit 32, so forcePlaintextPassword alone is flipped against the
        // freshly read state.
        do {
            stateFlow = this.mutableUiState;
            current = stateFlow.getValue();
            state = (LoginUiState)current;
        } while (!stateFlow.compareAndSet(current, LoginUiState.copy(state, null, null, null, false, false, !state.forcePlaintextPassword, false, false, 223)));
    }
}
