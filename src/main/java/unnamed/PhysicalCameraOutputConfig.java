/*
 * Wraps a camera2 OutputConfiguration, either built from a surface group id and surface or passed
 * in as an Object.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class PhysicalCameraOutputConfig extends OutputConfigBase {

    public PhysicalCameraOutputConfig(int surfaceGroupId, Surface surface) {
        super(new OutputConfiguration(surfaceGroupId, surface));
    }

    public PhysicalCameraOutputConfig(Object surfaceConfig) {
        super(surfaceConfig);
    }

    @Override
    public final String getPhysicalCameraId() {
        return null;
    }

    @Override
    public final void setPhysicalCameraId(String physicalCameraId) {
        // The cast relies on getOutputConfiguration's type check, since the Object constructor
        // accepts any value.
        OutputConfiguration outputConfig = (OutputConfiguration) getOutputConfiguration();
        outputConfig.setPhysicalCameraId(physicalCameraId);
    }

    @Override
    public final Object getOutputConfiguration() {
        Object config = this.outputConfig;
        // The stored object must be an OutputConfiguration; the check runs on every read.
        StateChecks.checkState(config instanceof OutputConfiguration);
        return config;
    }
}
