/*
 * Starts OneTimeInitializer's delegate at most once, using a compare-and-set on its started flag.
 * Any thrown error goes to Guard.markCrashed, and runs are skipped while Guard reports a crash.
 */
package unnamed;

public final class InitOnceTask implements Runnable {
   public InitOnceTask() {
   }

   public void run() {
      if (!Guard.isCrashed(OneTimeInitializer.class)) {
         try {
            if (OneTimeInitializer.started.compareAndSet(false, true)) {
               OneTimeInitializer.delegate.start();
            }
         } catch (Throwable e) {
            Guard.markCrashed(OneTimeInitializer.class, e);
         }

      }
   }
}
