/*
 * Maps the stored 1-based mode numbers back onto enum entries. ordinalOf(1) is 0 and nameOf(3) is
 * "REPEAT_ONE"; 5 or more is out of range for entries.
 */
package app.player

/**
 * The play modes that AudioPlayerUiState.playbackMode holds, as ordinal + 1 (1 is SEQUENTIAL).
 */
enum class PlaybackMode {
    SEQUENTIAL,
    REPEAT_ALL,
    REPEAT_ONE,
    SHUFFLE;

    companion object {
        /** A stored mode is never 0. */
        @JvmStatic
        fun checkMode(mode: Int, name: String) {
            // Mode 0 is reported as a null argument, and the exception names the parameter given
            // as name.
            if (mode == 0) throw NullPointerException("Parameter specified as non-null is null: $name")
        }

        @JvmStatic
        fun ordinalOf(mode: Int): Int = mode - 1

        @JvmStatic
        fun nameOf(mode: Int): String = entries[mode - 1].name
    }
}
