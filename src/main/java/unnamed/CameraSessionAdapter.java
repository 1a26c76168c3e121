/*
 * Wraps a CameraCaptureSession so that burst and repeating captures report their callbacks through
 * a caller-supplied Executor. Each call wraps the callback in a
 * CameraCallbacks.ExecutorCaptureCallback and hands the session the Handler kept in the
 * HandlerHolder given at construction. Each method returns the session's own result.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class CameraSessionAdapter implements CameraCallbacks.SessionImpl {
    public final CameraCaptureSession session;
    /**
     * Typed as Object but always holds the HandlerHolder passed to the constructor, so the cast in
     * each method succeeds.
     */
    public final Object callbackHolder;

    public static final class HandlerHolder {
        public final Handler handler;

        public HandlerHolder(Handler handler) {
            this.handler = handler;
        }
    }

    public CameraSessionAdapter(CameraCaptureSession cameraCaptureSession, HandlerHolder handlerHolder) {
        // Calling getClass() on a null session throws NullPointerException, so a missing session
        // fails here rather than on the first capture.
        cameraCaptureSession.getClass();
        this.session = cameraCaptureSession;
        this.callbackHolder = handlerHolder;
    }

    @Override // unnamed.CameraCallbacks.SessionImpl
    public int captureBurst(ArrayList arrayList, Executor executor, androidx.camera.camera2.internal.h hVar) throws CameraAccessException {
        return this.session.captureBurst(arrayList, new CameraCallbacks.ExecutorCaptureCallback(executor, hVar), ((HandlerHolder) this.callbackHolder).handler);
    }

    @Override // unnamed.CameraCallbacks.SessionImpl
    public int setRepeating(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return this.session.setRepeatingRequest(captureRequest, new CameraCallbacks.ExecutorCaptureCallback(executor, captureCallback), ((HandlerHolder) this.callbackHolder).handler);
    }
}
