/*
 * Declares the operations of a camera session: open, finish, abort and close, plus queries for
 * capture mode, status and SessionConfig.
 */
package unnamed;

import androidx.camera.core.impl.SessionConfig;

public interface CameraSessionControl {
    int getCaptureMode();

    void abort();

    void close();

    SessionConfig getSessionConfig();

    void finish();

    void open();

    int getStatus();
}
