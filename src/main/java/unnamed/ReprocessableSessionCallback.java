/*
 * Once a capture session is configured, creates an ImageWriter on its input surface and stores it
 * in the owner.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.media.ImageWriter;
import android.view.Surface;

public final class ReprocessableSessionCallback extends CameraCaptureSession.StateCallback {
    public final ReprocessingState owner;

    public ReprocessableSessionCallback(ReprocessingState owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        Surface inputSurface = session.getInputSurface();
        // A session with no input surface leaves imageWriter unchanged. The writer is capped at
        // one image.
        if (inputSurface != null) {
            this.owner.imageWriter = ImageWriter.newInstance(inputSurface, 1);
        }
    }
}
