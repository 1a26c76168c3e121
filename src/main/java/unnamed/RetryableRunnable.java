/*
 * Adapts a plain Runnable to RetryingExecutor's task interface. It runs the wrapped code once and,
 * if that returns normally, returns the fixed result RetryingExecutor.e.
 */
package unnamed;

import com.urbanairship.util.RetryingExecutor;

public final class RetryableRunnable implements RetryingExecutor.b {
   public final Runnable runnable;

   public RetryableRunnable(Runnable runnable) {
      this.runnable = runnable;
   }

   @Override
   public final RetryingExecutor.c run() {
      this.runnable.run();
      return RetryingExecutor.e;
   }
}
