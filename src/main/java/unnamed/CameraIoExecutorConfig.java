/*
 * Config option key under which a CameraX configuration stores its I/O executor.
 */
package unnamed;

import androidx.camera.core.impl.Config;

import java.util.concurrent.Executor;

public interface CameraIoExecutorConfig extends androidx.camera.core.impl.q {

    androidx.camera.core.impl.a IO_EXECUTOR_OPTION = Config.a.a(Executor.class, "camerax.core.io.ioExecutor");
}
