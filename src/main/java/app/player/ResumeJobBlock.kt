/*
 * Polls the player about twice a second. It syncs the position right away, then every 500 ms until
 * the scope is cancelled; delay also ends the loop by throwing on cancellation.
 */
package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * While the player is to play, keeps the duration and position in the player's state current.
 */
class ResumeJobBlock(private val listener: PlayerEventListener, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            listener.viewModel.syncPosition()
            delay(500)
        }
    }
}
