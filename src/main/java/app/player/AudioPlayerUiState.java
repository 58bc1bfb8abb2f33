/*
 * Immutable snapshot of what the player screen shows: the two play flags, duration and position in
 * milliseconds, the current MediaItem with its matching Song, and an int playback mode.
 * PlaybackMode.checkMode checks the mode on every construction path. AudioPlayerViewModel keeps
 * one instance in a MutableStateFlow and replaces it by compare-and-set with copies made through
 * copyWith$default. Because of that, equals must cover every field for a changed value to count as
 * new.
 */
package app.player;

import cc.nortevex.jalbeno.model.Song;


import androidx.media3.common.MediaItem;



import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayerUiState {
    public final boolean playWhenReady;
    public final boolean isPlaying;
    public final long contentDuration;
    public final long contentPosition;
    public final MediaItem mediaItem;
    public final Song song;
    /**
     * AudioPlayerViewModel uses 1 for sequential, 2 for repeat all, 3 for repeat one and 4 for
     * shuffle, as refreshPlaybackState sets them.
     */
    public final int playbackMode;

    /** Bits of {@code mask} select which arguments are replaced by their defaults. */
    public AudioPlayerUiState(boolean playWhenReady, boolean isPlaying, long contentDuration, long contentPosition, int playbackMode, int mask) {
        // mediaItem and song are null whatever the mask, and bits 16 and 32 are not read. Example:
        // mask 127 gives false, false, 0, 0, null, null and mode 1, which is the initial state
        // AudioPlayerViewModel uses.
        this((mask & 1) != 0 ? false : playWhenReady, (mask & 2) != 0 ? false : isPlaying, (mask & 4) != 0 ? 0L : contentDuration, (mask & 8) != 0 ? 0L : contentPosition,
                null, null, (mask & 0x40) != 0 ? 1 : playbackMode);
    }

    public AudioPlayerUiState(boolean playWhenReady, boolean isPlaying, long contentDuration, long contentPosition, MediaItem mediaItem, Song song, int playbackMode) {
        PlaybackMode.checkMode(playbackMode, "playbackMode");
        this.playWhenReady = playWhenReady;
        this.isPlaying = isPlaying;
        this.contentDuration = contentDuration;
        this.contentPosition = contentPosition;
        this.mediaItem = mediaItem;
        this.song = song;
        this.playbackMode = playbackMode;
    }

    /**
     * A set bit keeps the field from state and a clear bit takes the argument, so arguments under
     * set bits are ignored and callers pass placeholders. Example: mask 115 (64+32+16+2+1) leaves
     * bits 4 and 8 clear, so only contentDuration and contentPosition change. Mask 63 changes only
     * playbackMode.
     */
    public static AudioPlayerUiState copyWith$default(AudioPlayerUiState state, boolean playWhenReady, boolean isPlaying, long contentDuration, long contentPosition, MediaItem mediaItem, Song song, int playbackMode, int mask) {
        boolean newPlayWhenReady = (mask & 1) != 0 ? state.playWhenReady : playWhenReady;
        boolean newIsPlaying = (mask & 2) != 0 ? state.isPlaying : isPlaying;
        long newDuration = (mask & 4) != 0 ? state.contentDuration : contentDuration;
        long newPosition = (mask & 8) != 0 ? state.contentPosition : contentPosition;
        MediaItem newMediaItem = (mask & 16) != 0 ? state.mediaItem : mediaItem;
        Song newSong = (mask & 32) != 0 ? state.song : song;
        if ((mask & 64) != 0) {
            playbackMode = state.playbackMode;
        }
        // getClass() throws NullPointerException for a null state, even when no mask bit caused a
        // read of it.
        state.getClass();
        PlaybackMode.checkMode(playbackMode, "playbackMode");
        return new AudioPlayerUiState(newPlayWhenReady, newIsPlaying, newDuration, newPosition, newMediaItem, newSong, playbackMode);
    }

    /**
     * Compares the seven fields in declaration order. mediaItem and song go through the null-safe
     * Intrinsics.areEqual, so two states that both hold null are equal there.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioPlayerUiState)) {
            return false;
        }
        AudioPlayerUiState other = (AudioPlayerUiState) obj;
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
        // Folds the fields in the same order with multiplier 31, so states equal under equals hash
        // alike; a null field adds 0.
        int flagsHash = ((this.playWhenReady ? 1 : 0) * 31 + (this.isPlaying ? 1 : 0)) * 31;
        long duration = this.contentDuration;
        // x ^ (x >>> 32) folds each long into an int, as Long.hashCode does.
        int durationHash = (flagsHash + ((int) (duration ^ (duration >>> 32)))) * 31;
        long position = this.contentPosition;
        int positionHash = (durationHash + ((int) (position ^ (position >>> 32)))) * 31;
        MediaItem mediaItem = this.mediaItem;
        int mediaItemHash = (positionHash + (mediaItem == null ? 0 : mediaItem.hashCode())) * 31;
        Song song = this.song;
        // The mode enters through PlaybackMode.ordinalOf rather than as its raw int.
        return PlaybackMode.ordinalOf(this.playbackMode) + ((mediaItemHash + (song != null ? song.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioPlayerUiState(playWhenReady=");
        sb.append(this.playWhenReady);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", contentDuration=");
        sb.append(this.contentDuration);
        sb.append(", contentPosition=");
        sb.append(this.contentPosition);
        sb.append(", mediaItem=");
        sb.append(this.mediaItem);
        sb.append(", song=");
        sb.append(this.song);
        sb.append(", playbackMode=");
        // Prints the mode by PlaybackMode.nameOf instead of its number.
        sb.append(PlaybackMode.nameOf(this.playbackMode));
        sb.append(")");
        return sb.toString();
    }
}
