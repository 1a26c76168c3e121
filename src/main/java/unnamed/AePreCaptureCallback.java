/*
 * Resolves a CallbackToFutureAdapter future by starting an auto-exposure precapture. It casts the
 * held state to ib0.a and fails the future at once when the control's c flag is false. Otherwise
 * it queues one capture request carrying the precapture trigger, with an m02 callback that holds
 * the same completer.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.CameraControl$OperationCanceledException;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Collections;

public final class AePreCaptureCallback implements CallbackToFutureAdapter.b, z1, com.urbanairship.automation.r.b {
   public final Object state;

   public AePreCaptureCallback(Object state) {
      this.state = state;
   }

   @Override
   public final Object c(CallbackToFutureAdapter.a completer) {
      ib0.a task = (ib0.a) this.state;
      n02 focusControl = task.a.h;
      if (!focusControl.c) {
         completer.b(new CameraControl$OperationCanceledException("Camera is not active."));
      } else {
         androidx.camera.core.impl.f.a builder = new androidx.camera.core.impl.f.a();
         builder.c = focusControl.d;
         builder.e = true;
         androidx.camera.core.impl.n options = androidx.camera.core.impl.n.B();
         // Value 1 is the Camera2 trigger start constant.
         Integer trigger = 1;
         options.E(zb0.A(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), trigger);
         builder.c(new zb0(androidx.camera.core.impl.o.A(options)));
         builder.b(new m02(completer));
         focusControl.a.q(Collections.singletonList(builder.d()));
      }

      // Runs on both branches, even when the future has already failed.
      task.b.b = true;
      // The adapter uses the returned string only as a debug tag.
      return "AePreCapture";
   }
}
