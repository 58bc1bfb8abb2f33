/*
 * Turns one boolean flag of an AudioPlayerUiState into a state-update function: invoke casts the
 * given state and returns a copy with only that flag replaced.
 */
package updates

import app.player.AudioPlayerUiState

/**
 * The player's state with one flag changed: kind 1 isPlaying, kind 2 playWhenReady.
 */
class FlagUpdate(private val kind: Int, private val value: Boolean) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        // A state that is not an AudioPlayerUiState fails this cast and throws.
        val current = state as AudioPlayerUiState
        // In copyWith$default a set bit keeps the field: 125 replaces isPlaying, 126 playWhenReady.
        return if (kind == 1) {
            AudioPlayerUiState.`copyWith$default`(current, false, value, 0, 0, null, null, 0, 125)
        } else {
            AudioPlayerUiState.`copyWith$default`(current, value, false, 0, 0, null, null, 0, 126)
        }
    }
}
