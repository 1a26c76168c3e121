/*
 * A Runnable that marks a use case active on a Camera2CameraImpl. After logging through camera.q,
 * it finds the use case's entry in the attachInfo.a map, creating it from the session and use-case
 * configs when absent. It then sets the entry's d field to true, passes the id and both configs to
 * attachInfo.e, and ends with camera.H().
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.core.impl.SessionConfig;

import java.util.LinkedHashMap;

public final class UseCaseActivation implements Runnable {

    public final Camera2CameraImpl camera;

    public final String useCaseId;

    public final SessionConfig sessionConfig;

    public final androidx.camera.core.impl.s useCaseConfig;

    public UseCaseActivation(Camera2CameraImpl camera, String useCaseId, SessionConfig sessionConfig, androidx.camera.core.impl.s useCaseConfig) {
        this.camera = camera;
        this.useCaseId = useCaseId;
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
    }

    @Override
    public final void run() {
        camera.q("Use case " + useCaseId + " ACTIVE");
        androidx.camera.core.impl.r attachInfo = camera.a;
        LinkedHashMap attachStates = attachInfo.a;
        androidx.camera.core.impl.r.a useCaseAttachState =
                (androidx.camera.core.impl.r.a) attachStates.get(useCaseId);
        // An existing entry is reused, not replaced.
        if (useCaseAttachState == null) {
            useCaseAttachState = new androidx.camera.core.impl.r.a(sessionConfig, useCaseConfig);
            attachStates.put(useCaseId, useCaseAttachState);
        }
        useCaseAttachState.d = true;
        attachInfo.e(useCaseId, sessionConfig, useCaseConfig);

        camera.H();
    }

}
