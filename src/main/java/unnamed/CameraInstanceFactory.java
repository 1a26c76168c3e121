/*
 * Acts as a CameraBackend.Provider that builds a CameraImpl from the given context, configuration
 * object and camera set.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.Set;

public final class CameraInstanceFactory implements CameraBackend.Provider {

   @Override
   public final CameraImpl create(Context context, Object config, Set cameras) throws InitializationException {
      try {
         CameraImpl camera = new CameraImpl(context, config, cameras);
         return camera;
      } catch (CameraUnavailableException e) {
         throw new InitializationException(e);
      }
   }
}
