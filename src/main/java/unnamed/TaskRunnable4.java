/*
 * Runnable that picks its action by taskId; every id other than 0 treats the payload as
 * ExecutorDependencies and posts a new CardSyncTask to its timeSource.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable4 implements Runnable {
   public final int taskId;
   public final Object payload;

   @Override
   public final void run() {
      Object value = this.payload;
      switch (this.taskId) {
         case 0:
            FormatUtils.format(value);
            Intrinsics.checkNotNullParameter(null, "");
            throw null;
         default:
            // A payload of any other type throws ClassCastException here.
            ExecutorDependencies dependencies = (ExecutorDependencies) value;

            CardSyncTask task = new CardSyncTask(dependencies);
            dependencies.timeSource.post(task);
      }
   }

   public TaskRunnable4(int taskId, Object payload) {
      this.taskId = taskId;
      this.payload = payload;
   }
}
