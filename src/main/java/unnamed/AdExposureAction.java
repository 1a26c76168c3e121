/*
 * Remote task that, when run, passes the ad unit id and the base class's start time to the
 * controller's listener as the start of that ad unit's exposure.
 */
package unnamed;

import android.os.RemoteException;

public final class AdExposureAction extends SafeRemoteTask {

    public final TaskController controller;

    public final String adUnitId;

    public AdExposureAction(TaskController controller, String adUnitId) {
        super(controller, true);
        this.controller = controller;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityListener service = this.controller.listener;
        Guard.checkNotNull(service);
        service.beginAdUnitExposure(this.adUnitId, this.startElapsedMillis);
    }
}
