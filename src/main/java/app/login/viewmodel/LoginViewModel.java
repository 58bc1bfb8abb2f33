package app.login.viewmodel;

import androidx.lifecycle.t0_2;
import app.repository.SettingsRepository;
import model.ServerSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.h1_2;
import kotlinx.coroutines.flow.r0_2;
import sb.a0_2;

import java.util.UUID;

/**
 * instanceId is a fresh random UUID per view model, so no two instances share it.
 */
public final class LoginViewModel extends t0_2 {
    public final SettingsRepository repository;
    public final String instanceId;
    public final h1_2 mutableUiState;
    public final r0_2 uiState;

    public LoginViewModel(SettingsRepository repository) {
        this.repository = repository;
        String strRandomUUID = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(strRandomUUID, "randomUUID().toString()");
        this.instanceId = strRandomUUID;
        // Every update to mutableUiState goes through copy, so the state is never changed in
        // place.
        h1_2 stateFlow = a0_2.k(new LoginUiState());
        this.mutableUiState = stateFlow;
        this.uiState = new r0_2(stateFlow);

        // Start from the stored server url, username and https setting.
        ServerSettings serverPrefs = (ServerSettings) repository.settings.getValue();
        while (true) {
            Object current = stateFlow.getValue();
            LoginUiState it = (LoginUiState) current;
            // Mask 236 takes url, username and httpsEnabled from the settings and keeps all other
            // fields.
            LoginUiState updateState = LoginUiState.copy(it, serverPrefs.url, serverPrefs.username, null, false, serverPrefs.httpsEnabled, false, false, false, 236);

            if (stateFlow.k(current, updateState)) break;
        }
    }

    public final void toggleForcePlaintextPassword() {
        h1_2 stateFlow;
        Object current;
        LoginUiState state;
        do {
            stateFlow = this.mutableUiState;
            current = stateFlow.getValue();
            state = (LoginUiState)current;
        } while (!stateFlow.k(current, LoginUiState.copy(state, null, null, null, false, false, !state.forcePlaintextPassword, false, false, 223)));
    }
}
