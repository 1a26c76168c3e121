/*
 * Takes the newest frame from an ImageSource and offers it to the controller's imagePool only when
 * its capture result shows focus, exposure and white balance settled.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureMetaData$AeState;
import androidx.camera.core.impl.CameraCaptureMetaData$AfState;
import androidx.camera.core.impl.CameraCaptureMetaData$AwbState;

public final class ZslFrameListener implements ImageSource.OnImageAvailableListener {
    public final ZslController controller;

    @Override
    public final void onImageAvailable(ImageSource imageSource) {
        try {
            // A null frame is skipped with no further work.
            androidx.camera.core.n frame = imageSource.acquireLatestImage();
            if (frame != null) {
                ImageProxyPool controllerImageReaderPool = controller.imagePool;

                ImageMetadata imageInfo = frame.M0();
                CaptureResultInfo captureMetadata;
                // Only a CaptureResultImageInfo carries a capture result; any other metadata type
                // counts as not ready.
                if (imageInfo instanceof CaptureResultImageInfo) {
                    captureMetadata = ((CaptureResultImageInfo) imageInfo).captureResult;
                } else {
                    captureMetadata = null;
                }

                boolean isReadyForCapture;
                // Focus may be LOCKED_FOCUSED or PASSIVE_FOCUSED, but AE and AWB must both be
                // CONVERGED; e.g. PASSIVE_FOCUSED with AE not yet CONVERGED is rejected.
                if (captureMetadata != null && (captureMetadata.getAfState() == CameraCaptureMetaData$AfState.LOCKED_FOCUSED || captureMetadata.getAfState() == CameraCaptureMetaData$AfState.PASSIVE_FOCUSED) && captureMetadata.getAeState() == CameraCaptureMetaData$AeState.CONVERGED && captureMetadata.getAwbState() == CameraCaptureMetaData$AwbState.CONVERGED) {
                    isReadyForCapture = true;
                } else {
                    isReadyForCapture = false;
                }

                if (isReadyForCapture) {
                    // Accepted frames are left open and handed to the pool.
                    controllerImageReaderPool.offer(frame);
                } else {
                    // Frames without converged focus, exposure and white balance are discarded.
                    frame.close();
                }
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from acquiring or handling the frame is logged under the
            // tag ZslControlImpl and not rethrown.
            Logger3.error("ZslControlImpl");
        }
    }

    public ZslFrameListener(ZslController controller) {
        this.controller = controller;
    }
}
