/*
 * Accepts an Album and returns Unit without touching it, as a one-argument Kotlin function; only
 * the Album cast and the not-null check can fail.
 */
package app.browse;

import cc.nortevex.jalbeno.model.Album;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitAlbumLambda extends Lambda implements Function1 {
    public static final UnitAlbumLambda INSTANCE = new UnitAlbumLambda();

    public UnitAlbumLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Album) obj, "it");
        return Unit.INSTANCE;
    }
}
