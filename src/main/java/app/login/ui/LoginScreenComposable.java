/*
 * Function2 closure that captures a nav controller, two strings, two u0 values and five callbacks,
 * and on each invocation passes them with the caller's composer to l_2.a. The stored $changed,
 * with its lowest bit set, and $default travel with them; the second argument is only cast.
 */
package app.login.ui;

import app.layout.a1_2;
import app.compose.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o5.x_2;
import app.login.ui.l_2;

public final class LoginScreenComposable extends Lambda implements Function2 {
    public final x_2 navController;
    public final String title;
    public final u0.l_2 colors;
    public final u0.c_2 shapes;
    public final String subtitle;
    public final Function1 onBack;
    public final Function1 onLogin;
    public final Function1 onSignUp;
    public final Function1 onForgot;
    public final Function1 onSubmit;
    public final int $changed;
    public final int $default;

    public LoginScreenComposable(x_2 navController, String title, u0.l_2 colors, u0.c_2 shapes, String subtitle, Function1 onBack, Function1 onLogin, Function1 onSignUp, Function1 onForgot, Function1 onSubmit, int $changed, int $default) {
        super(2);
        this.navController = navController;
        this.title = title;
        this.colors = colors;
        this.shapes = shapes;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onLogin = onLogin;
        this.onSignUp = onSignUp;
        this.onForgot = onForgot;
        this.onSubmit = onSubmit;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must still be a Number: its cast runs even though its int value is
        // dropped.
        i_2 composer = (i_2)obj;
        ((Number)obj2).intValue();
        // Example: a stored $changed of 6 becomes 6 | 1 = 7 before a1_2.p1, while an odd value
        // such as 5 is left as is.
        l_2.a(this.navController, this.title, this.colors, this.shapes, this.subtitle, this.onBack, this.onLogin, this.onSignUp, this.onForgot, this.onSubmit, composer, a1_2.p1((this.$changed | 1)), this.$default);
        return Unit.INSTANCE;
    }
}
