/*
 * Future callback that, on failure, logs the text ProcessingCaptureSession through Logger3.fatal
 * and then closes the held capture session.
 */
package unnamed;

import androidx.camera.camera2.internal.ProcessingCaptureSession;

public final class CaptureSessionCloser implements FutureCallback {
    public final ProcessingCaptureSession session;

    public CaptureSessionCloser(ProcessingCaptureSession processingCaptureSession) {
        this.session = processingCaptureSession;
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger3.fatal("ProcessingCaptureSession");
        this.session.close();
    }

    @Override
    public final void onSuccess(Object v) {
        // Nothing to do on success.
    }
}
