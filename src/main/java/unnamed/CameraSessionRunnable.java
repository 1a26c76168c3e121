/*
 * Runs one of two camera calls, chosen by kind, on whichever executor the runnable is posted to.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraSessionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CameraSessionRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.argument;
        // Kind 0 casts target to a CameraStateCallback and argument to a capture session; any
        // other kind casts them to Camera2ControlSession and a completer, so a mismatched pair
        // fails with ClassCastException only when run.
        switch (i) {
            case 0:
                ((CameraCallbacks.CameraStateCallback) obj).delegate.onReady((CameraCaptureSession) obj2);
                return;
            default:
                ((Camera2ControlSession) obj).updateCompleter((CallbackToFutureAdapter.a) obj2);
                return;
        }
    }
}
