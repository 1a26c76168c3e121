/*
 * Interface for looking up cameras: it returns the implementation for an id, the camera manager
 * config and the available ids, and a nested factory builds a camera from a context, thread config
 * and state registry.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.LinkedHashSet;

public interface CameraSource {

    Camera2CameraImpl getCameraImpl(String str) throws CameraUnavailableException;

    CameraManagerCompat getConfig();

    /**
     * LinkedHashSet keeps the ids in insertion order.
     */
    LinkedHashSet getAvailableCameraIds();

    public interface CameraImplFactory {
        CameraInternal createCamera(Context context, CameraThreadConfig cameraThreadConfig, CameraStateRegistry cameraStateRegistry) throws InitializationException;
    }
}
