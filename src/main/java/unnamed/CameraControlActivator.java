/*
 * Flips the session's isUpdating flag, and acts only when the value actually changes. Turning it
 * on hands one pending update to the camera control's executor. Turning it off fails any
 * outstanding completer with an operation-cancelled exception and clears it.
 */
package unnamed;

import androidx.camera.core.CameraControl$OperationCanceledException;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraControlActivator implements Runnable {
    public final Camera2ControlSession session;
    public final boolean enabled;

    public CameraControlActivator(Camera2ControlSession camera2ControlSession, boolean enabled) {
        this.session = camera2ControlSession;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        Camera2ControlSession camera2ControlSession = this.session;
        boolean wasUpdating = camera2ControlSession.isUpdating;
        boolean enabled = this.enabled;
        // Repeated calls with the same value do nothing, so a pending update is not resubmitted
        // and a completer is not failed twice.
        if (wasUpdating != enabled) {
            camera2ControlSession.isUpdating = enabled;
            if (enabled) {
                if (camera2ControlSession.hasPendingUpdate) {
                    CameraControlImpl cameraControlImpl = camera2ControlSession.cameraControl;
                    Runnable runnable = cameraControlImpl::applyPendingUpdate;
                    cameraControlImpl.executor.execute(runnable);
                    // Cleared after scheduling so that the next switch-on does not apply the same
                    // update again.
                    camera2ControlSession.hasPendingUpdate = false;
                    return;
                }
                return;
            }
            CallbackToFutureAdapter.Completer<Void> completer = camera2ControlSession.completer;
            if (completer != null) {
                completer.setException(new CameraControl$OperationCanceledException("The camera control has became inactive."));
                camera2ControlSession.completer = null;
            }
        }
    }
}
