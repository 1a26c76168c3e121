/*
 * Collects capture request options under a lock and tracks the completer of the caller's pending
 * update. build tags the options with the current completer's hash code and then copies them.
 * updateCompleter swaps in a new completer and, while an update is active, asks the camera control
 * to refresh its session config on that control's executor. It then fails the replaced completer
 * as cancelled.
 */
package unnamed;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.utils.executor.SequentialExecutor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class Camera2ControlSession {
    public final Object lock;
    public final CameraControlImpl cameraControl;
    public final Executor executor;
    public final ControlSessionListener listener;
    public CallbackToFutureAdapter.Completer<Void> completer;
    public CaptureRequestOptions.Builder options;
    public boolean hasPendingUpdate;
    public boolean isUpdating;

    public Camera2ControlSession(CameraControlImpl cameraImpl, SequentialExecutor executor) {
        this.isUpdating = false;
        this.hasPendingUpdate = false;
        this.lock = new Object();
        this.options = new CaptureRequestOptions.Builder();
        this.listener = new ControlSessionListener(this);
        this.cameraControl = cameraImpl;
        this.executor = executor;
    }

    public final CaptureRequestOptions build() {
        synchronized(this.lock) {
            if(this.completer != null) {
                // The tag ties the built options to the current completer; with no completer, no
                // tag is added.
                this.options.mutableOptions.E(CaptureRequestOptions.UPDATE_ID_OPTION, this.completer.hashCode());
            }

            return new CaptureRequestOptions(androidx.camera.core.impl.o.A(this.options.mutableOptions));
        }
    }

    public final void updateCompleter(CallbackToFutureAdapter.Completer<Void> newCompleter) {
        this.hasPendingUpdate = true;
        CallbackToFutureAdapter.Completer<Void> previous = this.completer;
        if(previous == null) {
            previous = null;
        }

        this.completer = newCompleter;
        // hasPendingUpdate stays set only when no update is running; a running update schedules
        // the refresh at once and clears the flag.
        if(this.isUpdating) {
            CameraControlImpl control = this.cameraControl;
            Runnable runnable = control::updateSessionConfig;
            control.executor.execute(runnable);
            this.hasPendingUpdate = false;
        }

        // The replaced completer is failed after the swap, so its caller learns that newer options
        // superseded its own.
        if(previous != null) {
            previous.setException(new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options."));
        }
    }
}
