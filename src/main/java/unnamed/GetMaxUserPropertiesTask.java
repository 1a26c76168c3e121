/*
 * Remote task that asks the service's bound remote interface for the maximum user properties of a
 * package, passing the callback to receive the answer.
 */
package unnamed;

import android.os.RemoteException;

public final class GetMaxUserPropertiesTask extends SafeRemoteTask {

    public final String packageName;

    public final BundleResultWaiter callback;

    public final TaskController service;

    @Override
    public final void execute() throws RemoteException {
        ActivityListener activityListener = this.service.remoteService;
        // Fails when the service has no remote interface bound yet, before any call is made.
        NullGuards.checkNotNull(activityListener);
        activityListener.getMaxUserProperties(this.packageName, this.callback);
    }

    public GetMaxUserPropertiesTask(TaskController service, String packageName, BundleResultWaiter callback) {
        super(service, true);
        this.service = service;
        this.packageName = packageName;
        this.callback = callback;
    }

    @Override
    public final void onFinished() {
        // On finish the callback receives a null result.
        this.callback.deliverResult(null);
    }
}
