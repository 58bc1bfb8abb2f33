/*
 * Maps an Album to its id as a one-argument Kotlin function; a null album throws from the not-null
 * check, and a non-Album argument fails the cast.
 */
package app.browse;

import cc.nortevex.jalbeno.model.Album;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlbumIdLambda extends Lambda implements Function1 {
    public static final AlbumIdLambda INSTANCE = new AlbumIdLambda();

    public AlbumIdLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Album album = (Album) obj;
        Intrinsics.checkNotNullParameter(album, "it");
        return album.getId();
    }
}
