/*
 * Function2 closure that keeps the arguments for f4.f_2.D and, when invoked with a composer, calls
 * it once with them and returns Unit. The flags passed on are the stored $changed with bit 1 set,
 * plus $default unchanged.
 */
package app.login.viewmodel;

import app.layout.a1_2;
import app.di.s0_2;
import app.compose.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginScreenContent extends Lambda implements Function2 {
    public final String title;
    public final Function1 onBack;
    public final boolean passwordVisibleEnabled;
    public final String subtitle;
    public final Function2 content;
    public final s0_2 state;
    public final int option;
    public final int $changed;
    public final int $default;

    /**
     * Arguments are stored in the order f4.f_2.D takes them, ahead of the composer and flags.
     */
    public LoginScreenContent(String title, Function1 onBack, boolean passwordVisibleEnabled, String subtitle, Function2 content, s0_2 state, int option, int $changed, int $default) {
        super(2);
        this.title = title;
        this.onBack = onBack;
        this.passwordVisibleEnabled = passwordVisibleEnabled;
        this.subtitle = subtitle;
        this.content = content;
        this.state = state;
        this.option = option;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an i_2 and obj2 a Number or the casts throw; only the composer is taken from
        // the caller.
        i_2 composer = (i_2)obj;
        ((Number)obj2).intValue();
        f4.f_2.D(this.title, this.onBack, this.passwordVisibleEnabled, this.subtitle, this.content, this.state, this.option, composer, a1_2.p1((this.$changed | 1)), this.$default);
        return Unit.INSTANCE;
    }
}
