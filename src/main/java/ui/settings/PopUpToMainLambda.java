/*
 * One shared options block for navigate. It casts its argument to NavOptionsBuilder, rejects null
 * and adds popUpTo("main"), so destinations above main leave the back stack when the new route is
 * pushed.
 */
package ui.settings;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation options that pop the back stack up to the "main" route, with PopUpToLambda supplying
 * the pop options.
 */
public final class PopUpToMainLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final PopUpToMainLambda INSTANCE;

    @Override
    public Object invoke(Object arg1) {
        NavOptionsBuilder builder = (NavOptionsBuilder) arg1;
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        builder.popUpTo("main", PopUpToLambda.INSTANCE);
        return Unit.INSTANCE;
    }

    static {
        // The block holds no state, so this single instance serves every navigation.
        INSTANCE = new PopUpToMainLambda();
    }

    public PopUpToMainLambda() {
        super(1);
    }
}
