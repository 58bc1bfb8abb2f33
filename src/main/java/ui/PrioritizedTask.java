/*
 * Immutable pairing of a task handle with its priority; priority is checked for null, the task is
 * not.
 */
package ui;

import coroutines.TaskHandle;
import app.login.ui.Intrinsics;

public final class PrioritizedTask {
    public final TaskHandle task;

    public final TaskPriority priority;

    public PrioritizedTask(TaskPriority priority, TaskHandle task) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.priority = priority;
        this.task = task;
    }
}
