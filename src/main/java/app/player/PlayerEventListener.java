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

/**
 * Each callback that changes state goes through applyUpdate, so concurrent updates retry instead
 * of overwriting each other.
 */
public final class PlayerEventListener implements Player.Listener, CoroutineScope {
    public final AudioPlayerViewModel viewModel;
    public Job resumeJob;
    public final CoroutineScope scope;

    public PlayerEventListener(AudioPlayerViewModel viewModel) {
        this.viewModel = viewModel;
        Job f10 = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(f10.plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    @Override
    public final void onIsPlayingChanged(boolean receiver) {
        Intrinsics.checkNotNullParameter("onIsPlayingChanged: " + receiver, "any");
        this.viewModel.applyUpdate(new FlagUpdate(1, receiver));
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        StringBuilder sb2 = new StringBuilder("onPlayWhenReadyChanged mediaItem=");
        MediaMetadata l0_2Var;
        // A missing item or missing metadata prints null here instead of throwing.
        sb2.append((mediaItem == null || (l0_2Var = mediaItem.mediaMetadata) == null) ? null : l0_2Var.title);
        sb2.append(" reason=");
        sb2.append(reason);
        Intrinsics.checkNotNullParameter(sb2.toString(), "any");
        AudioPlayerViewModel viewModel = this.viewModel;
        Song song = null;
        // A null item or an unknown media id puts a null song into the update.
        if (mediaItem != null) {
            String mediaId = mediaItem.mediaId;
            Intrinsics.checkNotNullExpressionValue(mediaId, "mediaItem.mediaId");
            song = viewModel.findSong(mediaId);
        }
        viewModel.applyUpdate(new ItemTransition(mediaItem, song));
    }

    @Override
    public final void onPlaybackStateChanged(int receiver) {
        Intrinsics.checkNotNullParameter("onPlaybackStateChanged: " + receiver, "any");
        // Only state 4 acts: it calls l(false) on the player when one is set.
        if (receiver == 4) {
            MediaController m02 = this.viewModel.player;
            if (m02 != null) {
                m02.setPlayWhenReady(false);
            }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        Intrinsics.checkNotNullParameter("onPlayWhenReadyChanged playWhenReady=" + playWhenReady + " reason=" + reason, "any");
        this.viewModel.applyUpdate(new FlagUpdate(2, playWhenReady));
        Job q1_2Var;
        // Each true value calls e(null) on the old resumeJob before starting a new one, so at most
        // one is kept. A false value does the same and leaves the field null.
        if (playWhenReady) {
            q1_2Var = this.resumeJob;
            if (q1_2Var != null) {
                q1_2Var.cancel(null);
            }
            this.resumeJob = kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumeJobBlock(this, null));
        } else {
            q1_2Var = this.resumeJob;
            if (q1_2Var != null) {
                q1_2Var.cancel(null);
            }
            this.resumeJob = null;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Integer PlaybackState;
        Intrinsics.checkNotNullParameter(error, "error");
        int i = error.errorCode;
        Intrinsics.checkNotNullParameter("onPlayerError: " + i, "any");
        // Only error code 2001 shows a toast; other codes show nothing.
        if (i == 2001) {
            PlaybackState = Integer.valueOf(R.string.playback_net_error);
        } else {
            PlaybackState = null;
        }
        if (PlaybackState != null) {
            AppToaster.INSTANCE.show(PlaybackState);
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
