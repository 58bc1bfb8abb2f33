/*
 * Drives a media3 MediaController and mirrors its state into a MutableStateFlow of
 * AudioPlayerUiState for the UI. The controller arrives through attachController, which also
 * registers a PlayerEventListener that feeds later events back in through applyUpdate. Until then,
 * every player command returns early, and replacePlaylist returns false. songs holds the playlist
 * in controller order, so a media id of "[item]" plus a song id can be mapped back to a Song.
 * Stream URIs carry a bit-rate cap that bitrateLimit reads from settings for the current
 * networkType.
 */
package app.player;

import api.UriBuilder;

import kotlin.jvm.functions.Function1;

import cc.nortevex.jalbeno.model.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.media3.session.MediaController;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import androidx.media3.common.util.Log;

import repository.SettingsRepository;

import model.AppSettings;
import model.NetworkType;

import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayerViewModel {
    public final UriBuilder uriBuilder;
    public final SettingsRepository settingsRepository;
    /**
     * Mask 127 takes every default, so the flow starts paused at position 0 with no item and mode
     * 1.
     */
    public final MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AudioPlayerUiState(false, false, 0L, 0L, 0, 127));
    /**
     * Read-only view of state for collectors; all writes go through state.
     */
    public final StateFlow stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
    public MediaController player;
    /**
     * Starts as MOBILE, so bitrateLimit uses maxBitrateMobile until this field is changed.
     */
    public NetworkType networkType = NetworkType.MOBILE;
    /**
     * replacePlaylist fills this in the order it gives the items to the controller. restream
     * rebuilds items from it and findSong searches it, so it must match the controller's playlist.
     */
    public final ArrayList<Song> songs = new ArrayList<>();

    public AudioPlayerViewModel(UriBuilder uriBuilder, SettingsRepository settingsRepository) {
        this.uriBuilder = uriBuilder;
        this.settingsRepository = settingsRepository;
    }

    /**
     * The item's id is "[item]" plus the song id, the same form findSong matches, so both must
     * change together. Example: song id 42 gets media id "[item]42" and a stream URI built from
     * maxBitRate and 42.
     */
    public final MediaItem toMediaItem(int maxBitRate, Song song) {
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
        metadataBuilder.setAlbumTitle(song.getAlbum());
        metadataBuilder.setTitle(song.getTitle());
        metadataBuilder.setArtist(song.getArtist());
        metadataBuilder.setGenre(song.getGenre());
        String coverArt = song.getCoverArt();
        this.uriBuilder.getClass();
        metadataBuilder.setArtworkUri(UriBuilder.coverArtUri(coverArt));
        MediaItem.Builder itemBuilder = new MediaItem.Builder();
        itemBuilder.setMediaId("[item]" + song.getId());
        itemBuilder.setMediaMetadata(metadataBuilder.build());
        itemBuilder.setUri(UriBuilder.streamUri(maxBitRate, song.getId()));
        return itemBuilder.build();
    }

    /**
     * Wi-Fi reads maxBitrateWifi; every other network type reads maxBitrateMobile.
     */
    public final int bitrateLimit() {
        // i is 1 only for WIFI, since WhenMappings fills just that slot and leaves the rest 0.
        int i = WhenMappings.$EnumSwitchMapping$0[this.networkType.ordinal()];
        int limit;
        if (i != 1) {
            limit = ((AppSettings) settingsRepository.settingsFlow.getValue()).maxBitrateMobile;
        } else {
            limit = ((AppSettings) settingsRepository.settingsFlow.getValue()).maxBitrateWifi;
        }
        return limit;
    }

    /**
     * Copies the controller's duration and current position into the state, and does nothing
     * without a player.
     */
    public final void syncPosition() {
        MediaController player = this.player;
        if (player == null) {
            return;
        }
        MutableStateFlow state = this.state;
        long duration = player.getDuration();
        // Unknown duration: fall back to the song's duration in milliseconds.
        if (duration == androidx.media3.common.C.TIME_UNSET) {
            Song song = ((AudioPlayerUiState) state.getValue()).song;
            // Example: a song of 215 seconds gives 215000, and no song gives 0.
            duration = (song == null ? 0L : song.getDuration()) * 1000;
        }
        while (true) {
            Object value = state.getValue();
            // Mask 115 replaces only contentDuration and contentPosition. The loop repeats until compareAndSet
            // accepts a copy of the value just read.
            if (state.compareAndSet(value, AudioPlayerUiState.copyWith$default((AudioPlayerUiState) value, false, false, duration, player.getCurrentPosition(), null, null, 0, 115))) {
                return;
            }
        }
    }

    /**
     * Rebuilds every item at a new bit rate and resumes at the same index. The position and
     * playWhenReady come from the state, so the position is only as current as the last
     * syncPosition.
     */
    public final void restream(int maxBitRate) {
        MediaController player = this.player;
        if (player == null) {
            return;
        }
        ArrayList<Song> songs = this.songs;
        if (songs.isEmpty()) {
            return;
        }
        boolean playWhenReady = ((AudioPlayerUiState) stateFlow.getValue()).playWhenReady;
        int index = player.getCurrentMediaItemIndex();
        long contentPosition = ((AudioPlayerUiState) stateFlow.getValue()).contentPosition;
        List<MediaItem> items = new ArrayList<>(songs.size());
        for (Song song : songs) {
            items.add(toMediaItem(maxBitRate, song));
        }
        int size = items.size();
        for (int i = 0; i < size; i++) {
            com.google.common.base.Preconditions.checkArgument(items.get(i) != null, "items must not contain null, index=" + i);
        }
        // When the controller is not connected, the old items stay, but the seek, play flag and
        // prepare calls below still run.
        if (!player.isConnected()) {
            Log.w("MediaController", "The controller is not connected. Ignoring setMediaItems().");
        } else {
            player.setMediaItems(items);
        }
        // Seeks to the item's default position first, then to the saved position within the same
        // item.
        player.seekToDefaultPosition(index);
        player.seekTo(index, contentPosition);
        player.setPlayWhenReady(playWhenReady);
        player.prepare();
    }

    public final void playOrReplay() {
        MediaController player = this.player;
        if (player == null) {
            return;
        }
        // Otherwise item 0 is rewound only when the timeline has windows; position state is synced on
        // every path.
        if (player.hasNextMediaItem()) {
            player.seekToNextMediaItem();
        } else if (player.getCurrentTimeline().getWindowCount() > 0) {
            player.seekTo(0, 0L);
        }
        syncPosition();
    }

    /**
     * Scans songs in order and returns the first one whose "[item]" id equals mediaId, or null.
     * Example: "[item]42" finds the song with id 42.
     */
    public final Song findSong(String mediaId) {
        Iterator<Song> it = songs.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Song song = it.next();
            if (mediaId.equals("[item]" + song.getId())) {
                return song;
            }
        }
    }

    /**
     * Every path ends by starting playback; pausing goes through pause() instead.
     */
    public final void togglePlayback() {
        MediaController player = this.player;
        if (player == null) {
            return;
        }
        // State 1 (idle) prepares and state 4 (ended) seeks to 0; every state then ends in setPlayWhenReady(true).
        int playbackState = player.getPlaybackState();
        if (playbackState != androidx.media3.common.Player.STATE_IDLE) {
            if (playbackState == androidx.media3.common.Player.STATE_ENDED) {
                player.seekTo(0L);
            }
        } else {
            player.prepare();
        }
        player.setPlayWhenReady(true);
    }

    /**
     * Derives the mode from the controller's shuffle and repeat settings and writes it with mask
     * 63, which keeps every other field.
     */
    public final void refreshPlaybackState() {
        int mode;
        MediaController player = this.player;
        if (player == null) {
            return;
        }
        // Shuffle takes priority over the repeat mode. Repeat modes 0, 1 and 2 become 1, 3 and 2, and any other
        // value throws.
        if (player.getShuffleModeEnabled()) {
            mode = 4;
        } else {
            int repeatMode = player.getRepeatMode();
            if (repeatMode == androidx.media3.common.Player.REPEAT_MODE_OFF) {
                mode = 1;
            } else if (repeatMode == androidx.media3.common.Player.REPEAT_MODE_ONE) {
                mode = 3;
            } else if (repeatMode == androidx.media3.common.Player.REPEAT_MODE_ALL) {
                mode = 2;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, AudioPlayerUiState.copyWith$default((AudioPlayerUiState) value, false, false, 0L, 0L, null, null, mode, 63))) {
                return;
            }
        }
    }

    /**
     * Once a controller is attached, stops the player and empties both the controller playlist and
     * songs before loading. An empty list stops there with nothing queued and returns true.
     */
    public final boolean replacePlaylist(List<Song> list, Integer startIndex) {
        Intrinsics.checkNotNullParameter(list, "songs");
        MediaController player = this.player;
        if (player == null) {
            return false;
        }
        player.stop();
        player.clearMediaItems();
        this.songs.clear();
        if (list.isEmpty()) {
            return true;
        }
        // songs is filled before the controller gets the items, so lookups by media id from later
        // listener callbacks can find them.
        this.songs.addAll(list);
        ArrayList<MediaItem> mediaItems = new ArrayList<>(list.size());
        for (Song song : list) {
            // bitrateLimit is read again for each song from the settings value current at that
            // moment.
            mediaItems.add(this.toMediaItem(this.bitrateLimit(), song));
        }
        player.setMediaItems(mediaItems);
        // With a null startIndex, no seek is made before play begins.
        if (startIndex != null) {
            player.seekToDefaultPosition(startIndex.intValue());
        }
        player.setPlayWhenReady(true);
        player.prepare();
        return true;
    }

    public final void pause() {
        MediaController player = this.player;
        if (player != null) {
            player.pause();
        }
    }

    public final void previous() {
        MediaController player = this.player;
        if (player != null) {
            // syncPosition runs right after the seek, so the state reads the controller's position
            // after it.
            player.seekToPrevious();
            syncPosition();
        }
    }

    /**
     * Sequential, repeat all, repeat one, shuffle, and round again; the state follows from
     * refreshPlaybackState.
     */
    public final void cyclePlaybackMode() {
        // Example: mode 1 sets repeat all, which refreshPlaybackState reads back as 2. Mode 3
        // turns shuffle on, which reads back as 4. Mode 4 or any other value clears shuffle and
        // repeat, which gives 1.
        MediaController player = this.player;
        if (player == null) {
            return;
        }
        switch (((AudioPlayerUiState) this.state.getValue()).playbackMode) {
            case 1:
                player.setRepeatMode(androidx.media3.common.Player.REPEAT_MODE_ALL);
                break;
            case 2:
                player.setRepeatMode(androidx.media3.common.Player.REPEAT_MODE_ONE);
                break;
            case 3:
                player.setRepeatMode(androidx.media3.common.Player.REPEAT_MODE_ALL);
                player.setShuffleModeEnabled(true);
                break;
            default:
                player.setShuffleModeEnabled(false);
                player.setRepeatMode(androidx.media3.common.Player.REPEAT_MODE_OFF);
                break;
        }
        refreshPlaybackState();
    }

    /**
     * Takes the controller connected to PlaybackService and shows its state.
     */
    public final void attachController(MediaController controller) {
        // Replaces any earlier controller reference and adds a new listener bound to this view
        // model, then loads the mode from the controller.
        this.player = controller;
        controller.addListener(new PlayerEventListener(this));
        refreshPlaybackState();
    }

    /**
     * update may run more than once under contention, so it must depend only on its argument.
     */
    public final void applyUpdate(Function1 update) {
        // PlayerEventListener calls this with FlagUpdate and ItemTransition. compareAndSet checks
        // against the value handed to update, so a write made in between forces a retry.
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, update.invoke(value))) {
                return;
            }
        }
    }
}
