/*
 * Adapts the platform camera manager held by CameraManagerCompat2 so that its checked
 * CameraAccessException surfaces as CameraAccessExceptionCompat, both when looking up a camera's
 * characteristics and when opening a camera on a given executor.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.utils.executor.SequentialExecutor;

public final class Camera2CameraManager extends CameraManagerCompat2 {
    @Override
    public final CameraCharacteristics getCameraCharacteristics(String str) throws CameraAccessExceptionCompat {
        try {
            return cameraManager.getCameraCharacteristics(str);
        } catch (CameraAccessException e) {
            // Failures here are converted through the static helper a, while openCamera below
            // wraps with the constructor; in both cases the caller sees
            // CameraAccessExceptionCompat.
            throw CameraAccessExceptionCompat.a(e);
        }
    }

    @Override
    public final void openCamera(String str, SequentialExecutor sequentialExecutor, CameraDevice.StateCallback stateCallback) throws CameraAccessExceptionCompat {
        try {
            cameraManager.openCamera(str, sequentialExecutor, stateCallback);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    public Camera2CameraManager(Context context) {
        super(context);
    }
}
