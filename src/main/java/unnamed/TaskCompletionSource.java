/*
 * Producer side of a Tracker task. trySetResult and trySetException complete the task at most
 * once, marking it under task.lock, then flush its listeners; setResult and setException hand off
 * to Tracker's own methods. The second constructor also links to viewHolderAdapter's target
 * Tracker, adding a listener that reaches this source through a CursorMapSupplier.
 */
package unnamed;

public final class TaskCompletionSource<TResult> {
   public final Tracker task;

   public TaskCompletionSource() {
      this.task = new Tracker();
   }

   public TaskCompletionSource(ViewHolderAdapter viewHolderAdapter) {
      this.task = new Tracker();
      CursorMapSupplier supplier = new CursorMapSupplier(this);
      Tracker target = (Tracker)viewHolderAdapter.target;
      TaskCompletionListener listener = new TaskCompletionListener(supplier);
      // The listener is attached with TaskExecutor.DIRECT, so it is invoked through that executor
      // when the target tracker notifies its listeners.
      target.addListener(TaskExecutor.DIRECT, listener);
   }

   public final boolean trySetException(Exception exception) {
      Tracker task = this.task;
      // Null is rejected before taking the lock, so a null exception never marks the task
      // completed.
      if (exception == null) {
         throw new NullPointerException("Exception must not be null");
      }
      Object lock = task.lock;
      synchronized(lock) {
         // First completion wins: after trySetResult(a) returns true, a later trySetException(e)
         // returns false and the task keeps a.
         if (task.completed) {
            return false;
         }

         task.completed = true;
         task.exception = exception;
      }

      // Listeners are flushed after leaving the synchronized block, so they never run while
      // task.lock is held.
      task.listeners.flush(task);
      return true;
   }

   public final boolean trySetResult(TResult result) {
      Tracker task = this.task;
      Object lock = task.lock;
      synchronized(lock) {
         if (task.completed) {
            return false;
         }

         task.completed = true;
         task.result = result;
      }

      task.listeners.flush(task);
      return true;
   }

   public final void setException(Exception exception) {
      task.setException(exception);
   }

   public final void setResult(TResult result) {
      task.setResult(result);
   }
}
