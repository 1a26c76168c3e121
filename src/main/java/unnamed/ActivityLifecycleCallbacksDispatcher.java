/*
 * Fans each activity lifecycle event out to every ActivityCallbacks held in the callbacks list, in
 * list order. Each of the seven methods copies the list first and then walks the copy, so the set
 * of receivers for one event is fixed when dispatch starts.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

public class ActivityLifecycleCallbacksDispatcher implements ActivityCallbacks {
    /**
     * Registration list, read by every dispatch method; entries are cast to ActivityCallbacks, so
     * anything else added here fails with ClassCastException at the next event. A duplicate entry
     * is called once per occurrence.
     */
    public final ArrayList callbacks = new ArrayList();

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Iterating a copy lets a callback add or remove entries during dispatch without a
        // ConcurrentModificationException; such changes take effect from the next event.
        Iterator it = new ArrayList(this.callbacks).iterator();
        while (it.hasNext()) {
            ((ActivityCallbacks) it.next()).onActivityCreated(activity, bundle);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Iterator it = new ArrayList(this.callbacks).iterator();
        while (it.hasNext()) {
            ((ActivityCallbacks) it.next()).onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Iterator it = new ArrayList(this.callbacks).iterator();
        while (it.hasNext()) {
            ((ActivityCallbacks) it.next()).onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Iterator it = new ArrayList(this.callbacks).iterator();
        while (it.hasNext()) {
            ((ActivityCallbacks) it.next()).onActivityResumed(activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Iterator it = new ArrayList(this.callbacks).iterator();
        while (it.hasNext()) {
            ((ActivityCallbacks) it.next()).onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Iterator it = new ArrayList(this.callbacks).iterator();
        while (it.hasNext()) {
            ((ActivityCallbacks) it.next()).onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Iterator it = new ArrayList(this.callbacks).iterator();
        while (it.hasNext()) {
            ((ActivityCallbacks) it.next()).onActivityStopped(activity);
        }
    }
}
