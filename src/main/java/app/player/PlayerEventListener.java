/*
 * Receives player events from the controller and writes them into AudioPlayerViewModel's state
 * through applyUpdate. The two play flags go through FlagUpdate, and item changes go through
 * ItemTransition with the matching Song. The listener also clears playWhenReady when playback ends
 * and shows a toast for network connection failures. Coroutines run in its own scope on the main
 * dispatcher, with at most one ResumeJobBlock job kept while playWhenReady is true.
 */
package app.player;

import cc.nortevex.jalbeno.R;
import cc.nortevex.jalbeno.model.Song;

import java.util.List;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import toast.AppToaster;

import app.player.ui.ItemTransition;

import updates.FlagUpdate;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener implements Player.Listener, CoroutineScope {
    public final AudioPlayerViewModel viewModel;
    /**
     * Non-null only after a true playWhenReady callback and until the next false one.
     */
    public Job resumeJob;
    /**
     * SupervisorJob keeps one failed child from cancelling the scope or its other children, and
     * Dispatchers.getMain runs them on the main thread.
     */
    public final CoroutineScope scope;

    public PlayerEventListener(AudioPlayerViewModel viewModel) {
        this.viewModel = viewModel;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        Intrinsics.checkNotNullParameter("onIsPlayingChanged: " + isPlaying, "any");
        this.viewModel.applyUpdate(new FlagUpdate(1, isPlaying));
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        StringBuilder message = new StringBuilder("onPlayWhenReadyChanged mediaItem=");
        MediaMetadata metadata;
        // A missing item or missing metadata prints null here instead of throwing.
        message.append((mediaItem == null || (metadata = mediaItem.mediaMetadata) == null) ? null : metadata.title);
        message.append(" reason=");
        message.append(reason);
        Intrinsics.checkNotNullParameter(message.toString(), "any");
        AudioPlayerViewModel viewModel = this.viewModel;
        Song song = null;
        if (mediaItem != null) {
            String mediaId = mediaItem.mediaId;
            Intrinsics.checkNotNullExpressionValue(mediaId, "mediaItem.mediaId");
            // song stays null when mediaItem is null or its id matches no song, so the state then
            // holds the item without a Song.
            song = viewModel.findSong(mediaId);
        }
        viewModel.applyUpdate(new ItemTransition(mediaItem, song));
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        Intrinsics.checkNotNullParameter("onPlaybackStateChanged: " + playbackState, "any");
        // Only the ended state acts: it calls setPlayWhenReady(false) on the player when one is set.
        if (playbackState == Player.STATE_ENDED) {
            MediaController player = this.viewModel.player;
            if (player != null) {
                player.setPlayWhenReady(false);
            }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        Intrinsics.checkNotNullParameter("onPlayWhenReadyChanged playWhenReady=" + playWhenReady + " reason=" + reason, "any");
        this.viewModel.applyUpdate(new FlagUpdate(2, playWhenReady));
        Job job;
        // Each true value calls cancel(null) on the old resumeJob before starting a new one, so at most
        // one is kept. A false value does the same and leaves the field null.
        if (playWhenReady) {
            job = this.resumeJob;
            if (job != null) {
                job.cancel(null);
            }
            // Launched in this scope through getCoroutineContext, so it runs on the main
            // dispatcher under the supervisor job.
            this.resumeJob = kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumeJobBlock(this, null));
        } else {
            job = this.resumeJob;
            if (job != null) {
                job.cancel(null);
            }
            this.resumeJob = null;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Integer message;
        Intrinsics.checkNotNullParameter(error, "error");
        int errorCode = error.errorCode;
        Intrinsics.checkNotNullParameter("onPlayerError: " + errorCode, "any");
        // Only a failed network connection (error code 2001) shows a toast; other codes show nothing.
        if (errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED) {
            message = Integer.valueOf(R.string.playback_net_error);
        } else {
            message = null;
        }
        if (message != null) {
            // Passes the string resource id, not the text.
            AppToaster.INSTANCE.show(message);
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        // Gives launch(this, ...) the supervisor and main-dispatcher context built in the
        // constructor.
        return this.scope.getCoroutineContext();
    }
}
