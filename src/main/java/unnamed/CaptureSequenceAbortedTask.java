/*
 * Runnable that passes a camera capture-sequence abort on to the callback's listener later, on
 * whatever thread runs it, using the session and sequence id captured at construction.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSequenceAbortedTask implements Runnable {
    public final CameraCallbacks.Callback callback;
    public final CameraCaptureSession session;
    public final int sequenceId;

    public CaptureSequenceAbortedTask(CameraCallbacks.Callback callback, CameraCaptureSession cameraCaptureSession, int i) {
        this.callback = callback;
        this.session = cameraCaptureSession;
        this.sequenceId = i;
    }

    @Override
    public final void run() {
        this.callback.listener.onCaptureSequenceAborted(this.session, this.sequenceId);
    }
}
