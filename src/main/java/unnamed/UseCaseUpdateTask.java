/*
 * Captures a camera, a use case id and two configurations so that the update can run later on
 * whatever thread runs this task.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.core.impl.SessionConfig;

public final class UseCaseUpdateTask implements Runnable {
    public final Camera2CameraImpl camera;
    public final androidx.camera.core.impl.s surfaceConfig;
    public final String useCaseId;
    public final SessionConfig useCaseSessionConfig;

    public UseCaseUpdateTask(Camera2CameraImpl camera, String useCaseId, SessionConfig sessionConfig, androidx.camera.core.impl.s surfaceConfig) {
        this.camera = camera;
        this.useCaseId = useCaseId;
        this.useCaseSessionConfig = sessionConfig;
        this.surfaceConfig = surfaceConfig;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Builds the message from the id stored at construction.
        this.camera.q("Use case " + this.useCaseId + " UPDATED");
        // Passes the id and both stored configurations to camera.a.e, and H is called only after
        // that returns.
        this.camera.a.e(this.useCaseId, this.useCaseSessionConfig, this.surfaceConfig);
        this.camera.H();
    }
}
