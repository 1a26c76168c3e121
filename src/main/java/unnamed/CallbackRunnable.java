/*
 * Runs one of two callback deliveries on whatever thread executes it. Type 0 hands a configured
 * camera capture session to a camera state callback, and any other type hands a loaded Typeface to
 * a font callback.
 */
package unnamed;

import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public CallbackRunnable(Object obj, int i, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Only 0 is matched explicitly, so every other value takes the typeface branch; target and
        // argument must suit the type, or run throws ClassCastException.
        switch (i) {
            case 0:
                CameraCallbacks.CameraStateCallback callback = (CameraCallbacks.CameraStateCallback) obj2;
                CameraCaptureSession session = (CameraCaptureSession) obj;
                callback.stateCallback.onConfigured(session);
                return;
            default:
                ((FontResources.TypefaceCallback) obj2).onTypefaceReady((Typeface) obj);
                return;
        }
    }
}
