package app.login.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.h1_2;

/**
 * One lambda class serves four UI actions, chosen by the action code given at construction.
 */
public final class LoginStateAction extends Lambda implements Function0 {
    public final int action;
    public final LoginViewModel viewModel;

    /**
     * Codes: 0 starts login, 1 toggles forcePlaintextPassword, 2 toggles passwordVisible, and any
     * other value toggles httpsEnabled.
     */
    public final void runAction() {
        int action = this.action;
        LoginViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                // Hands a new LoginCoroutine for this view model to f4.f_2.R1. No state changes
                // here.
                f4.f_2.R1(c9.j_2.X0(viewModel), null, 0, new LoginCoroutine(viewModel, null), 3);
                return;
            case 1:
                viewModel.toggleForcePlaintextPassword();
                return;
            case 2:
                // The new state is rebuilt from the latest value on every retry, so a concurrent
                // change to another field is kept.
                while (true) {
                    h1_2 flow = viewModel.mutableUiState;
                    Object value = flow.getValue();
                    LoginUiState state = (LoginUiState)value;
                    // Mask 247 is every bit but 8, so only passwordVisible takes the passed value.
                    LoginUiState updated = LoginUiState.copy(state, null, null, null, !state.passwordVisible, false, false, false, false, 247);
                    if (flow.k(value, updated)) {
                        return;
                    }
                }
            default:
                while (true) {
                    h1_2 flow2 = viewModel.mutableUiState;
                    Object value2 = flow2.getValue();
                    LoginUiState state2 = (LoginUiState)value2;
                    // Mask 239 leaves out only bit 16. The passed false for passwordVisible is
                    // ignored because bit 8 is set.
                    LoginUiState updated2 = LoginUiState.copy(state2, null, null, null, false, !state2.httpsEnabled, false, false, false, 239);
                    if (flow2.k(value2, updated2)) {
                        return;
                    }
                }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing, since runAction does the dispatching.
        switch (this.action) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public LoginStateAction(LoginViewModel loginViewModel, int action) {
        this.action = action;
        this.viewModel = loginViewModel;
        super(0);
    }
}
