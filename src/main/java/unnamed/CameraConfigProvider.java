package unnamed;

import java.util.List;

/**
 * Supplies a list of camera configurations.
 */
public interface CameraConfigProvider {
    /**
     * Gets the current list of configurations.
     */
    List<androidx.camera.core.impl.g> getCaptureConfigs();
}
