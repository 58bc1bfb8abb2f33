/*
 * Holds the queue sheet's open state as a StateFlow shared by PlayerScreen and QueueToggleAction.
 */
package app.queue.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the queue sheet is open. */
data class QueueUiState(val expanded: Boolean = false)

class QueueViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(QueueUiState())
}
