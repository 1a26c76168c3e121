/*
 * Deferrable surface built from a SurfaceRequest and a size, passing the fixed value 34 to the
 * superclass. g returns the request's own future field, so both share one future.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceRequestSurface extends DeferrableSurface {
    public final SurfaceRequest surfaceRequest;

    public SurfaceRequestSurface(final SurfaceRequest surfaceRequest, final Size size) {
        super(34, size);
        this.surfaceRequest = surfaceRequest;
    }

    @Override
    public final FutureValue<Surface> g() {
        return surfaceRequest.e;
    }
}
