/*
 * Declares the start, stop and cancel operations of a controllable task.
 */
package app.compose;

public interface TaskController {
   void start();

   void stop();

   void cancel();
}
