/*
 * Wraps a surface-prepared notification for a camera capture session as a Runnable. run passes the
 * callback held by the stored listener, together with the session and the surface, to
 * SessionCallbackCompat.onSurfacePrepared.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class CaptureSessionRunnable implements Runnable {
    public final CaptureSessionCallbacks.CameraStateCallback listener;
    public final CameraCaptureSession session;
    public final Surface surface;

    public CaptureSessionRunnable(final CaptureSessionCallbacks.CameraStateCallback listener,
                                  final CameraCaptureSession session,
                                  final Surface surface) {
        this.listener = listener;
        this.session = session;
        this.surface = surface;
    }


    @Override
    public final void run() {
        SessionCallbackCompat.onSurfacePrepared(this.listener.callback, this.session, this.surface);
    }
}
