/*
 * Tears down a capture session. It removes the session from the camera's q collection and keeps
 * the future returned by the camera's y for that session. It then calls a on the surface and
 * combines that future with the surface's d future. The close callback runs once the combined
 * future completes.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.camera2.internal.CaptureSession;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Arrays;

public final class CaptureSessionCloser implements Runnable {
    public final Runnable onClose;
    public final DeferrableSurface surface;
    public final CaptureSession captureSession;
    public final Camera2CameraImpl camera;

    public CaptureSessionCloser(Camera2CameraImpl camera2CameraImpl, CaptureSession captureSession, SessionSurface sessionSurface, CameraCloseCallback closeCallback) {
        this.camera = camera2CameraImpl;
        this.captureSession = captureSession;
        this.surface = sessionSurface;
        this.onClose = closeCallback;
    }

    @Override
    public final void run() {
        Camera2CameraImpl camera2CameraImpl = this.camera;
        camera2CameraImpl.q.remove(this.captureSession);
        FutureValue releaseFuture = camera2CameraImpl.y(this.captureSession);
        DeferrableSurface surface = this.surface;
        surface.a();
        CombinedFuture allFutures = new CombinedFuture(new ArrayList(Arrays.asList(releaseFuture, surface.d())), false, ExecutorProvider.defaultExecutor());
        // The callback is attached as a listener on the default executor. It runs after both
        // futures finish, not synchronously inside run.
        allFutures.addListener(this.onClose, ExecutorProvider.defaultExecutor());
    }
}
