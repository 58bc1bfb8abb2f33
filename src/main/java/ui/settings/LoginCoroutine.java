package ui.settings;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Checks loggedOut once each time it runs and does not follow later changes to the state.
 */
public final class LoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navController;
    public final State uiStateFlow;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Each invocation works on a fresh copy made by create.
        LoginCoroutine coroutine = (LoginCoroutine)create((CoroutineScope)arg1, (Continuation)arg2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object arg0) {
        kotlin.ResultKt.throwOnFailure(arg0);
        if (((SettingsUiState) uiStateFlow.getValue()).loggedOut) {
            NavigateToMainLambda lambda = NavigateToMainLambda.INSTANCE;
            // Goes to "login" and pops the back stack up to "main".
            navController.navigate("login", lambda);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object arg1, Continuation arg2) {
        return new LoginCoroutine(uiStateFlow, navController, arg2);
    }

    public LoginCoroutine(State uiStateFlow, NavController navController, Continuation arg2) {
        super(2, arg2);
        this.navController = navController;
        this.uiStateFlow = uiStateFlow;
    }
}
