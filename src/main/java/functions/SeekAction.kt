/*
 * Seeks the captured player to a given position, then refreshes its position state.
 */
package functions

import app.player.AudioPlayerViewModel

/**
 * MultiFunction's kind 19: the seek bar moves the player to a position.
 */
class SeekAction(val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
                // Any Number is accepted and truncated to Long; for example, 1500.9f seeks to
                // 1500.
                val position = (p as Number).toLong()
                val musicPlayer = captured as AudioPlayerViewModel
                // With no controller, the seek is skipped but the progress update still runs.
                musicPlayer.player?.seekTo(position)
                musicPlayer.syncPosition()
                return Unit
    }
}
