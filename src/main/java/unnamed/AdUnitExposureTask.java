/*
 * Task that ends exposure timing for one ad unit on the owner's measurementService, passing the
 * inherited startElapsedMillis as the start time.
 */
package unnamed;

import android.os.RemoteException;

public final class AdUnitExposureTask extends SafeRemoteTask {
    public final TaskController owner;
    public final String adUnitId;

    public AdUnitExposureTask(TaskController taskController, String str) {
        super(taskController, true);
        this.owner = taskController;
        this.adUnitId = str;
    }

    @Override // unnamed.SafeRemoteTask
    public final void execute() throws RemoteException {
        // The service is read from the owner when the task runs, not when it is built. Any
        // RemoteException from the call propagates out of execute to SafeRemoteTask.
        ActivityListener activityListener = this.owner.measurementService;
        nh5.i(activityListener);
        activityListener.endAdUnitExposure(this.adUnitId, this.startElapsedMillis);
    }
}
