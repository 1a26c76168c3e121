/*
 * On each completed capture, locks on the session's a field and, if its g field is set, logs a
 * debug message and passes g's f_3 value, mapped by CaptureConfigMapper into a one-element list,
 * to the session's b method.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.CaptureSession;

import java.util.Collections;

public final class SessionCaptureCallback extends CameraCaptureSession.CaptureCallback {
  public final CaptureSession session;

  public SessionCaptureCallback( final CaptureSession session ) {
    this.session = session;
  }

  @Override
  public final void onCaptureCompleted( final CameraCaptureSession session,
                                        final CaptureRequest request,
                                        final TotalCaptureResult result ) {
    synchronized ( this.session.a ) {
      if ( this.session.g == null ) {
        // Returning here when g is null keeps f_3 from being read through a null reference.
        return;
      }
      final String format = "CaptureSession";
      Logger3.debug( format );
      final androidx.camera.core.impl.f captureConfig = this.session.g.f_3;
      this.session.b( Collections.singletonList( CaptureConfigMapper.map( captureConfig ) ) );
    }
  }
}
