/*
 * Setter closure that writes one trimmed text field of LoginViewModel's mutableUiState: field 0 is
 * url, 1 is username, anything else password. invoke casts its argument to String and calls
 * applyInput, which rebuilds the state with LoginUiState.copy and a mask that keeps every other
 * field, so concurrent changes to other fields survive.
 */
package app.login.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginFieldUpdate extends Lambda implements Function1 {
    /**
     * Any value other than 0 or 1, such as 2 or -1, falls to the password branch.
     */
    public final int field;
    public final LoginViewModel viewModel;

    /**
     * Each case retries until compareAndSet accepts the new state. The input is trimmed before it
     * is stored.
     */
    public final void applyInput(String input) {
        int field = this.field;
        LoginViewModel viewModel = this.viewModel;
        switch (field) {
            // Mask 254 sets every bit but 1, so copy takes only url from the arguments; e.g. input
            // "  host  " is stored as "host".
            case 0: {
                Intrinsics.checkNotNullParameter(input, "it");
                MutableStateFlow flow;
                Object value;
                do {
                    flow = viewModel.mutableUiState;
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, LoginUiState.copy((LoginUiState)value, kotlin.text.StringsKt.trim((CharSequence) input).toString(), null, null, false, false, false, false, false, 254)));
                return;
            }
            // Mask 253 clears only bit 2, so username alone is replaced.
            case 1: {
                Intrinsics.checkNotNullParameter(input, "it");
                MutableStateFlow flow;
                Object value;
                do {
                    flow = viewModel.mutableUiState;
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, LoginUiState.copy((LoginUiState)value, null, kotlin.text.StringsKt.trim((CharSequence) input).toString(), null, false, false, false, false, false, 253)));
                return;
            }
            // Mask 251 clears only bit 4, so password alone is replaced; the null and false
            // arguments are ignored because their bits are set.
            default: {
                Intrinsics.checkNotNullParameter(input, "it");
                MutableStateFlow flow;
                Object value;
                do {
                    flow = viewModel.mutableUiState;
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, LoginUiState.copy((LoginUiState)value, null, null, kotlin.text.StringsKt.trim((CharSequence) input).toString(), false, false, false, false, false, 251)));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        applyInput((String)object);
        return Unit.INSTANCE;
    }

    public LoginFieldUpdate(LoginViewModel viewModel, int field) {
        super(1);
        this.field = field;
        this.viewModel = viewModel;
    }
}
