/*
 * Runs a remote callback that reports an activity's save-instance-state event to the listener held
 * by the owner's client. The activity is wrapped in an ObjectWrapper and sent with the
 * output-state waiter and the task's timestamp.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivitySaveStateCallback extends SafeRemoteTask {

    @Override
    public final void execute() throws RemoteException {
        // The listener is read when the task runs, not when it is built, and a null listener fails
        // the check.
        ActivityListener listener = this.owner.client.listener;
        Preconditions.checkNotNull(listener);

        listener.onActivitySaveInstanceState(new ObjectWrapper(this.activity), this.outState, this.timestamp);
    }

    public final CallbackHost owner;
    public final Activity activity;
    public final BundleResultWaiter outState;

    public ActivitySaveStateCallback(CallbackHost owner, Activity activity, BundleResultWaiter outState) {
        super(owner.client, true);
        this.owner = owner;
        this.activity = activity;
        this.outState = outState;
    }

}
