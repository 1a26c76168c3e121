/*
 * Tracks whether the app is in the foreground by listening to activity lifecycle and memory-trim
 * callbacks, and tells registered listeners about each change on the TaskScheduler. The starting
 * state comes from ActivityManager's running-process list. Going to the foreground happens as soon
 * as an activity starts or resumes. Going to the background happens either through perform(),
 * after a delayed task armed when the tracked activity stops, or at once on a UI-hidden trim.
 * Every callback is synchronized on the tracker, so the foreground flag, the tracked activity and
 * the delayed task change together.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.kochava.core.task.internal.TaskQueue;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ForegroundTracker implements ActivityTracker, Application.ActivityLifecycleCallbacks, ComponentCallbacks2, TaskAction {

    public final Context context;
    public final TaskScheduler executor;
    public final List<ForegroundListener> listeners;
    public final ScheduledTask scheduledTask;
    /**
     * This is true only after the constructor registered with an Application. release() clears it,
     * so the unregistering runs at most once.
     */
    public volatile boolean callbacksRegistered;
    public volatile boolean foreground;
    /**
     * The weak reference does not keep a finished activity alive. A null value means no activity
     * is being tracked.
     */
    public WeakReference<Activity> currentActivity;

    public ForegroundTracker(Context context, TaskScheduler executor) {
        this.listeners = Collections.synchronizedList(new ArrayList<>());
        this.callbacksRegistered = false;
        this.foreground = false;
        this.currentActivity = null;
        this.context = context;
        this.executor = executor;
        // The delayed task is created once, here. The lifecycle callbacks only cancel it or rearm
        // it, and release() cancels it for good.
        this.scheduledTask = ((TaskManager) executor).schedule(TaskQueue.Worker, new ThreadSafeCache<>(this));
        if (context instanceof Application) {
            final Application app = (Application)context;
            app.registerActivityLifecycleCallbacks(this);
            context.registerComponentCallbacks(this);
            callbacksRegistered = true;
        }
        // The tracker starts out in the foreground unless the process list proves otherwise.
        boolean findCurrentProcess = true;
        try {
            final String packageName = context.getPackageName();
            final ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null && packageName != null) {
                final List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                // A null or empty process list leaves the default in place. So does a missing
                // ActivityManager or package name.
                if (processes != null && processes.size() != 0) {
                    boolean packagePresent = false;
                    for (ActivityManager.RunningAppProcessInfo process : processes) {
                        if (process == null || process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                            continue;
                        }
                        // a foreground process without a package list counts as this app
                        if (process.pkgList == null) {
                            packagePresent = true;
                            break;
                        }
                        for (String p : process.pkgList) {
                            if (packageName.equals(p)) {
                                packagePresent = true;
                                break;
                            }
                        }
                        if (packagePresent) {
                            break;
                        }
                    }
                    // For example, two foreground processes, neither listing this package, set the
                    // state to background. A single foreground process with a null pkgList keeps
                    // it as foreground.
                    if (!packagePresent) {
                        findCurrentProcess = false;
                    }

                }
            }
        } catch (Throwable e) {
            // the app is assumed to be in the foreground when the process state can't be read
        }
        if (findCurrentProcess) {
            foreground = true;
        }

    }

    /**
     * The flag is true when entering the foreground and false when leaving it. No task is queued
     * when the list from ColorFactory.copyOf is empty, and listeners are notified on the executor,
     * not on the calling thread.
     */
    public final void dispatchForeground(boolean timeout) {
        final ArrayList list = ColorFactory.copyOf(listeners);
        if (list.isEmpty()) {
            return;
        }
        ((TaskManager) executor).execute(
         new ListenerNotifier(list, timeout)
        );
    }

    @Override
    public final synchronized void perform() {
        if (foreground) {
            foreground = false;
            dispatchForeground(false);
        }
    }

    /**
     * This returns at once when the constructor did not register, for example when the context was
     * not an Application. In that case listeners and the delayed task are left as they are.
     */
    public final synchronized void release() {
        if (!callbacksRegistered) {
            return;
        }
        callbacksRegistered = false;
        listeners.clear();
        if (context instanceof Application) {
            final Application app = (Application)context;
            app.unregisterActivityLifecycleCallbacks(this);
            context.unregisterComponentCallbacks(this);
        }
        scheduledTask.cancel();

    }

    @Override
    public final synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final synchronized void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final synchronized void onActivityPaused(Activity activity) {
        // A pause only fills an empty slot. It never replaces an activity that is already being
        // tracked.
        if (this.currentActivity == null) {
            this.currentActivity = new WeakReference<>(activity);
        }

    }

    @Override
    public final synchronized void onActivityResumed(Activity activity) {
        if (this.currentActivity == null) {
            this.currentActivity = new WeakReference<>(activity);
        }
        // Resuming cancels any pending switch to background, so a quick stop followed by a resume
        // reports no change at all.
        this.scheduledTask.cancel();
        if (!foreground) {
            foreground = true;
            this.dispatchForeground(true);
        }

        // After any foreground notice, a PendingActionRunner gets the listener list and the
        // resumed activity. This happens on every resume, not only on a state change.
        final ArrayList list = ColorFactory.copyOf(this.listeners);
        if (!list.isEmpty()) {
            ((TaskManager) this.executor).execute(
                    new PendingActionRunner(list, activity)
            );
        }

    }
    @Override
    public final synchronized void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
    @Override
    public final synchronized void onActivityStarted(Activity activity) {
        // Unlike pause and resume, a start always replaces the tracked activity, so the most
        // recently started activity is the one watched for a stop.
        this.currentActivity = new WeakReference<>(activity);
        this.scheduledTask.cancel();
        if (!this.foreground) {
            this.foreground = true;
            this.dispatchForeground(true);
        }

    }
    @Override
    public final synchronized void onActivityStopped(Activity activity) {
        // The 3000 ms timer is restarted only when the tracked activity itself stops. For example,
        // if A starts, then B starts, then A stops, no timer is armed.
        if (this.foreground && this.currentActivity != null) {
            final Activity a = this.currentActivity.get();
            if (a != null && a.equals(activity)) {
                this.scheduledTask.cancel();
                this.scheduledTask.scheduleDelayed(3000L);
            }
        }

        // The tracked activity is cleared on every stop, whether or not the timer was armed.
        this.currentActivity = null;
    }
    @Override
    public final synchronized void onLowMemory() {
    }
    @Override
    public final synchronized void onTrimMemory(int level) {
        // Level 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN. It reports the background at once
        // and cancels the delayed task so that nothing runs twice.
        if (this.foreground && level == 20) {
            this.scheduledTask.cancel();
            if (this.foreground) {
                this.foreground = false;
                this.dispatchForeground(false);
            }
        }

    }
    @Override
    public final synchronized void onConfigurationChanged(Configuration newConfig) {
    }
}
