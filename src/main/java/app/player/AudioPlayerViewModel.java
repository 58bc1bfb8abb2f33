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
    public final SettingsRepository stateHolder;
    /**
     * Mask 127 applies every default: both flags false, both times 0, item and song null, and mode
     * 1.
     */
    public final MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AudioPlayerUiState(false, false, 0L, 0L, 0, 127));
    public final StateFlow stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
    public MediaController player;
    public NetworkType playbackMode = NetworkType.MOBILE;
    public final ArrayList<Song> songs = new ArrayList<>();

    public AudioPlayerViewModel(UriBuilder uriBuilder, SettingsRepository stateHolder) {
        this.uriBuilder = uriBuilder;
        this.stateHolder = stateHolder;
    }

    /**
     * The bitrate cap goes only into the stream URI; the metadata and cover art come from the
     * song.
     */
    public final MediaItem toMediaItem(int maxBitRate, Song song) {
        MediaMetadata.Builder k0_2Var = new MediaMetadata.Builder();
        k0_2Var.setAlbumTitle(song.getAlbum());
        k0_2Var.setTitle(song.getTitle());
        k0_2Var.setArtist(song.getArtist());
        k0_2Var.setGenre(song.getGenre());
        String coverArt = song.getCoverArt();
        this.uriBuilder.getClass();
        k0_2Var.setArtworkUri(UriBuilder.coverArtUri(coverArt));
        MediaMetadata l0_2Var = k0_2Var.build();
        MediaItem.Builder x_2Var = new MediaItem.Builder();
        x_2Var.setMediaId("[item]" + song.getId());
        x_2Var.setMediaMetadata(l0_2Var);
        x_2Var.setUri(UriBuilder.streamUri(maxBitRate, song.getId()));
        return x_2Var.build();
    }

    /**
     * Wi-Fi reads maxBitrateWifi; every other network type reads maxBitrateMobile.
     */
    public final int resolveModeValue() {
        int i = WhenMappings.$EnumSwitchMapping$0[this.playbackMode.ordinal()];
        int maxBitrateWifi;
        if (i != 1) {
            maxBitrateWifi = ((AppSettings) stateHolder.settingsFlow.getValue()).maxBitrateMobile;
        } else {
            maxBitrateWifi = ((AppSettings) stateHolder.settingsFlow.getValue()).maxBitrateWifi;
        }
        return maxBitrateWifi;
    }

    public final void syncPosition() {
        MediaController player = this.player;
        if (player == null) {
            return;
        }
        MutableStateFlow h1_2Var = this.state;
        long j = player.getDuration();
        // Unknown duration: fall back to the song's duration in milliseconds.
        if (j == -9223372036854775807L) {
            Song song = ((AudioPlayerUiState) h1_2Var.getValue()).song;
            // A 215-second song gives 215000 ms; with no song the duration is 0.
            j = (song == null ? 0L : song.getDuration()) * 1000;
        }
        while (true) {
            Object value = h1_2Var.getValue();
            // Mask 115 replaces only contentDuration and contentPosition. The loop repeats until compareAndSet
            // accepts a copy of the value just read.
            if (h1_2Var.compareAndSet(value, AudioPlayerUiState.copyWith$default((AudioPlayerUiState) value, false, false, j, player.getCurrentPosition(), null, null, 0, 115))) {
                return;
            }
        }
    }

    public final void setMediaItems2(int receiver) {
        MediaController simpleExoPlayer = this.player;
        if (simpleExoPlayer == null) {
            return;
        }
        ArrayList<Song> songs = this.songs;
        if (songs.isEmpty()) {
            return;
        }
        // The flag and the position are captured before the list is replaced, then handed back to
        // the player.
        boolean playWhenReady = ((AudioPlayerUiState) stateFlow.getValue()).playWhenReady;
        int R = simpleExoPlayer.getCurrentMediaItemIndex();
        long contentPosition = ((AudioPlayerUiState) stateFlow.getValue()).contentPosition;
        List<MediaItem> itemList = new ArrayList<>(songs.size());
        for (Song song : songs) {
            itemList.add(toMediaItem(receiver, song));
        }
        List items = itemList;
        int size = itemList.size();
        for (int i = 0; i < size; i++) {
            com.google.common.base.Preconditions.checkArgument(items.get(i) != null, "items must not contain null, index=" + i);
        }
        // When the controller is not connected the new list is dropped, but the calls below still
        // run.
        if (!simpleExoPlayer.isConnected()) {
            Log.w("MediaController", "The controller is not connected. Ignoring setMediaItems().");
        } else {
            simpleExoPlayer.setMediaItems(items);
        }
        simpleExoPlayer.seekToDefaultPosition(R);
        simpleExoPlayer.seekTo(R, contentPosition);
        simpleExoPlayer.setPlayWhenReady(playWhenReady);
        simpleExoPlayer.prepare();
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

    public final Song findSong(String mediaId) {
        Iterator<Song> it = songs.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Song obj = it.next();
            if (mediaId.equals("[item]" + obj.getId())) {
                return obj;
            }
        }
    }

    public final void togglePlayback() {
        MediaController player = this.player;
        if (player == null) {
            return;
        }
        // State 1 (idle) prepares and state 4 (ended) seeks to 0; every state then ends in setPlayWhenReady(true).
        int c = player.getPlaybackState();
        if (c != 1) {
            if (c == 4) {
                player.seekTo(0L);
            }
        } else {
            player.prepare();
        }
        player.setPlayWhenReady(true);
    }

    public final void refreshPlaybackState() {
        int aa;
        MediaController player = this.player;
        if (player == null) {
            return;
        }
        // Shuffle takes priority over the repeat mode. Repeat modes 0, 1 and 2 become 1, 3 and 2, and any other
        // value throws.
        if (player.getShuffleModeEnabled()) {
            aa = 4;
        } else {
            int g = player.getRepeatMode();
            if (g == 0) {
                aa = 1;
            } else if (g == 1) {
                aa = 3;
            } else if (g == 2) {
                aa = 2;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        while (true) {
            MutableStateFlow h1_2Var = this.state;
            Object value = h1_2Var.getValue();
            if (h1_2Var.compareAndSet(value, AudioPlayerUiState.copyWith$default((AudioPlayerUiState) value, false, false, 0L, 0L, null, null, aa, 63))) {
                return;
            }
        }
    }

    /**
     * Without a player this returns false and keeps the song list. Otherwise the old list is
     * cleared before anything is added, so an empty input returns true with no songs kept.
     */
    public final boolean replacePlaylist(List<Song> list, Integer num) {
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
        this.songs.addAll(list);
        ArrayList<MediaItem> mediaItems = new ArrayList<>(list.size());
        for (Song song : list) {
            mediaItems.add(this.toMediaItem(this.resolveModeValue(), song));
        }
        player.setMediaItems(mediaItems);
        if (num != null) {
            player.seekToDefaultPosition(num.intValue());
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
            player.seekToPrevious();
            syncPosition();
        }
    }

    /**
     * Sequential, repeat all, repeat one, shuffle, and round again; the state follows from
     * refreshPlaybackState.
     */
    public final void cyclePlaybackMode() {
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
        this.player = controller;
        controller.addListener(new PlayerEventListener(this));
        refreshPlaybackState();
    }

    /**
     * update may run more than once under contention, so it must depend only on its argument.
     */
    public final void applyUpdate(Function1 update) {
        while (true) {
            MutableStateFlow h1_2Var = this.state;
            Object value = h1_2Var.getValue();
            if (h1_2Var.compareAndSet(value, update.invoke(value))) {
                return;
            }
        }
    }
}
