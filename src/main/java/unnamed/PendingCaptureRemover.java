/*
 * Offers one capture result to every pending callback of a listener and drops the callbacks whose
 * onCaptureResult returns true. Matches are collected first and removed after the loop. Removing
 * them from the HashSet during iteration would throw ConcurrentModificationException.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import java.util.HashSet;
import java.util.Iterator;

public final class PendingCaptureRemover implements Runnable {
    public final CameraControlImpl.CaptureResultListener callback;
    public final TotalCaptureResult captureResult;

    public PendingCaptureRemover(CameraControlImpl.CaptureResultListener listener, TotalCaptureResult totalCaptureResult) {
        this.callback = listener;
        this.captureResult = totalCaptureResult;
    }

    @Override
    public final void run() {
        CameraControlImpl.CaptureResultListener listener = this.callback;
        TotalCaptureResult totalCaptureResult = this.captureResult;
        HashSet matched = new HashSet();
        HashSet pending = listener.callbacks;
        Iterator it = pending.iterator();
        while (it.hasNext()) {
            CameraControlImpl.CaptureResultCallback captureResultCallback =
                    (CameraControlImpl.CaptureResultCallback) it.next();
            if (captureResultCallback.onCaptureResult(totalCaptureResult)) {
                matched.add(captureResultCallback);
            }
        }
        // removeAll is skipped when nothing matched. With three pending callbacks of which one
        // returns true, two remain afterwards.
        if (!matched.isEmpty()) {
            pending.removeAll(matched);
        }
    }
}
