/*
 * Maps any non-null Album to an empty string as a one-argument Kotlin function; a null argument
 * fails the not-null check before the return.
 */
package app.browse;

import cc.nortevex.jalbeno.model.Album;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringLambda extends Lambda implements Function1 {
    public static final EmptyStringLambda INSTANCE = new EmptyStringLambda();

    public EmptyStringLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Album) obj, "it");
        return "";
    }
}
