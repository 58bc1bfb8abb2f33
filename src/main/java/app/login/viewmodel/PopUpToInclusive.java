/*
 * Singleton popUpTo block passed by NavigateToLoginLambda; setting inclusive removes the "login"
 * entry itself, not only the entries above it, so going back from "main" does not return to login.
 */
package app.login.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.PopUpToBuilder builder = (androidx.navigation.PopUpToBuilder)obj;
        // A null builder throws here before inclusive is set.
        Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
        // Sets inclusive on the popUpTo receiver. No other field is touched.
        builder.setInclusive(true);
        return Unit.INSTANCE;
    }
}
