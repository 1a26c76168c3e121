/*
 * Bridges the platform capture-session callbacks to a CameraCaptureCallback. Each completed
 * capture is paired with the TagBundle carried as the request tag before being forwarded. Each
 * failure is reported as a CameraCaptureFailure with reason ERROR. The wrapped callback is fixed
 * at construction and cannot be null.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.CameraCaptureFailure;

/** An adapter for {@link CameraCaptureSession.CaptureCallback}. */
public final class CameraCaptureCallbackAdapter extends CameraCaptureSession.CaptureCallback {
  public final CameraCaptureCallback callback;

  public CameraCaptureCallbackAdapter(CameraCaptureCallback callback) {
    // Rejecting null here lets both overrides call callback without any check.
    if (callback == null) {
      throw new NullPointerException("cameraCaptureCallback is null");
    }

    this.callback = callback;
  }

  @Override
  public final void onCaptureCompleted(@NonNull CameraCaptureSession session,
                                       @NonNull CaptureRequest request,
                                       @NonNull TotalCaptureResult result) {
    super.onCaptureCompleted(session, request, result);
    TagBundle tagBundle;

    Object tag = request.getTag();

    if (tag != null) {
      // Only a TagBundle tag may pass this check; the cast below relies on it.
      Preconditions.checkArgument("The tagBundle object from the CaptureResult is not a TagBundle "
          + "object.", tag instanceof TagBundle);

      tagBundle = (TagBundle) tag;
    } else {
      // Requests without a tag get the empty tag bundle.
      tagBundle = TagBundle.EMPTY;
    }

    // Pairing the bundle with the result lets the receiver relate the result to the tags of the
    // request that produced it.
    TaggedCaptureResult captureResult = new TaggedCaptureResult(tagBundle, result);

    callback.onCaptureCompleted(captureResult);
  }

  @Override
  public final void onCaptureFailed(@NonNull CameraCaptureSession session,
                                    @NonNull CaptureRequest request,
                                    @NonNull CaptureFailure failure) {
    super.onCaptureFailed(session, request, failure);
    // None of the CaptureFailure details are carried over, so every failure reaches the callback
    // with the same ERROR reason.
    CameraCaptureFailure cameraCaptureFailure = new CameraCaptureFailure(
        CameraCaptureFailure.Reason.ERROR);

    callback.onCaptureFailed(cameraCaptureFailure);
  }
}
