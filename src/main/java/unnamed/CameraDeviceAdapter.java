/*
 * Chooses a version-specific camera device access object, and relays CameraDevice state events
 * onto an executor. The constructor selects the implementation once from the running API level.
 * The handler it receives is used only below API 28. ExecutorStateCallback wraps a client callback
 * so that every open, close, disconnect and error event becomes a runnable queued on the given
 * SequentialExecutor, rather than running on the thread that reported it.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.utils.executor.SequentialExecutor;

import java.util.concurrent.Executor;

public final class CameraDeviceAdapter {

    public interface SessionCreator {
        void createCaptureSession(CaptureSessionConfig config) throws CameraAccessExceptionCompat;
    }

    public final BaseCameraDeviceAccess impl;

    public CameraDeviceAdapter(CameraDevice cameraDevice, Handler compatHandler) {
        // From API 28 (P) upward the implementation gets only the device; the compat handler is
        // dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            impl = new CameraDeviceAccessApi28(cameraDevice);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Covers API 24 through 27; the handler is wrapped in a holder for the
            // implementation's use.
            impl = new CameraDeviceAccessApi24(cameraDevice, new CameraDeviceHelper.HandlerHolder(compatHandler));
        } else {
            // Fallback for anything below API 24, again given the handler holder.
            impl = new BaseCameraDeviceAccess(cameraDevice, new CameraDeviceHelper.HandlerHolder(compatHandler));
        }
    }

    /**
     * A SequentialExecutor runs submitted tasks one at a time in submission order, so the events
     * queued here reach their handlers in the order the camera reported them.
     */
    public static final class ExecutorStateCallback extends CameraDevice.StateCallback {

        public final CameraDevice.StateCallback callback;
        public final Executor executor;

        public ExecutorStateCallback(SequentialExecutor executor, CameraDevice.StateCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }

        @Override
        public final void onOpened(CameraDevice cameraDevice) {
            executor.execute(new OpenedCallbackRunnable(this, 0, cameraDevice));
        }

        @Override
        public final void onClosed(CameraDevice cameraDevice) {
            executor.execute(new ClosedCallbackRunnable(this, 0, cameraDevice));
        }

        @Override
        public final void onDisconnected(CameraDevice cameraDevice) {
            executor.execute(new DisconnectedCallbackRunnable(this, cameraDevice));
        }

        @Override
        public final void onError(CameraDevice cameraDevice, int error) {
            // The error code is captured in the runnable along with the device, since the event
            // must be handled later on the executor.
            executor.execute(new ErrorCallbackRunnable(this, cameraDevice, error));
        }
    }
}
