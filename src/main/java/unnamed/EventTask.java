/*
 * Runnable that carries one of two jobs, chosen by an integer kind. Kind 0 hands a capture session
 * to a camera callback's delegate onActive. Any other kind adds an app event to the shared event
 * collection, then flushes at once or schedules a delayed flush. The fields are set once in the
 * constructor and cast according to kind inside run.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventsLogger$FlushBehavior;
import com.facebook.appevents.FlushReason;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EventTask implements Runnable {
  public final int kind;

  public final Object payload;

  public final Object extra;

  /**
   * Mind the argument order: payload first, kind second, extra third.
   */
  public EventTask(Object obj, int i, Object obj2) {
    this.kind = i;
    this.payload = obj;
    this.extra = obj2;
  }

  @Override
  public final void run() {
    switch (kind)  {
      case 0: {
        CameraCallbacks.CameraStateCallback cameraCallbacks = (CameraCallbacks.CameraStateCallback) payload;
        CameraCaptureSession session = (CameraCaptureSession) extra;
        cameraCallbacks.delegate.onActive(session);
        break;
      }
      default: {
        final AccessTokenAppIdPair accessTokenAppId = (AccessTokenAppIdPair) payload;
        final AppEvent event = (AppEvent) extra;

        String tag = EventQueue.TAG;
        // If the guard has already marked this class as crashed, the event is dropped without any
        // work.
        if (CrashShieldHelper.isCrashed(EventQueue.class)) break;
        try {
          AnimatablePointValue e = EventQueue.appEventCollection;
          // The collection is locked while adding so concurrent tasks do not interleave; a null
          // batch means the event is silently dropped.
          synchronized (e) {
            EventBatch d = e.getEventsFor(accessTokenAppId);
            if (d != null) {
              d.add(event);
            }
          }
          ScheduledThreadPoolExecutor executor = EventsLoggerImpl.backgroundExecutor;
          // An immediate flush needs both a non-explicit-only behaviour and a count above the
          // threshold; otherwise one 15-second flush is scheduled only if none is pending, so
          // repeated events do not stack timers.
          if (EventsLoggerImpl.Companion.getFlushBehavior() != AppEventsLogger$FlushBehavior.EXPLICIT_ONLY
              && EventQueue.appEventCollection.getEventCount() > EventQueue.flushThreshold) {
            EventQueue.flush(FlushReason.EVENT_THRESHOLD);
          } else if (EventQueue.scheduledFlushFuture == null) {
            EventQueue.scheduledFlushFuture =
              EventQueue.singleThreadExecutor.schedule(EventQueue.flushRunnable, 15L, TimeUnit.SECONDS);
          }
        } catch (Throwable th) {
          // Any failure marks the class as crashed, which turns later runs of this path into
          // no-ops.
          CrashShieldHelper.markCrashed(EventQueue.class, th);
        }
        break;
      }
    }
  }
}
