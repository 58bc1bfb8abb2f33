package app.player;

import cc.nortevex.jalbeno.model.Song;


import androidx.media3.common.MediaItem;



import kotlin.jvm.internal.Intrinsics;

/**
 * This is an immutable snapshot. equals compares all seven fields, and hashCode combines the same
 * seven.
 */
public final class AudioPlayerUiState {
    public final boolean playWhenReady;
    public final boolean isPlaying;
    public final long contentDuration;
    public final long contentPosition;
    public final MediaItem mediaItem;
    public final Song song;
    public final int playbackMode;

    /** Bits of {@code mask} select which arguments are replaced by their defaults. */
    public AudioPlayerUiState(boolean z, boolean z6, long j, long j6, int receiver, int mask) {
        // mediaItem and song are always null here, and bits 16 and 32 have no effect. For example,
        // mask 127 gives false, false, 0, 0, null, null, 1.
        this((mask & 1) != 0 ? false : z, (mask & 2) != 0 ? false : z6, (mask & 4) != 0 ? 0L : j, (mask & 8) != 0 ? 0L : j6,
                null, null, (mask & 0x40) != 0 ? 1 : receiver);
    }

    public AudioPlayerUiState(boolean z, boolean z6, long j, long j6, MediaItem i0_2Var, Song song, int receiver) {
        PlaybackMode.checkMode(receiver, "playbackMode");
        this.playWhenReady = z;
        this.isPlaying = z6;
        this.contentDuration = j;
        this.contentPosition = j6;
        this.mediaItem = i0_2Var;
        this.song = song;
        this.playbackMode = receiver;
    }

    /**
     * Here a set bit keeps the current field, the reverse of the constructor's mask. For example,
     * 115 replaces only the duration and position, and 63 replaces only playbackMode.
     */
    public static AudioPlayerUiState copyWith$default(AudioPlayerUiState audioPlayerUiState, boolean z, boolean z6, long j, long j6, MediaItem i0_2Var, Song song, int receiver, int i) {
        boolean z2 = (i & 1) != 0 ? audioPlayerUiState.playWhenReady : z;
        boolean z3 = (i & 2) != 0 ? audioPlayerUiState.isPlaying : z6;
        long j7 = (i & 4) != 0 ? audioPlayerUiState.contentDuration : j;
        long j8 = (i & 8) != 0 ? audioPlayerUiState.contentPosition : j6;
        MediaItem i0_2Var2 = (i & 16) != 0 ? audioPlayerUiState.mediaItem : i0_2Var;
        Song song2 = (i & 32) != 0 ? audioPlayerUiState.song : song;
        if ((i & 64) != 0) {
            receiver = audioPlayerUiState.playbackMode;
        }
        // This throws NullPointerException if the source state is null.
        audioPlayerUiState.getClass();
        PlaybackMode.checkMode(receiver, "playbackMode");
        return new AudioPlayerUiState(z2, z3, j7, j8, i0_2Var2, song2, receiver);
    }

    @Override
    public final boolean equals(Object receiver) {
        if (this == receiver) {
            return true;
        }
        if (!(receiver instanceof AudioPlayerUiState)) {
            return false;
        }
        AudioPlayerUiState other = (AudioPlayerUiState) receiver;
        if (this.playWhenReady != other.playWhenReady) {
            return false;
        }
        if (this.isPlaying != other.isPlaying) {
            return false;
        }
        if (this.contentDuration != other.contentDuration) {
            return false;
        }
        if (this.contentPosition != other.contentPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaItem, other.mediaItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.song, other.song)) {
            return false;
        }
        return this.playbackMode == other.playbackMode;
    }

    @Override
    public final int hashCode() {
        int i = ((this.playWhenReady ? 1 : 0) * 31 + (this.isPlaying ? 1 : 0)) * 31;
        long j = this.contentDuration;
        // j ^ (j >>> 32) folds each long into an int, as Long.hashCode does.
        int i6 = (i + ((int) (j ^ (j >>> 32)))) * 31;
        long j6 = this.contentPosition;
        int i8 = (i6 + ((int) (j6 ^ (j6 >>> 32)))) * 31;
        MediaItem i0_2Var = this.mediaItem;
        int i10 = (i8 + (i0_2Var == null ? 0 : i0_2Var.hashCode())) * 31;
        Song song = this.song;
        return PlaybackMode.ordinalOf(this.playbackMode) + ((i10 + (song != null ? song.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.playWhenReady;
        boolean z6 = this.isPlaying;
        long j = this.contentDuration;
        long j6 = this.contentPosition;
        MediaItem i0_2Var = this.mediaItem;
        Song song = this.song;
        int i = this.playbackMode;
        StringBuilder sb5 = new StringBuilder("AudioPlayerUiState(playWhenReady=");
        sb5.append(z);
        sb5.append(", isPlaying=");
        sb5.append(z6);
        sb5.append(", contentDuration=");
        sb5.append(j);
        sb5.append(", contentPosition=");
        sb5.append(j6);
        sb5.append(", mediaItem=");
        sb5.append(i0_2Var);
        sb5.append(", song=");
        sb5.append(song);
        sb5.append(", playbackMode=");
        sb5.append(PlaybackMode.nameOf(i));
        sb5.append(")");
        return sb5.toString();
    }
}
