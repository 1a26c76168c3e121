/*
 * Sets up zoom for a camera. On API 30 and above, when the characteristics report a zoom ratio
 * range, it uses the ratio-based implementation, and otherwise the legacy one. From that
 * implementation's min and max it builds and initializes a ZoomRatioRange, then publishes the
 * initial ratio, limits and linear zoom as the live zoom state. It also registers a capture-result
 * callback that forwards each result to the chosen implementation.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Range;

import androidx.camera.core.impl.utils.executor.SequentialExecutor;

import java.util.concurrent.Executor;

public final class ZoomControl {
    public final CameraControlImpl cameraControl;
    public final Executor executor;
    public final ZoomImplementation zoomImpl;
    public final ZoomRatioRange zoomRange;
    public final LiveValue<Object> zoomStateLiveData;
    public boolean initialized;
    public final CameraControlImpl.CaptureResultCallback zoomCallback;

    public ZoomControl(CameraControlImpl cameraImpl, CharacteristicsReader characteristics, SequentialExecutor executor) {
        super();
        this.initialized = false;
        this.zoomCallback = new CameraControlImpl.CaptureResultCallback() {
            @Override
            public final boolean onCaptureResult(TotalCaptureResult result) {
                ZoomControl.this.zoomImpl.onCaptureResult(result);
                return false;
            }
        };
        this.cameraControl = cameraImpl;
        this.executor = executor;
        boolean isAvailableInCameraCharacteristics = false;
        // Below API 30 the range is never read, so the legacy implementation is used.
        if (Build.VERSION.SDK_INT >= 30) {
            Range range;
            try {
                range = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            }
            catch(AssertionError e) {
                CameraLogger.isLoggable(5, CameraLogger.truncateTag("ZoomControl"));
                range = null;
            }
            if (range != null) {
                isAvailableInCameraCharacteristics = true;
            }
        }
        ZoomImplementation zoomImplApi30;
        if (isAvailableInCameraCharacteristics) {
            zoomImplApi30 = new ZoomImplApi30(characteristics);
        }
        else {
            zoomImplApi30 = new ZoomImplLegacy(characteristics);
        }
        this.zoomImpl = zoomImplApi30;
        float maxZoom = this.zoomImpl.getMaxZoom();
        float minZoom = this.zoomImpl.getMinZoom();
        // The constructor takes the maximum first, then the minimum.
        ZoomRatioRange zoomRange1 = new ZoomRatioRange(maxZoom, minZoom);
        this.zoomRange = zoomRange1;
        zoomRange1.initialize();
        this.zoomStateLiveData = new LiveValue<>(new ZoomStateValue(zoomRange1.zoomRatio, maxZoom, minZoom, zoomRange1.linearZoom));
        // Registration comes last, after zoomImpl is assigned, so the forwarding callback never
        // sees it unset.
        cameraImpl.addCaptureResultListener(this.zoomCallback);
    }

    public interface ZoomImplementation {
        void updateBuilder(CaptureRequestOptions.Builder builder);

        void reset();

        float getMinZoom();

        float getMaxZoom();

        void onCaptureResult(TotalCaptureResult result);
    }
}
