/*
 * Forwards task completions to an executor while a delegate is set; cancellation clears the
 * delegate under the shared lock, and completions after that are dropped.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackDispatcher2 implements ResultListener6 {
   public final Executor executor;
   public final Object lock = new Object();
   public TaskCompletionListener delegate;

   public CallbackDispatcher2(Executor executor, TaskCompletionListener delegate) {
      this.executor = executor;
      this.delegate = delegate;
   }

   @Override
   public final void onTaskComplete(Task3 task) {
      synchronized (this.lock) {
         if (this.delegate == null) {
            return;
         }
      }

      // Only the null check holds the lock; the runnable is queued after the lock is released.
      this.executor.execute(new CompletionRunnable(this, 1, task));
   }

   @Override
   public final void onTaskCancelled() {
      synchronized (this.lock) {
         this.delegate = null;
      }
   }
}
