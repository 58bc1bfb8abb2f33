/*
 * Declares operations to restart a task, query its running or finished state, and replace its
 * body.
 */
package app.compose;

import app.functions.TaskBody;

public interface TaskHandle {
   void restart();

   boolean isRunning();

   boolean isFinished();

   void setTask(TaskBody task);
}
