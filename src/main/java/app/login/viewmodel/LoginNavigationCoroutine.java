package app.login.viewmodel;

import app.compose.t2_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs once per launch. It navigates to "main" only when the current state has loggedIn set.
 */
public final class LoginNavigationCoroutine extends SuspendLambda implements Function2 {
    public final o5.x_2 navController;
    public final t2_2 loginState;

    public LoginNavigationCoroutine(t2_2 loginState, o5.x_2 navController, Continuation completion) {
        this.navController = navController;
        this.loginState = loginState;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each invoke builds a fresh instance, so runs never share continuation state.
        return new LoginNavigationCoroutine(this.loginState, this.navController, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginNavigationCoroutine)this.create(((sb.z_2)obj), ((Continuation)obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t7.a_2.i2(result);
        // The state is read once. If loggedIn is false, this run does nothing and does not wait
        // for a later change.
        if (((LoginUiState)this.loginState.getValue()).loggedIn) {
            NavigateToLoginLambda navigateToLogin = NavigateToLoginLambda.INSTANCE;
            o5.x_2 navController = this.navController;
            // Goes to "main" with NavigateToLoginLambda as the options, which pops up to "login"
            // with a set.
            o5.m_2.j(navController, "main", f4.f_2.X1(navigateToLogin), 4);
        }
        return Unit.INSTANCE;
    }
}
