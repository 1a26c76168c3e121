/*
 * Runnable that, when run, removes the stored activity lifecycle callback from the stored
 * Application; both are fixed at construction.
 */
package unnamed;

import android.app.Application;

public final class ActivityCallbackUnregisterTask implements Runnable {
   public final Application application;
   public final ActivityTracker.LifecycleCallbacks callback;

   public ActivityCallbackUnregisterTask(Application application, ActivityTracker.LifecycleCallbacks callback) {
      this.application = application;
      this.callback = callback;
   }

   @Override
   public final void run() {
      this.application.unregisterActivityLifecycleCallbacks(this.callback);
   }
}
