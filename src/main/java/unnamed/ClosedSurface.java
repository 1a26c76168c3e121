/*
 * A deferrable surface whose g() yields an already-completed future holding null instead of a
 * Surface.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

public final class ClosedSurface extends DeferrableSurface {
    @Override
    public final FutureValue<Surface> g() {
        return Futures.immediateFuture(null);
    }
}
