/*
 * A suspend block that LaunchedEffect runs with the settings State and a NavController. When
 * loggedOut is set, it navigates to login with options that pop the back stack back to main. It
 * never suspends, so each run finishes in a single step. A logout that happens later is seen only
 * because the caller keys its LaunchedEffect on loggedOut, and each change of the key starts a new
 * run.
 */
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
public final class LogoutNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navController;
    public final State uiState;

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation works on a fresh copy made by create.
        LogoutNavigationCoroutine coroutine = (LogoutNavigationCoroutine)create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly with Unit rather than through resumeWith; because it
        // never suspends, the result is ready when it returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The value is read from the State at run time, not captured when the block was built.
        if (((SettingsUiState) uiState.getValue()).loggedOut) {
            // Goes to "login" and pops the back stack up to "main".
            navController.navigate("login", PopUpToMainLambda.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy shares the same State and NavController; the value argument is not used.
        return new LogoutNavigationCoroutine(uiState, navController, completion);
    }

    public LogoutNavigationCoroutine(State uiState, NavController navController, Continuation completion) {
        super(2, completion);
        this.navController = navController;
        this.uiState = uiState;
    }
}
