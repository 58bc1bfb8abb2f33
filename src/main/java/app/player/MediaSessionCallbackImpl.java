/*
 * Answers MediaSession callbacks for the playback session. Every controller may connect, but only
 * one whose package name equals this app's can add or set media items; others get a failed future
 * with UnsupportedOperationException. Requested items are matched to songs through
 * AudioPlayerViewModel.findSong and given fresh stream URIs at the current bit-rate cap, and
 * onSetMediaItems reuses that path. The view model is injected lazily through Koin.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import api.UriBuilder;

import cc.nortevex.jalbeno.model.Song;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;


import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Rating;

import androidx.media3.common.util.Util;

import kotlin.collections.CollectionsKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rating and custom-command callbacks answer RESULT_ERROR_NOT_SUPPORTED, and a, b and g do nothing.
 */
public final class MediaSessionCallbackImpl implements MediaSession.Callback, KoinComponent {
    public final Context context;
    /**
     * Resolved on the first getValue in onAddMediaItems, so AudioPlayerViewModel must be
     * registered in Koin by then.
     */
    public final kotlin.Lazy viewModel = KoinJavaComponent.inject(AudioPlayerViewModel.class);

    @Override
    public final ListenableFuture<SessionResult> onSetRating(MediaSession mediaSession, MediaSession.ControllerInfo controller, Rating rating) {
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
    }

    @Override
    public final ListenableFuture<SessionResult> onSetRating(MediaSession mediaSession, MediaSession.ControllerInfo controller, String mediaId, Rating rating) {
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
    }

    @Override
    public final ListenableFuture<SessionResult> onCustomCommand(MediaSession mediaSession, MediaSession.ControllerInfo controller, SessionCommand command, Bundle args) {
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
    }

    public final void a() {
    }

    public final void b() {
    }

    @Override
    public final ListenableFuture<MediaSession.MediaItemsWithStartPosition> onSetMediaItems(MediaSession mediaSession, MediaSession.ControllerInfo controller,
                        List<MediaItem> mediaItems,
                        int startIndex,
                        long startPositionMs) {
        // The items are resolved through onAddMediaItems first; the start index and position are attached
        // unchanged.
        return Util.transformFutureAsync(onAddMediaItems(mediaSession, controller, mediaItems), items -> Futures.immediateFuture(new MediaSession.MediaItemsWithStartPosition(items, startIndex, startPositionMs)));
    }

    @Override
    public final MediaSession.ConnectionResult onConnect(MediaSession mediaSession, MediaSession.ControllerInfo controller) {
        // Accepts every controller with the builder's default settings.
        return new MediaSession.ConnectionResult.AcceptedResultBuilder(mediaSession).build();
    }

    public final void g() {
    }

    public MediaSessionCallbackImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Koin getKoin() {
        // Returns the global Koin context, which must be started before this is called.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession mediaSession, MediaSession.ControllerInfo controller, List<MediaItem> mediaItems) {
        Intrinsics.checkNotNullParameter(mediaSession, "mediaSession");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
        // Comparing package names limits item requests to controllers from this app.
        if (!Intrinsics.areEqual(controller.getPackageName(), this.context.getPackageName())) {
            return Futures.immediateFailedFuture(new UnsupportedOperationException());
        }
        ArrayList resolved = new ArrayList(mediaItems.size());
        for (MediaItem mediaItem : (List<MediaItem>) mediaItems) {
            // getValue is called for each item but returns the same instance after the first call.
            AudioPlayerViewModel audioPlayerViewModel = (AudioPlayerViewModel) this.viewModel.getValue();
            String mediaId = mediaItem.mediaId;
            Intrinsics.checkNotNullExpressionValue(mediaId, "it.mediaId");
            audioPlayerViewModel.getClass();
            Song song = audioPlayerViewModel.findSong(mediaId);
            Uri uri;
            if (song == null) {
                uri = null;
            } else {
                String id = song.getId();
                // The cap is read again for each item from the current settings and network type.
                int maxBitRate = audioPlayerViewModel.bitrateLimit();
                audioPlayerViewModel.uriBuilder.getClass();
                uri = UriBuilder.streamUri(maxBitRate, id);
            }
            if (uri != null) {
                MediaItem.Builder builder = mediaItem.buildUpon();
                builder.setUri(uri);
                mediaItem = builder.build();
            }
            resolved.add(mediaItem);
        }
        return Futures.immediateFuture(CollectionsKt.toList(resolved));
    }
}
