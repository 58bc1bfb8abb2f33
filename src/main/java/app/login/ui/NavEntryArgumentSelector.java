/*
 * Singleton one-argument function that casts its argument to o5.h_2, throws if it is null, and
 * returns that entry's y field unchanged.
 */
package app.login.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavEntryArgumentSelector extends Lambda implements Function1 {
    public static final NavEntryArgumentSelector INSTANCE = new NavEntryArgumentSelector();

    public NavEntryArgumentSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o5.h_2 entry = (o5.h_2)obj;
        Intrinsics.checkNotNullParameter(entry, "it");
        return entry.y;
    }
}
