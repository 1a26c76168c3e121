/*
 * Passes a lost-buffer report for one capture request and output surface to a camera2
 * CaptureCallback through a static helper.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

/**
 * Utility class to invoke CaptureCallback#onCaptureBufferLost
 */
public final class CaptureBufferLostDispatcher {

  /** Dispatches onCaptureBufferLost on the specified callback. */
  public static void dispatchCaptureBufferLost(
      CameraCaptureSession.CaptureCallback callback,
      CameraCaptureSession session,
      CaptureRequest request,
      Surface target,
      long frameNumber) {
    // All arguments pass through unchanged; a null callback throws NullPointerException here.
    callback.onCaptureBufferLost(session, request, target, frameNumber);
  }
}
