/*
 * Handles a tap on a queue row, given the row's index. It moves the MediaController to the start
 * of that item, refreshes the shown position, and starts playback if it was stopped.
 */
package app.player.ui;

import app.player.AudioPlayerUiState;
import app.player.AudioPlayerViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * DispatchLambda's kind 13: a tap on a queue row plays that item.
 */
public final class QueueItemClick extends Lambda implements Function1 {
    /**
     * subject is the AudioPlayerViewModel and extra the State of its AudioPlayerUiState. The state
     * is read at tap time, not when the lambda was made.
     */
    public final Object subject;
    public final Object extra;

    public QueueItemClick(Object subject, Object extra) {
        super(1);
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object argument) {
                // The index is the row's place in the list, which must match the item order of the
                // player's timeline for the seek to land on the tapped song.
                int index = ((Number) argument).intValue();
                AudioPlayerViewModel viewModel = (AudioPlayerViewModel) this.subject;
                androidx.media3.session.MediaController player = viewModel.player;
                // Seeks to position 0 of the item at index when a player exists. The state is
                // refreshed either way.
                if (player != null) {
                    player.seekTo(index, 0L);
                }
                viewModel.syncPosition();
                // togglePlayback() runs only when the state reports not playing, so choosing an item while
                // playing only seeks.
                if (!((AudioPlayerUiState) ((androidx.compose.runtime.State) this.extra).getValue()).playWhenReady) {
                    viewModel.togglePlayback();
                }
                return kotlin.Unit.INSTANCE;
    }
}
