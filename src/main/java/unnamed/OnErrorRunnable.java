/*
 * Captures a camera device and an error code so that, whenever this Runnable runs, it passes them
 * unchanged to the onError method of callback.callback.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class OnErrorRunnable implements Runnable {
    public final CameraDeviceAdapter.ExecutorStateCallback callback;
    public final CameraDevice cameraDevice;
    public final int errorCode;

    public OnErrorRunnable(CameraDeviceAdapter.ExecutorStateCallback executorStateCallback, CameraDevice cameraDevice, int i) {
        this.callback = executorStateCallback;
        this.cameraDevice = cameraDevice;
        this.errorCode = i;
    }

    @Override
    public final void run() {
        this.callback.callback.onError(this.cameraDevice, this.errorCode);
    }
}
