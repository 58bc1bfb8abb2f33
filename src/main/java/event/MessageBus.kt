/*
 * Broadcasts user messages to whoever is collecting them.
 */
package event

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Messages for the user; MainActivity shows each as a toast while it is started.
 */
object MessageBus {
    private val mutableMessages = MutableSharedFlow<String>(extraBufferCapacity = 16)

    val messages: SharedFlow<String> = mutableMessages

    fun post(message: String) {
        // Never suspends. With no collector, or with 16 undelivered messages queued, the message
        // is dropped.
        mutableMessages.tryEmit(message)
    }
}
