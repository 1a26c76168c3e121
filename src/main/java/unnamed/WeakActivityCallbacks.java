/*
 * Forwards each activity lifecycle event to a callback reached only through a WeakReference, so
 * registering this wrapper with the Application does not keep the callback reachable. When an
 * event finds the callback already collected, the wrapper unregisters itself from the Application
 * and sets unregistered, so that is tried once. All seven methods follow this pattern. An
 * Exception from the callback or from unregistering is caught, and ErrorLogger2.g(6) is called
 * instead of rethrowing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class WeakActivityCallbacks implements Application.ActivityLifecycleCallbacks
{
    /**
     * The Application this wrapper unregisters itself from once the callback is gone.
     */
    public final Application lifeCycleCallbacks;
    public final WeakReference weakReference;

    /**
     * The constructor does not register the wrapper; the caller must pass it to
     * registerActivityLifecycleCallbacks on the same Application that is given here.
     */
    public WeakActivityCallbacks(final Application lifeCycleCallbacks, final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        this.weakReference = new WeakReference<>(activityLifecycleCallbacks);
        this.lifeCycleCallbacks = lifeCycleCallbacks;
    }

    /**
     * A plain field guarding the single unregister attempt; it is read and written only inside
     * these callbacks.
     */
    public boolean unregistered = false;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        try {
            // get() is read once into a local, so the callback cannot be collected between the
            // null check and the call.
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks)weakReference.get();
            if (callbacks != null) {
                callbacks.onActivityCreated(activity, bundle);
            } else {
                if (!unregistered) {
                    // Unregistering stops later events from reaching this wrapper, which could not
                    // forward them anyway.
                    lifeCycleCallbacks.unregisterActivityLifecycleCallbacks(this);
                    unregistered = true;
                }
            }

        } catch (Exception e) {
            // Catching here keeps a failure in the callback from propagating into the
            // Application's dispatch of the event.
            ErrorLogger2.g(6);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks)weakReference.get();
            if (callbacks != null) {
                // This has the same shape as onActivityCreated: forward while the callback lives,
                // otherwise unregister once.
                callbacks.onActivityDestroyed(activity);
            } else {
                if (!unregistered) {
                    lifeCycleCallbacks.unregisterActivityLifecycleCallbacks(this);
                    unregistered = true;
                }
            }

        } catch (Exception e) {
            // Each method catches its own failure, so one bad event does not stop later ones from
            // being forwarded.
            ErrorLogger2.g(6);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks)weakReference.get();
            if (callbacks != null) {
                callbacks.onActivityPaused(activity);
            } else {
                if (!unregistered) {
                    lifeCycleCallbacks.unregisterActivityLifecycleCallbacks(this);
                    unregistered = true;
                }
            }

        } catch (Exception e) {
            ErrorLogger2.g(6);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks)weakReference.get();
            if (callbacks != null) {
                callbacks.onActivityResumed(activity);
            } else {
                if (!unregistered) {
                    lifeCycleCallbacks.unregisterActivityLifecycleCallbacks(this);
                    unregistered = true;
                }
            }

        } catch (Exception e) {
            ErrorLogger2.g(6);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks)weakReference.get();
            if (callbacks != null) {
                // The Bundle is passed through unchanged, so the callback can write its saved
                // state into it.
                callbacks.onActivitySaveInstanceState(activity, bundle);
            } else {
                if (!unregistered) {
                    lifeCycleCallbacks.unregisterActivityLifecycleCallbacks(this);
                    unregistered = true;
                }
            }

        } catch (Exception e) {
            ErrorLogger2.g(6);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks)weakReference.get();
            if (callbacks != null) {
                callbacks.onActivityStarted(activity);
            } else {
                if (!unregistered) {
                    lifeCycleCallbacks.unregisterActivityLifecycleCallbacks(this);
                    unregistered = true;
                }
            }

        } catch (Exception e) {
            ErrorLogger2.g(6);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks)weakReference.get();
            if (callbacks != null) {
                callbacks.onActivityStopped(activity);
            } else {
                if (!unregistered) {
                    lifeCycleCallbacks.unregisterActivityLifecycleCallbacks(this);
                    unregistered = true;
                }
            }

        } catch (Exception e) {
            ErrorLogger2.g(6);
        }
    }
}
