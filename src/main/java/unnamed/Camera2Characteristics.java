/*
 * Wraps camera2 CameraCharacteristics, passing them unchanged to the CameraCharacteristicsHolder
 * base class.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class Camera2Characteristics extends CameraCharacteristicsHolder {
    public Camera2Characteristics(CameraCharacteristics cameraCharacteristics) {
        super(cameraCharacteristics);
    }
}
