/*
 * Forwards an activity-started event to the client's listener as a remote task. The constructor
 * captures the host and activity, and execute later wraps the activity and passes it with the
 * inherited event time.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityStartedCallback extends SafeRemoteTask {
    public final CallbackHost host2;
    public final Activity activity;

    public ActivityStartedCallback(CallbackHost callbackHost, Activity activity) {
        super(callbackHost.client, true);
        this.host2 = callbackHost;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityListener activityListener = this.host2.client.listener;
        // The client must already have a listener set when this task runs.
        Preconditions.checkNotNull(activityListener);
        Activity activity = this.activity;
        activityListener.onActivityStarted(new ObjectWrapper<>(activity), eventTime);
    }
}
