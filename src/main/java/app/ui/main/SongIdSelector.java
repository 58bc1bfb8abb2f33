/*
 * Maps a Song to its id. LibraryContent passes the single INSTANCE into the item-key lambda, so
 * every song row is keyed by that id.
 */
package app.ui.main;

import app.login.ui.Intrinsics;

import app.runtime.ArityLambda;

import cc.nortevex.jalbeno.model.Song;

import kotlin.jvm.functions.Function1;

public final class SongIdSelector extends ArityLambda implements Function1 {
    public static final SongIdSelector INSTANCE = new SongIdSelector();

    public SongIdSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Song song = (Song) p1;
        // A null song fails here before getId is reached.
        Intrinsics.checkNotNullParameter(song, "it");
        return song.getId();
    }
}
