/*
 * Keeps a single CameraCharacteristics reference, fixed at construction, for other code to read
 * through its public final field.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Wrapper class for {@link android.hardware.camera2.CameraCharacteristics}.
 */
public class CameraCharacteristicsHolder {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsHolder(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}
