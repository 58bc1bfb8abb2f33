/*
 * Function2 closure that captures a nav controller, graph, options, entry and four callbacks, and
 * when invoked with a composer runs l_2.b again with all of them. invoke unpacks its two untyped
 * arguments and hands them to renderContent, which picks a branch by variant. The captured
 * $changed and $default are what reach l_2.b, not any flag value from the caller.
 */
package app.login.ui;

import app.layout.a1_2;
import app.compose.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o5.u_2;
import o5.x_2;
import app.login.ui.l_2;

public final class LoginNavHostContent extends Lambda implements Function2 {
    public final u_2 navGraph;
    public final u0.l_2 navOptions;
    public final u0.c_2 navEntry;
    public final Function1 onLogin;
    public final Function1 onSignUp;
    public final Function1 onForgot;
    public final Function1 onBack;
    public final x_2 navController;
    /**
     * Flags captured at creation; bit 1 is forced on each time they are passed to a1_2.p1.
     */
    public final int $changed;
    public final int $default;
    /**
     * Selects the switch branch; all three branches make the same l_2.b call, so any variant value
     * gives the same result.
     */
    public final int variant;

    /**
     * Only composer comes from the caller; the flags given to l_2.b come from the stored $changed,
     * e.g. 4 becomes 4 | 1 = 5 before a1_2.p1.
     */
    public final void renderContent(i_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                l_2.b(
                    this.navController, this.navGraph, this.navOptions, this.navEntry,
                    this.onBack, this.onLogin, this.onSignUp, this.onForgot,
                    composer, a1_2.p1((this.$changed | 1)), this.$default);
                break;
            case 1:
                l_2.b(
                    this.navController, this.navGraph, this.navOptions, this.navEntry,
                    this.onBack, this.onLogin, this.onSignUp, this.onForgot,
                    composer, a1_2.p1((this.$changed | 1)), this.$default);
                break;
            default:
                l_2.b(
                    this.navController, this.navGraph, this.navOptions, this.navEntry,
                    this.onBack, this.onLogin, this.onSignUp, this.onForgot,
                    composer, a1_2.p1((this.$changed | 1)), this.$default);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an i_2 and obj2 a Number, or the casts throw ClassCastException; each branch
        // returns Unit.
        switch (this.variant) {
            case 0:
                renderContent((i_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((i_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((i_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order matches the argument order of the l_2.b call, so a reordering here must be
     * mirrored there.
     */
    public LoginNavHostContent(
            x_2 navController,
            u_2 navGraph,
            u0.l_2 navOptions,
            u0.c_2 navEntry,
            Function1 onBack,
            Function1 onLogin,
            Function1 onSignUp,
            Function1 onForgot,
            int $changed,
            int $default,
            int variant) {
        super(2);
        this.variant = variant;
        this.navController = navController;
        this.navGraph = navGraph;
        this.navOptions = navOptions;
        this.navEntry = navEntry;
        this.onBack = onBack;
        this.onLogin = onLogin;
        this.onSignUp = onSignUp;
        this.onForgot = onForgot;
        this.$changed = $changed;
        this.$default = $default;
    }
}
