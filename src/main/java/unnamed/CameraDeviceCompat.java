/*
 * Wraps a CameraDevice together with a handler holder and offers static helpers for session setup.
 * One helper checks a session configuration before use, and the other gathers the surfaces of a
 * list of output configurations. The constructor and the validation both reject a null device with
 * a NullPointerException.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CameraDeviceCompat implements CameraDeviceAdapter.ConfigureListener {
    public final CameraDevice cameraDevice;
    public final Object stateCallback;

    public CameraDeviceCompat(CameraDevice device, HandlerHolder handlerHolder) {
        if (device == null) {
            throw new NullPointerException();
        }
        this.cameraDevice = device;
        this.stateCallback = handlerHolder;
    }

    /**
     * Checks run in a fixed order. A null device, a null config or a null state callback throws
     * NullPointerException; after that, a null output list or a null executor throws
     * IllegalArgumentException with a message. An output with a non-empty physical camera id only
     * logs a warning and does not fail.
     */
    public static void validateConfiguration(CameraDevice device, SessionConfigData sessionConfigData) {
        if (device == null) {
            throw new NullPointerException();
        }
        if (sessionConfigData == null) {
            throw new NullPointerException();
        }
        SessionConfigData.SessionConfigInner configInner = sessionConfigData.impl;
        if (configInner.getStateCallback() == null) {
            throw new NullPointerException();
        }
        List<OutputConfig> outputs = configInner.getOutputConfigurations();
        if (outputs == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        } else if (configInner.getExecutor() == null) {
            throw new IllegalArgumentException("Invalid executor");
        } else {
            device.getId();
            for (OutputConfig output : outputs) {
                String physicalId = output.impl.getPhysicalCameraId();
                if (physicalId != null && !physicalId.isEmpty()) {
                    Logger3.warn("CameraDeviceCompat");
                }
            }
        }
    }

    /**
     * Returns one surface per output, in the same order as the outputs; an element that is not an
     * OutputConfig throws ClassCastException.
     */
    public static ArrayList extractSurfaces(List outputs) {
        ArrayList surfaces = new ArrayList(outputs.size());
        Iterator it = outputs.iterator();
        while (it.hasNext()) {
            surfaces.add(((OutputConfig) it.next()).impl.getSurface());
        }
        return surfaces;
    }

    public static final class HandlerHolder {
        public final Handler handler;

        public HandlerHolder(Handler handler) {
            this.handler = handler;
        }
    }
}
