/*
 * Session error callback that captures a camera use case, a camera id, a config and a resolution,
 * and on error runs the use case's recovery steps with those captured values.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.SessionConfig;

public final class SessionErrorListener implements SessionConfig.c {
   public final androidx.camera.core.p useCase;
   public final String cameraId;
   public final androidx.camera.core.impl.p config;
   public final Size resolution;

   public SessionErrorListener(androidx.camera.core.p useCase, String cameraId, androidx.camera.core.impl.p config, Size resolution) {
      this.useCase = useCase;
      this.cameraId = cameraId;
      this.config = config;
      this.resolution = resolution;
   }

   @Override
   public final void onError() {
      androidx.camera.core.p useCase = this.useCase;
      String cameraId = this.cameraId;
      // Rebuilds the session config and resets when the use case accepts the camera id.
      if (useCase.i(cameraId)) {
         // The config and resolution used here are the ones captured at construction, not any
         // values the use case may hold later.
         useCase.x(useCase.y(cameraId, this.config, this.resolution).d());
         useCase.l();
      }
   }
}
