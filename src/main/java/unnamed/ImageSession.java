/*
 * Image session contract: resolution, callback, indexed output surfaces, closing, and a surface
 * future.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public interface ImageSession {

    void setResolution(Size resolution);

    void setCallback(CaptureBundle bundle);

    void configureOutput(int index, Surface surface);

    void close();

    FutureValue<Void> getSurfaceFuture();
}
