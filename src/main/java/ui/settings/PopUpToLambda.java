package ui.settings;

import kotlin.jvm.functions.Function1;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared options block for popUpTo, used by PopUpToMainLambda. A null builder fails the
 * not-null check.
 */
public final class PopUpToLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final PopUpToLambda INSTANCE;

    @Override
    public Object invoke(Object arg1) {
        PopUpToBuilder builder = (PopUpToBuilder) arg1;
        Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
        builder.setInclusive(true);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new PopUpToLambda();
    }

    public PopUpToLambda() {
        super(1);
    }
}
