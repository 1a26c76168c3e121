/*
 * Opens a camera capture session from a device, session config and surface list fixed at
 * construction, returning the result of SessionCreator.openSession for the wrapper's session.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CameraSessionMapper implements AsyncTransform {
    public final SessionOpener.Delegate opener;
    public final CameraDevice cameraDevice;
    public final SessionConfigData sessionConfig;
    public final List surfaces;

    // The input is ignored; the session is opened with the values captured at construction.
    @Override
    public final FutureValue apply(Object input) {
        // The constructor takes only a CameraDeviceWrapper, so this first cast holds; a session
        // that is not a SessionCreator throws ClassCastException.
        SessionCreator creator = (SessionCreator) ((CameraDeviceWrapper) this.opener).session;
        SessionConfigData sessionConfig = this.sessionConfig;
        List surfaces = this.surfaces;
        return SessionCreator.openSession(creator, cameraDevice, sessionConfig, surfaces);
    }

    public CameraSessionMapper(CameraDeviceWrapper opener, CameraDevice cameraDevice, SessionConfigData sessionConfig,
            List surfaces) {
        this.opener = opener;
        this.cameraDevice = cameraDevice;
        this.sessionConfig = sessionConfig;
        this.surfaces = surfaces;
    }
}
