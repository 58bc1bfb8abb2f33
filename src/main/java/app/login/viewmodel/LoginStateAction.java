/*
 * No-argument action bound to a LoginViewModel and an action code: 0 launches LoginCoroutine, 1
 * toggles forcePlaintextPassword through the view model, 2 flips passwordVisible, and any other
 * code flips httpsEnabled. invoke routes every code to runAction, whose flag flips retry
 * compareAndSet on mutableUiState until no other update has come in between.
 */
package app.login.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginStateAction extends Lambda implements Function0 {
    public final int action;
    public final LoginViewModel viewModel;

    public final void runAction() {
        int action = this.action;
        LoginViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                // Launches a new LoginCoroutine in this view model's scope. No state changes
                // here.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginCoroutine(viewModel, null));
                return;
            case 1:
                viewModel.toggleForcePlaintextPassword();
                return;
            case 2:
                // The flip is computed from the value read in the same attempt, so after a lost
                // race it applies to the newer state; two calls in a row restore the original
                // value.
                while (true) {
                    MutableStateFlow flow = viewModel.mutableUiState;
                    Object value = flow.getValue();
                    LoginUiState state = (LoginUiState)value;
                    // Mask 247 clears only bit 8, so passwordVisible is the one field taken from
                    // the arguments.
                    LoginUiState updated = LoginUiState.copy(state, null, null, null, !state.passwordVisible, false, false, false, false, 247);
                    if (flow.compareAndSet(value, updated)) {
                        return;
                    }
                }
            default:
                while (true) {
                    MutableStateFlow flow = viewModel.mutableUiState;
                    Object value = flow.getValue();
                    LoginUiState state = (LoginUiState)value;
                    // Mask 239 clears only bit 16, so only httpsEnabled changes.
                    LoginUiState updated = LoginUiState.copy(state, null, null, null, false, !state.httpsEnabled, false, false, false, 239);
                    if (flow.compareAndSet(value, updated)) {
                        return;
                    }
                }
        }
    }

    @Override
    public final Object invoke() {
        // Each branch calls runAction and returns Unit; the code is acted on inside runAction.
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

    public LoginStateAction(LoginViewModel viewModel, int action) {
        super(0);
        this.action = action;
        this.viewModel = viewModel;
    }
}
