/*
 * Decides once, at construction, whether surfaces need force-closing by checking two registries
 * for three marker classes. It then closes each DeferrableSurface in a given list when any marker
 * was present.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

public final class SurfaceForceCloser {
    public final boolean hasExtraDependency;
    public final boolean hasFallbackDependency;
    public final boolean hasPrimaryDependency;

    public SurfaceForceCloser(DependencyRegistry dependencyRegistry,
                              DependencyRegistry otherRegistry) {
        this.hasExtraDependency = otherRegistry
                .hasDependency(EmptyMarker.class);
        this.hasPrimaryDependency = dependencyRegistry
                .hasDependency(PrimaryMarker.class);
        this.hasFallbackDependency = dependencyRegistry
                .hasDependency(FallbackMarker.class);
    }

    public final void forceCloseSurfaces(List<DeferrableSurface> list) {
        if (this.hasExtraDependency || this.hasPrimaryDependency
                || this.hasFallbackDependency) {
            // A null list is ignored, and the debug line is logged only after the surfaces were
            // closed.
            if (list != null) {
                for (DeferrableSurface surface : list) {
                    surface.a();
                }
                Logger3.debug("ForceCloseDeferrableSurface");
            }
        }
    }
}
