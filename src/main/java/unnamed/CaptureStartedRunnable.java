/*
 * Packages one camera capture-started notification as a Runnable. The constructor stores the
 * session, request, timestamp and frame number, and run forwards them unchanged to
 * onCaptureStarted on the callback in the given holder.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureStartedRunnable implements Runnable {
    public final CameraCaptureCallbacks.CallbackHolder callbackHolder;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameNumber;

    public CaptureStartedRunnable(CameraCaptureCallbacks.CallbackHolder callbackHolder, CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        this.callbackHolder = callbackHolder;
        this.session = session;
        this.request = request;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        // The callback is read from the holder when run executes, not when the task is built.
        this.callbackHolder.callback.onCaptureStarted(this.session, this.request, this.timestamp, this.frameNumber);
    }
}
