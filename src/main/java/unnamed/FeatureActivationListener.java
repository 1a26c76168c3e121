/*
 * When the feature callback reports enabled, starts activity tracking and schedules the activity
 * timer task, running the setup at most once through an atomic flag under the ActivityTracker
 * class lock. A failure is recorded through CrashShieldHelper, and a class marked as crashed is
 * skipped on later calls.
 */
package unnamed;

import com.facebook.internal.FeatureManager;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts activity tracking and its timer once the feature is reported as enabled.
 */
public final class FeatureActivationListener implements FeatureManager.a {
  /**
   * A false argument does nothing.
   */
  @Override
  public void e(boolean enabled) {
    if (enabled) {
      AtomicBoolean trackerStarted = ActivityTracker.started;
      synchronized (ActivityTracker.class) {
        if (CrashShieldHelper.isCrashed(ActivityTracker.class)) {
          return;
        }
        try {
          AtomicBoolean atomicBoolean = ActivityTracker.started;
          // getAndSet lets only the first enabled call go on. The flag stays true even if a later
          // step fails, so the setup is never retried.
          if (atomicBoolean.getAndSet(true)) {
            return;
          }

          SdkConfig sdkConfig = SdkConfig.INSTANCE;
          // The tracker is initialized only when the SDK is enabled, but the timer is scheduled
          // either way.
          if (SdkStatus.isEnabled()) {
            ActivityTracker.initialize();
          }
          int i = ActivityTimer.timerId;
          if (CrashShieldHelper.isCrashed(ActivityTimer.class)) {
            return;
          }
          try {
            // Runs the task at once and then every 500 milliseconds.
            ActivityTimer.executor.scheduleAtFixedRate(
                    ActivityTimer.task, 0, 500, TimeUnit.MILLISECONDS);
          } catch (Throwable th) {
            // A timer failure marks only ActivityTimer as crashed; the tracker flag stays set.
            CrashShieldHelper.markCrashed(ActivityTimer.class, th);
          }
        } catch (Throwable th2) {
          CrashShieldHelper.markCrashed(ActivityTracker.class, th2);
        }
      }
    }
  }
}
