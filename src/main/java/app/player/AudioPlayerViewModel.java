package app.player;

import api.UriBuilder;

import b9.k_2;

import cc.nortevex.jalbeno.model.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.h1_2;
import kotlinx.coroutines.flow.r0_2;

import n5.a0_2;

import o3.i0_2;
import o3.k0_2;
import o3.l0_2;
import o3.x_2;

import r8.o_2;

import repository.SettingsRepository;

import model.AppSettings;
import model.NetworkType;

import app.login.ui.n_2;

public final class AudioPlayerViewModel {
    public final UriBuilder uriBuilder;
    public final SettingsRepository stateHolder;
    /**
     * Mask 127 applies every default: both flags false, both times 0, item and song null, and mode
     * 1.
     */
    public final h1_2 state = sb.a0_2.k(new AudioPlayerUiState(false, false, 0L, 0L, 0, 127));
    public final r0_2 stateFlow = new r0_2(this.state);
    public a0_2 player;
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
    public final i0_2 toMediaItem(int maxBitRate, Song song) {
        k0_2 k0_2Var = new k0_2();
        k0_2Var.c = song.getAlbum();
        k0_2Var.a = song.getTitle();
        k0_2Var.b = song.getArtist();
        k0_2Var.C = song.getGenre();
        String coverArt = song.getCoverArt();
        this.uriBuilder.getClass();
        k0_2Var.l = UriBuilder.coverArtUri(coverArt);
        l0_2 l0_2Var = new l0_2(k0_2Var);
        x_2 x_2Var = new x_2();
        x_2Var.a = "[item]" + song.getId();
        x_2Var.j = l0_2Var;
        x_2Var.b = UriBuilder.streamUri(maxBitRate, song.getId());
        return x_2Var.a();
    }

    /**
     * Only ordinal 1 maps to case 1 and reads maxBitrateWifi; every other ordinal reads
     * maxBitrateMobile.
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
        a0_2 player = this.player;
        if (player == null) {
            return;
        }
        h1_2 h1_2Var = this.state;
        long j = player.G();
        // Unknown duration: fall back to the song's duration in milliseconds.
        if (j == -9223372036854775807L) {
            Song song = ((AudioPlayerUiState) h1_2Var.getValue()).song;
            // A 215-second song gives 215000 ms; with no song the duration is 0.
            j = (song == null ? 0L : song.getDuration()) * 1000;
        }
        while (true) {
            Object value = h1_2Var.getValue();
            // Mask 115 replaces only contentDuration and contentPosition. The loop repeats until k
            // accepts a copy of the value just read.
            if (h1_2Var.k(value, AudioPlayerUiState.copyWith$default((AudioPlayerUiState) value, false, false, j, player.r(), null, null, 0, 115))) {
                return;
            }
        }
    }

    public final void setMediaItems2(int receiver) {
        a0_2 simpleExoPlayer = this.player;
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
        int R = cc.nortevex.jalbeno.R();
        long contentPosition = ((AudioPlayerUiState) stateFlow.getValue()).contentPosition;
        List<i0_2> itemList = new ArrayList<>(o_2.y0(songs));
        for (Song song : songs) {
            itemList.add(toMediaItem(receiver, song));
        }
        List items = itemList;
        simpleExoPlayer.N0();
        int size = itemList.size();
        for (int i = 0; i < size; i++) {
            f4.f_2.A0("items must not contain null, index=" + i, items.get(i) != null);
        }
        // When the controller is not connected the new list is dropped, but the calls below still
        // run.
        if (!simpleExoPlayer.I0()) {
            r3.o_2.g("MediaController", "The controller is not connected. Ignoring setMediaItems().");
        } else {
            simpleExoPlayer.c.G0(items);
        }
        simpleExoPlayer.o(R);
        simpleExoPlayer.v0(contentPosition, R);
        simpleExoPlayer.l(playWhenReady);
        simpleExoPlayer.e();
    }

    public final void playOrReplay() {
        a0_2 player = this.player;
        if (player == null) {
            return;
        }
        // Otherwise item 0 is rewound only when e0().x() is positive; position state is synced on
        // every path.
        if (player.D()) {
            player.r0();
        } else if (player.e0().x() > 0) {
            player.v0(0L, 0);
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
            if (rb.l_2.U0(mediaId, obj.getId())) {
                return obj;
            }
        }
    }

    public final void togglePlayback() {
        a0_2 player = this.player;
        if (player == null) {
            return;
        }
        // State 1 calls e() and state 4 seeks to 0; every state then ends in l(true).
        int c = player.c();
        if (c != 1) {
            if (c == 4) {
                player.l0(0L);
            }
        } else {
            player.e();
        }
        player.l(true);
    }

    public final void refreshPlaybackState() {
        int aa;
        a0_2 player = this.player;
        if (player == null) {
            return;
        }
        // i0() takes priority over g(). g() values 0, 1 and 2 become 1, 3 and 2, and any other
        // value throws.
        if (player.i0()) {
            aa = 4;
        } else {
            int g = player.g();
            if (g == 0) {
                aa = 1;
            } else if (g == 1) {
                aa = 3;
            } else if (g == 2) {
                aa = 2;
            } else {
                throw new q8.f_2(0);
            }
        }
        while (true) {
            h1_2 h1_2Var = this.state;
            Object value = h1_2Var.getValue();
            if (h1_2Var.k(value, AudioPlayerUiState.copyWith$default((AudioPlayerUiState) value, false, false, 0L, 0L, null, null, aa, 63))) {
                return;
            }
        }
    }

    /**
     * Without a player this returns false and keeps the song list. Otherwise the old list is
     * cleared before anything is added, so an empty input returns true with no songs kept.
     */
    public final boolean replacePlaylist(List<Song> list, Integer num) {
        n_2.s(list, "songs");
        a0_2 player = this.player;
        if (player == null) {
            return false;
        }
        player.stop();
        player.x();
        this.songs.clear();
        if (list.isEmpty()) {
            return true;
        }
        this.songs.addAll(list);
        ArrayList<i0_2> mediaItems = new ArrayList<>(o_2.y0(list));
        for (Song song : list) {
            mediaItems.add(this.toMediaItem(this.resolveModeValue(), song));
        }
        player.d0(mediaItems);
        if (num != null) {
            player.o(num.intValue());
        }
        player.l(true);
        player.e();
        return true;
    }

    /**
     * update.d may run more than once under contention, so it must depend only on its argument.
     */
    public final void applyUpdate(k_2 update) {
        while (true) {
            h1_2 h1_2Var = this.state;
            Object value = h1_2Var.getValue();
            if (h1_2Var.k(value, update.d(value))) {
                return;
            }
        }
    }
}
