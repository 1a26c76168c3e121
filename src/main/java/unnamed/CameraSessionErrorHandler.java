/*
 * Handles a session error by emptying the request processor held in camera.D and then calling
 * camera.y(). When camera.i(cameraId) returns true, it rebuilds camera.x from the stored id,
 * config and resolution and feeds the saved requests back. The drain runs under the processor's h
 * lock, so the queue, the current request and its future are read and cleared together.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CameraSessionErrorHandler implements SessionConfig.c {
    public final androidx.camera.core.l camera;
    public final String cameraId;
    public final androidx.camera.core.impl.j config;
    public final Size resolution;

    public CameraSessionErrorHandler(androidx.camera.core.l camera, String cameraId, androidx.camera.core.impl.j config, Size resolution) {
        this.camera = camera;
        this.cameraId = cameraId;
        this.config = config;
        this.resolution = resolution;
    }

    @Override
    public final void onError() {
        androidx.camera.core.l camera = this.camera;
        String cameraId = this.cameraId;
        androidx.camera.core.impl.j config = this.config;
        Size resolution = this.resolution;
        androidx.camera.core.l.h processor = camera.D;
        List pendingRequests;
        if (processor != null) {
            // Take out every queued request and, if it can be cancelled, the one in progress
            synchronized (processor.h) {
                ArrayList requests = new ArrayList<>(processor.a);
                pendingRequests = requests;
                processor.a.clear();
                androidx.camera.core.l.g current = processor.b;
                processor.b = null;
                if (current != null) {
                    CallbackToFutureAdapter.c future = processor.c;
                    if (future != null && future.cancel(true)) {
                        // Index 0 puts the interrupted request ahead of the queued ones, so a
                        // queue [r1, r2] with a cancelled current r0 is resubmitted as r0, r1, r2.
                        // If the future is null or refuses to cancel, the current request is
                        // cleared but not kept.
                        requests.add(0, current);
                    }
                }
            }
        } else {
            pendingRequests = Collections.emptyList();
        }
        camera.y();
        // When this check fails, the drained requests are not handed back anywhere and are lost
        // with the local list.
        if (camera.i(cameraId)) {
            camera.x = camera.z(cameraId, config, resolution);
            // camera.D is read again here rather than reusing the earlier local, and requests are
            // resubmitted in list order.
            if (camera.D != null) {
                for (androidx.camera.core.l.g request : (List<androidx.camera.core.l.g>) pendingRequests) {
                    camera.D.d(request);
                }
            }
            camera.x(camera.x.d());
            camera.l();
        }
    }
}
