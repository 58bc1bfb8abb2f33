/*
 * Singleton one-argument function whose body matches FadeInEnterSpec: after a null check on the
 * u_2 receiver it returns p0_2.d over h1.c_2.G0 with fixed arguments.
 */
package app.login.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.p0_2;
import app.ui.u_2;

public final class FadeInExitSpec extends Lambda implements Function1 {
    public static final FadeInExitSpec INSTANCE = new FadeInExitSpec();

    public FadeInExitSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((u_2)obj, "$this$null");
        return p0_2.d(h1.c_2.G0(700, 0, null, 6), 2);
    }
}
