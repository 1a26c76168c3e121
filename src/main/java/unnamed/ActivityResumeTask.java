/*
 * Wraps an activity resume as a task that, when executed, passes the activity and the task's
 * startElapsedMillis value to the activity listener held by the host's services, so that listener
 * must be set before execute runs.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

/**
 * Notifies the remote activity listener that an activity was resumed.
 */
public final class ActivityResumeTask extends SafeRemoteTask
{
    public final CallbackHost manager;
    public final Activity    activity;

    public ActivityResumeTask( CallbackHost manager, Activity activity )
    {
        super( manager.services, true );
        this.manager = manager;
        this.activity = activity;
    }

    @Override public final void execute() throws RemoteException
    {
        ActivityListener listener = manager.services.activityListener;
        Preconditions.checkNotNull( listener );

        listener.onActivityResumed( new ObjectWrapper<>( activity ),
                                    startElapsedMillis );
    }
}
