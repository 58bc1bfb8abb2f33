/*
 * Wraps one task body so it can be launched and torn down as a coroutine job. start launches the
 * body in a scope made from the parent context and keeps the resulting job. A second start first
 * cancels the held job with a CancellationException, so only the latest launch is tracked. stop
 * and cancel behave the same way: each cancels the held job without a cause, then clears it.
 */
package app.compose;

import java.util.concurrent.CancellationException;

import app.context.CoroutineContext;
import app.coroutines.CoroutineScopeKt;
import app.functions.TaskBody;
import app.jobs.Job;
import app.jobs.LaunchedJob;
import app.login.ui.Intrinsics;
import app.util.DBUtil;
import kotlinx.coroutines.internal.ContextScope;

// Runs the task in its own scope on start and cancels it on stop or cancel.
public final class TaskLauncher implements TaskController  {

   public final ContextScope scope;
   public final TaskBody task;
   /**
    * This is null before the first start and after stop or cancel, so repeated stops do nothing.
    */
   public LaunchedJob job;

   public TaskLauncher(CoroutineContext parentCoroutineContext, TaskBody task) {
      Intrinsics.checkNotNullParameter(parentCoroutineContext, "parentCoroutineContext");
      Intrinsics.checkNotNullParameter(task, "task");
      this.task = task;
      this.scope = CoroutineScopeKt.CoroutineScope(parentCoroutineContext);
   }


   @Override
   public final void start() {
      Job current = this.job;
      if (current != null) {
         CancellationException cancellation = new CancellationException("Old job was still running!");
         cancellation.initCause(null);
         current.cancel(cancellation);
      }

      this.job = DBUtil.launch$default(this.scope, null, 0, this.task, 3);
   }


   @Override
   public final void stop() {
      Job current = this.job;
      if (current != null) {
         current.cancel((CancellationException)null);
      }

      this.job = null;
   }

   @Override
   public final void cancel() {
      Job current = this.job;
      if (current != null) {
         current.cancel((CancellationException)null);
      }

      this.job = null;
   }
}
