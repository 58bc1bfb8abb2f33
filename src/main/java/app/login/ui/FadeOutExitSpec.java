/*
 * Singleton one-argument function identical in body to FadeOutEnterSpec: it rejects a null u_2
 * receiver, then returns p0_2.e over h1.c_2.G0 with fixed arguments, built anew on each call.
 */
package app.login.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.p0_2;
import app.ui.u_2;

public final class FadeOutExitSpec extends Lambda implements Function1 {
    public static final FadeOutExitSpec INSTANCE = new FadeOutExitSpec();

    public FadeOutExitSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((u_2)obj, "$this$null");
        return p0_2.e(h1.c_2.G0(700, 0, null, 6), 2);
    }
}
