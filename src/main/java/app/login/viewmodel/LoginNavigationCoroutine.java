/*
 * Suspend block that, when run, checks whether the LoginUiState held in loginState says loggedIn
 * and if so navigates to "main" with options from NavigateToLoginLambda. create builds a fresh
 * copy bound to the same state and controller, and invoke runs that copy straight away.
 */
package app.login.viewmodel;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoginNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navController;
    public final State loginState;

    public LoginNavigationCoroutine(State loginState, NavHostController navController, Continuation completion) {
        super(2, completion);
        this.navController = navController;
        this.loginState = loginState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not kept; only the completion differs between copies.
        return new LoginNavigationCoroutine(this.loginState, this.navController, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoginNavigationCoroutine)this.create(((kotlinx.coroutines.CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before the state is read.
        kotlin.ResultKt.throwOnFailure(result);
        // Read once; a logged-out state returns Unit without navigating.
        if (((LoginUiState)this.loginState.getValue()).loggedIn) {
            NavigateToLoginLambda navigateToLogin = NavigateToLoginLambda.INSTANCE;
            NavHostController navController = this.navController;
            navController.navigate("main", androidx.navigation.NavOptionsBuilderKt.navOptions(navigateToLogin), null);
        }
        return Unit.INSTANCE;
    }
}
