/*
 * Executor that runs each task at once on the calling thread; both branches on variant do the same
 * thing.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
   public final int variant;

   public DirectExecutor(int variant) {
      this.variant = variant;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.variant) {
         case 0:
            runnable.run();
            return;
         default:
            runnable.run();
      }
   }
}
