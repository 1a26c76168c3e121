/*
 * Runnable whose action is chosen by kind: kind 0 releases a Surface, and any other kind runs a
 * ShieldedTask.
 */
package unnamed;

import android.view.Surface;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredRunnable implements Runnable {
   public final int kind;
   public final Object target;

   public DeferredRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((Surface)target).release();
         break;
      default:
         // The task runs only when CrashShieldHandler.b returns false for ShieldedTask.class, and
         // any Throwable it throws goes to CrashShieldHandler.a instead of propagating.
         ShieldedTask task = (ShieldedTask)target;
         ShieldedTask.Companion companion = ShieldedTask.Companion;
         if (!CrashShieldHandler.b(ShieldedTask.class)) {
            try {
               Intrinsics.checkNotNullParameter(task, "");
               task.execute();
            } catch (Throwable e) {
               CrashShieldHandler.a(ShieldedTask.class, e);
            }
         }
      }

   }
}
