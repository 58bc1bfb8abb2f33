/*
 * Navigation options block used by LoginNavigationCoroutine when it moves to "main": it pops the
 * back stack up to the "login" route, with PopUpToInclusive configuring that pop.
 */
package app.login.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToLoginLambda extends Lambda implements Function1 {
    public static final NavigateToLoginLambda INSTANCE = new NavigateToLoginLambda();

    public NavigateToLoginLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder navigate = (androidx.navigation.NavOptionsBuilder)obj;
        // A null builder throws before popUpTo is set.
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        navigate.popUpTo("login", PopUpToInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}
