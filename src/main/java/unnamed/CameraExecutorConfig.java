/*
 * Abstract source of the executor, camera selector and preview that a camera setup needs.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class CameraExecutorConfig {
    public abstract Executor getExecutor();

    public abstract androidx.camera.core.l.i getCameraSelector();

    public abstract androidx.camera.core.l.j getCameraPreview();
}
