/*
 * Runnable whose kind picks one of two jobs over its owner and payload. Kind 1 null-checks a
 * camera config's selector and an image. Any other kind posts a ProfileWriteTask for the payload
 * Context onto a main-looper handler.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Objects;
import java.util.Random;

public final class ProfileInstallTask implements Runnable {
   public final Object owner;
   public final Object payload;
   public final int kind;

   /**
    * The parameter order is owner, kind, payload, while the fields are assigned in a different
    * order.
    */
   public ProfileInstallTask(Object owner, int kind, Object payload) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   public final void run() {
      int kind = this.kind;
      Object payload = this.payload;
      Object owner = this.owner;
      // The default branch ends with break and case 1 is last, so exactly one branch runs.
      switch (kind) {
         default: {
            Context context = (Context)payload;
            ProfileInstallerInitializer initializer = (ProfileInstallerInitializer)owner;
            // getClass() throws NullPointerException when the owner is null, before any handler is
            // made.
            initializer.getClass();
            Handler handler = Build.VERSION.SDK_INT >= 28
                  ? ProfileInstallerInitializer.b.a(Looper.getMainLooper())
                  : new Handler(Looper.getMainLooper());
            // start the profile write after a randomized delay of 5 to 6 seconds
            int delay = new Random().nextInt(Math.max(1000, 1));
            handler.postDelayed(new ProfileWriteTask(1, context), delay + 5000);
            break;
         }
         case 1: {
            CameraExecutorConfig config = (CameraExecutorConfig)owner;
            androidx.camera.core.n image = (androidx.camera.core.n)payload;
            // Each check throws NullPointerException on null; kind 1 does nothing else.
            Objects.requireNonNull(config.getCameraSelector());
            Objects.requireNonNull(image);
         }
      }
   }
}
