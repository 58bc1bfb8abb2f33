/*
 * A state-update function for the player's ui state. Given the current AudioPlayerUiState, it
 * returns a copy whose media item and song are subject and extra, leaving everything else as it
 * was.
 */
package app.player.ui;

import androidx.media3.common.MediaItem;

import app.player.AudioPlayerUiState;

import cc.nortevex.jalbeno.model.Song;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * DispatchLambda's kind 10: the player's state with the item that now plays and its song.
 */
public final class ItemTransition extends Lambda implements Function1 {
    /**
     * subject must be a MediaItem and extra a Song, or the casts in invoke throw
     * ClassCastException; null passes both casts.
     */
    public final Object subject;
    public final Object extra;

    public ItemTransition(Object subject, Object extra) {
        super(1);
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object argument) {
                AudioPlayerUiState uiState = (AudioPlayerUiState) argument;
                // Throws if the state passed in is null, naming the parameter "it".
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "it");
                // In copyWith$default a set bit keeps the original field. 79 =
                // 1+2+4+8+64 keeps parameters 1–4 and 7, so only the fifth and sixth (subject and
                // extra) are replaced. The literals passed for the others are ignored.
                return AudioPlayerUiState.copyWith$default(uiState, false, false, 0L, 0L, (MediaItem) this.subject, (Song) this.extra, 0, 79);
    }
}
