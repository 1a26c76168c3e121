/*
 * Defers one camera capture-progress event. It captures the session, request and partial result
 * now and, when run, passes them to the wrapped CameraCaptureSession.CaptureCallback, so the
 * callback can run on whatever thread executes the runnable.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressRunnable implements Runnable {
    public final CameraCallbacks.CaptureCallbackWrapper listener;
    public final CaptureRequest request;
    public final CaptureResult result;
    public final CameraCaptureSession session;

    public CaptureProgressRunnable(CameraCallbacks.CaptureCallbackWrapper wrapper, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureResult captureResult) {
        this.listener = wrapper;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.result = captureResult;
    }

    @Override
    public final void run() {
        CameraCallbacks.CaptureCallbackWrapper wrapper = this.listener;
        // Goes through the wrapper's callback field, so the wrapped callback is the one read when
        // the runnable runs.
        wrapper.callback.onCaptureProgressed(this.session, this.request, this.result);
    }
}
