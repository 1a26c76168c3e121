/*
 * Runs the listener pass under CrashShieldHandler. If the registry class is already marked as
 * crashed, the pass is skipped; otherwise, any throwable from a listener or from clearing the flag
 * goes to handleThrowable instead of propagating.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Dispatches to all registered listeners and then clears the running flag.
 */
public final class ResetEnabledTask implements Runnable {

  public ResetEnabledTask() {
  }

  @Override
  public final void run() {
    AtomicBoolean isRunning = ListenerRegistry.running;
    // This early return comes before the finally block, so running keeps whatever value it had
    // when the registry is marked crashed.
    if (CrashShieldHandler.isCrashed(ListenerRegistry.class)) {
      return;
    }
    try {
      try {
        Iterator iterator = ListenerRegistry.listeners.iterator();
        while (iterator.hasNext()) {
          ((ListenerRegistry.Listener) iterator.next()).dispatch(true);
        }
      } finally {
        // Runs even if a listener throws, so running is cleared before the throwable reaches the
        // outer catch.
        isRunning.set(false);
      }
    } catch (Throwable th) {
      CrashShieldHandler.handleThrowable(ListenerRegistry.class, th);
    }
  }
}
