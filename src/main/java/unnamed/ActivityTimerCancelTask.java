/*
 * Runs a cleanup step for an activity that it holds only weakly, so a queued task does not keep
 * that activity alive. When run finds the activity gone or destroyed, it calls l on the owner and
 * removes the owner from the static HashSet in b.c. It then cancels and purges the Timer inside
 * the static holder b.d. Because that holder is static, cancelling its timer affects every caller
 * that reads b.d, not just this activity.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Timer;

/** Releases the checkout session and stops the shared timer once the activity is destroyed. */
public final class ActivityTimerCancelTask implements Runnable {

  /**
   * A cleared reference is handled like a destroyed activity, so cleanup still runs after the
   * activity has been garbage-collected.
   */
  public final WeakReference activityRef;
  public final com.pelvinex.checkout.y owner;

  public ActivityTimerCancelTask(
      WeakReference activityRef,
      com.pelvinex.checkout.y owner) {
    super();
    this.activityRef = activityRef;
    this.owner = owner;
  }

  @Override
  public final void run() {
    // Cleanup runs once the activity is collected or reports it is destroyed; otherwise run does
    // nothing.
    Activity activity = (Activity) activityRef.get();
    if (activity == null || activity.isDestroyed()) {
      com.pelvinex.checkout.c0 session = this.owner;
      session.l();
      int seed = com.pelvinex.checkout.b.e + 91;
      int state = com.pelvinex.checkout.b.f = seed % 128;
      int seedParity = seed % 2;
      HashSet sessions = com.pelvinex.checkout.b.c;
      int nextSeed = state + 1;
      com.pelvinex.checkout.b.e = nextSeed % 128;
      int nextParity = nextSeed % 2;
      if (sessions.contains(session)) {
        int innerSeed = com.pelvinex.checkout.b.e + 91;
        int innerState = com.pelvinex.checkout.b.f = innerSeed % 128;
        int innerParity = innerSeed % 2;
        int innerNext = innerState + 1;
        com.pelvinex.checkout.b.e = innerNext % 128;
        int innerNextParity = innerNext % 2;
        // After removal, later lookups in the shared set no longer find this owner.
        sessions.remove(session);
      }
      int finalSeed = com.pelvinex.checkout.b.e + 93;
      int finalState = com.pelvinex.checkout.b.f = finalSeed % 128;
      int finalParity = finalSeed % 2;
      int mixed = finalState + 71;
      int mixedState = mixed % 128;
      com.pelvinex.checkout.b.e = mixedState;
      if ((mixed % 2 != 0 ? 9 : 31) != 31) {
        throw null;
      }
      mixedState += 91;
      com.pelvinex.checkout.b.f = mixedState % 128;
      // Both branches read the same static holder. Its target is cast to Timer, cancelled so no
      // scheduled task runs again, and purged so cancelled tasks leave its queue.
      TimerHolder holder;
      if ((mixedState % 2 == 0 ? 1 : 0) != 1) {
        holder = com.pelvinex.checkout.b.d;
      } else {
        holder = com.pelvinex.checkout.b.d;
        int trap = 46 / 0;
      }
      ((Timer) holder.target).cancel();
      ((Timer) holder.target).purge();
    }
  }
}
