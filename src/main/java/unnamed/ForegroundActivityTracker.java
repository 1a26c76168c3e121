/*
 * Tracks which activities are resumed and whether the app is in a foreground session, through
 * lifecycle callbacks the lazily created singleton registers on the Application. A session starts
 * when the first activity starts and ends 200 ms after the count of started activities falls to
 * zero, unless another activity starts first. The callbacks and the delayed end both run on the
 * main thread and share startedCount, inSession and idleDeadlineMillis; the callback and listener
 * lists are locked on themselves so registration may happen from other threads.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ForegroundActivityTracker implements ActivityTracker {
    /**
     * Created once by getInstance; every later call returns the same tracker.
     */
    public static ForegroundActivityTracker instance;
    /**
     * Time the pending session end was scheduled for; listeners receive it as the end time, so a
     * last stop at 1000 ms reports 1200 even if the runnable runs later.
     */
    public long idleDeadlineMillis;
    public boolean inSession;
    /**
     * Number of started but not yet stopped activities, never below 0.
     */
    public int startedCount = 0;
    public final ArrayList resumedActivities = new ArrayList();
    public final SessionListenerRegistry sessionListeners = new SessionListenerRegistry();
    public final ActivityLifecycleCallbacksDispatcher activityCallbacks = new ActivityLifecycleCallbacksDispatcher() {
        @Override
        public final void onActivityPaused(Activity activity) {
            ForegroundActivityTracker.this.resumedActivities.remove(activity);
            super.onActivityPaused(activity);
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            ForegroundActivityTracker.this.resumedActivities.add(activity);
            super.onActivityResumed(activity);
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            ForegroundActivityTracker foregroundActivityTracker = ForegroundActivityTracker.this;
            // Cancelling the pending end keeps one session across a switch between activities,
            // such as A stopping and B starting within 200 ms.
            foregroundActivityTracker.handler.removeCallbacks(foregroundActivityTracker.idleRunnable);
            foregroundActivityTracker.startedCount++;
            if (!foregroundActivityTracker.inSession) {
                foregroundActivityTracker.inSession = true;
                foregroundActivityTracker.sessionListeners.notifySessionStarted(System.currentTimeMillis());
            }
            super.onActivityStarted(activity);
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            ForegroundActivityTracker foregroundActivityTracker = ForegroundActivityTracker.this;
            int i = foregroundActivityTracker.startedCount;
            // The guard keeps the count at 0 when a stop arrives with no recorded start, for
            // example for an activity started before the callbacks were registered.
            if (i > 0) {
                i--;
                foregroundActivityTracker.startedCount = i;
            }
            // The session ends only if no activity is started again within 200 ms.
            if (i == 0 && foregroundActivityTracker.inSession) {
                long deadline = System.currentTimeMillis() + 200;
                foregroundActivityTracker.idleDeadlineMillis = deadline;
                foregroundActivityTracker.handler.postDelayed(foregroundActivityTracker.idleRunnable, 200L);
            }
            super.onActivityStopped(activity);
        }
    };
    /**
     * Bound to the main looper so the session end runs on the same thread as the lifecycle
     * callbacks.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable idleRunnable = new Runnable() {
        @Override
        public final void run() {
            ForegroundActivityTracker foregroundActivityTracker = ForegroundActivityTracker.this;
            foregroundActivityTracker.inSession = false;
            foregroundActivityTracker.sessionListeners.notifySessionEnded(foregroundActivityTracker.idleDeadlineMillis);
        }
    };

    public static ForegroundActivityTracker getInstance(Context context) {
        ForegroundActivityTracker foregroundActivityTracker = instance;
        if (foregroundActivityTracker == null) {
            synchronized (ForegroundActivityTracker.class) {
                // Checked again under the lock so two racing first calls cannot both create a
                // tracker and register callbacks twice.
                if (instance == null) {
                    ForegroundActivityTracker foregroundActivityTracker2 = new ForegroundActivityTracker();
                    instance = foregroundActivityTracker2;
                    ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(foregroundActivityTracker2.activityCallbacks);
                }
            }
            foregroundActivityTracker = instance;
        }
        return foregroundActivityTracker;
    }

    @Override
    public final void addActivityCallback(ActivityCallback callback) {
        ActivityLifecycleCallbacksDispatcher activityLifecycleCallbacksDispatcher = this.activityCallbacks;
        synchronized (activityLifecycleCallbacksDispatcher.callbacks) {
            activityLifecycleCallbacksDispatcher.callbacks.add(callback);
        }
    }

    @Override
    public final void addSessionListener(SessionListener listener) {
        SessionListenerRegistry registry = this.sessionListeners;
        synchronized (registry.listeners) {
            registry.listeners.add(listener);
        }
    }

    @Override
    public final List<Activity> findActivities(Condition<Activity> condition) {
        ArrayList<Activity> arrayList = new ArrayList<>();
        Iterator it = this.resumedActivities.iterator();
        while (it.hasNext()) {
            Activity activity = (Activity) it.next();
            if (condition.apply(activity)) {
                arrayList.add(activity);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean isInSession() {
        return this.inSession;
    }

    @Override
    public final void removeActivityCallback(ActivityCallback callback) {
        ActivityLifecycleCallbacksDispatcher activityLifecycleCallbacksDispatcher = this.activityCallbacks;
        synchronized (activityLifecycleCallbacksDispatcher.callbacks) {
            activityLifecycleCallbacksDispatcher.callbacks.remove(callback);
        }
    }

    @Override
    public final void removeSessionListener(SessionListener listener) {
        SessionListenerRegistry registry = this.sessionListeners;
        synchronized (registry.listeners) {
            registry.listeners.remove(listener);
        }
    }
}
