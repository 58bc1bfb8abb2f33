/*
 * Singleton one-argument function that checks its u_2 receiver is non-null, then returns p0_2.d
 * applied to what h1.c_2.G0 builds from fixed arguments.
 */
package app.login.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.p0_2;
import app.ui.u_2;

public final class FadeInEnterSpec extends Lambda implements Function1 {
    public static final FadeInEnterSpec INSTANCE = new FadeInEnterSpec();

    public FadeInEnterSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null receiver throws before anything is built, and nothing is cached in INSTANCE
        // between calls.
        Intrinsics.checkNotNullParameter((u_2)obj, "$this$null");
        return p0_2.d(h1.c_2.G0(700, 0, null, 6), 2);
    }
}
