/*
 * Flips the expanded flag in QueueViewModel.uiState, which PlayerScreen reads to show or hide the
 * queue sheet.
 */
package app.datastore;

import app.queue.ui.QueueUiState;
import app.queue.ui.QueueViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * DispatchWrapper's kind 10: opens or closes the queue sheet.
 */
public final class QueueToggleAction extends Lambda implements Function0 {
    public final Object target;

    public QueueToggleAction(Object target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
                QueueViewModel queueViewModel = (QueueViewModel) this.target;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object current;
                QueueUiState state;
                // Compare-and-set loop: if another update replaced the value between getValue and
                // compareAndSet, the copy is rebuilt from the newer state, so no toggle is lost.
                // For example, expanded false becomes true exactly once per call.
                do {
                    stateFlow = queueViewModel.uiState;
                    current = stateFlow.getValue();
                    state = (QueueUiState) current;
                } while (!stateFlow.compareAndSet(current, state.copy(!state.getExpanded())));
        return Unit.INSTANCE;
    }
}
