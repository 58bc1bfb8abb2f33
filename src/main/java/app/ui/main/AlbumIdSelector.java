/*
 * Maps an Album to its id. LibraryContent passes the single shared INSTANCE into the item-key
 * lambda for album rows, so each album row is keyed by that id.
 */
package app.ui.main;

import app.login.ui.Intrinsics;

import app.runtime.ArityLambda;

import cc.nortevex.jalbeno.model.Album;

import kotlin.jvm.functions.Function1;

public final class AlbumIdSelector extends ArityLambda implements Function1 {
    public static final AlbumIdSelector INSTANCE = new AlbumIdSelector();

    public AlbumIdSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Album album = (Album) p1;
        // A null album fails here before getId is reached.
        Intrinsics.checkNotNullParameter(album, "it");
        return album.getId();
    }
}
