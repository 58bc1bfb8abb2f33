/*
 * Draws one song row inside a lazy list's items block. invoke works out a dirty mask from the item
 * scope and row index, and skips the row when nothing changed and the composer is skipping.
 * Otherwise it reads the song at that index and asks keySelector for its key. It then passes the
 * key, title, artist and a click lambda to SongRow. The click lambda is remembered in a
 * replaceable group and rebuilt only when onSongClick or the song changes.
 */
package app.ui.main;

import app.compose.Composer;
import app.compose.ComposerImpl;

import app.composition.ComposerSentinels;

import app.data.LazyItemScope;

import app.login.ui.Intrinsics;

import app.runtime.ArityLambda;

import app.screens.Screens;

import cc.nortevex.jalbeno.model.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import ui.SongClickLambda;

import java.util.List;

public final class SongListItem extends ArityLambda implements Function4 {
    public final List songs;
    public final Function1 keySelector;
    public final Function1 onSongClick;

    public SongListItem(List list, Function1 keySelector, Function1 onSongClick, int flags) {
        super(4);
        this.songs = list;
        this.keySelector = keySelector;
        this.onSongClick = onSongClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // When the caller leaves bits 0xE unset, the scope is compared here, adding 4 if it
        // changed or 2 if not.
        if ((changed & 0xE) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller leaves bits 0x70 unset, the index is compared the same way, adding 0x20
        // if it changed or 0x10 if not.
        if ((changed & 0x70) == 0) {
            dirty |= (((ComposerImpl) composer).changedInt(index) ? 0x20 : 16);
        }
        ComposerImpl skippingComposer;
        // Example: changed = 0x80 with scope and index unchanged gives 0x80 | 2 | 0x10 = 0x92 =
        // 146, so a skipping composer skips. A changed index gives 0xA2 instead, and the row is
        // drawn.
        if ((dirty & 0x2DB) == 146 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // index must be below songs.size(). LibraryContent guarantees this by requesting at
            // most songs.size() items.
            Song song = (Song) this.songs.get(index);
            String key = (String) this.keySelector.invoke(song);
            String title = song.getTitle();
            String artist = song.getArtist();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(511388516);
            Function1 clickHandler = this.onSongClick;
            // Using | rather than || makes both changed calls run on every pass.
            boolean invalid = composerImpl.changed(clickHandler) | composerImpl.changed(song);
            Object remembered = composerImpl.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // creates the lambda.
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                remembered = new SongClickLambda(clickHandler, 17, song);
                composerImpl.updateRememberedValue(remembered);
            }
            // Closes the group opened by startReplaceableGroup, and the two calls must stay
            // paired.
            composerImpl.end(false);
            Screens.SongRow(key, title, artist, (Function0) remembered, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
