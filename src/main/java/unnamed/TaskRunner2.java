/*
 * Base for runners that push work onto one hc7 queue. Subclasses implement prepare and cleanup.
 * submit checks that activeCount is above zero and returns early when v is an empty map; otherwise
 * it queues an hbe task paired with a u7e executor task, both sharing one wb7 whose Tracker is
 * returned.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** A manager class to run tasks. */
public abstract class TaskRunner2 {
  /** Must be positive when a task is submitted. */
  public final AtomicInteger activeCount = new AtomicInteger(0);

  public final AtomicBoolean started = new AtomicBoolean(false);

  public final hc7 taskQueue;

  public TaskRunner2() {
    this(new hc7());
  }

  public TaskRunner2(
      final hc7 taskQueue) {

    this.taskQueue = taskQueue;
  }

  public abstract void prepare() throws MlKitException;

  public abstract void cleanup();

  public final Tracker submit(final Executor executor, final Callable callable, final ViewHolderAdapter v) {
    nh5.l(activeCount.get() > 0);

    // An empty v gets its own Tracker, with s() already called on it, and nothing is queued.
    if (v.isEmptyMap()) {
      final Tracker errorTaskTracker = new Tracker();
      errorTaskTracker.s();
      return errorTaskTracker;
    }

    com.google.android.gms.internal.ads.d tcsInfo = new com.google.android.gms.internal.ads.d(9, 0);
    wb7 tcs = new wb7(
        (ViewHolderAdapter) tcsInfo.b);

    u7e executorTask = new u7e(executor, v, tcsInfo, tcs);

    hbe queueTask = new hbe(this, v, tcsInfo, callable, tcs);
    taskQueue.a(queueTask, executorTask);

    return tcs.a;
  }
}
