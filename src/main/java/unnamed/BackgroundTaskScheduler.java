/*
 * Starts an asynchronous check on an executor, but only on devices whose reported OS version
 * parses to 29 or higher, and holds the settings, storage, clock, lock and delay values that the
 * check can reach through this instance. scheduleCheck reads the OS version and returns early for
 * older or unparsable versions. Otherwise it passes the update hash, the build number, a started
 * timer and a completion source to a BackgroundCheckRunnable, which runs on the instance executor
 * rather than on the caller's thread.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class BackgroundTaskScheduler {
   /**
    * Shared single-thread executor created once when the class loads; tasks submitted to it run
    * one at a time in submission order.
    */
   public static final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
   /**
    * 7 days × 86,400 seconds per day = 604,800 seconds.
    */
   public static final long ONE_WEEK_SECONDS = TimeUnit.DAYS.toSeconds(7);
   /**
    * 12 hours × 3,600 seconds per hour = 43,200 seconds.
    */
   public static final long TWELVE_HOURS_SECONDS = TimeUnit.HOURS.toSeconds(12);

   public final Settings settings;
   public final ExecutorService executor;
   public final Storage storage;
   public final com.google.android.gms.internal.mlkit_vision_internal_vkp.f tasks;
   public final Clock clock;
   public static BackgroundTaskScheduler instance;
   public final Object lock;
   public final long retryDelay;
   public final long maxDelay;

   public final void scheduleCheck(String appUpdateHash, String clientBuildNr) {
      String osVersion = AndroidSystemInfoHolder.getInstance().provider.getAndroidSystemInfo().getOsVersion();

      try {
         // Versions below 29 stop here without starting a check; for example, "28" parses to 28,
         // and a Tasks call is made instead.
         if (Integer.parseInt(osVersion) < 29) {
            Tasks.d(null);
            return;
         }
      } catch (NumberFormatException exception) {
         String.format("Unable to parse OS version returned by the AndroidSystemInfoProvider '%s'", osVersion);
         // A version that is not a plain integer, such as "11.0", throws in parseInt and ends the
         // call here without starting a check.
         Tasks.c(exception);
         return;
      }

      // The timer is started before the runnable is queued, so any time spent waiting on the
      // executor falls inside the measured span.
      TimingTracker timingTracker = new TimingTracker();
      timingTracker.start();
      TaskCompletionSource completionSource = new TaskCompletionSource();
      BackgroundCheckRunnable checkRunnable = new BackgroundCheckRunnable(this, appUpdateHash, clientBuildNr, timingTracker, completionSource);
      // Each call queues a separate runnable, so two calls with the same hash start two checks.
      this.executor.execute(checkRunnable);
   }

   /**
    * The tasks helper is created here rather than passed in; the two delays are stored exactly as
    * given.
    */
   public BackgroundTaskScheduler(Settings settings, ExecutorService executor, Storage storage, Clock clock, long retryDelay, long maxDelay) {
      com.google.android.gms.internal.mlkit_vision_internal_vkp.f tasks = new com.google.android.gms.internal.mlkit_vision_internal_vkp.f();
      this.lock = new Object();
      this.settings = settings;
      this.executor = executor;
      this.storage = storage;
      this.tasks = tasks;
      this.clock = clock;
      this.retryDelay = retryDelay;
      this.maxDelay = maxDelay;
   }
}
