package ui.settings;

import b9.Function1;
import o5.PopUpToBuilder;
import q8.Unit;
import app.login.ui.Intrinsics;

/**
 * Shared options block for popUpTo, used by NavigateToMainLambda. A null builder fails the
 * not-null check.
 */
public final class PopUpToLambda extends c9.Lambda implements Function1 {
    public static final PopUpToLambda INSTANCE;

    @Override
    public Object invoke(Object arg1) {
        PopUpToBuilder builder = (PopUpToBuilder) arg1;
        Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
        builder.a = true;
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new PopUpToLambda();
    }

    public PopUpToLambda() {
        super(1);
    }
}
