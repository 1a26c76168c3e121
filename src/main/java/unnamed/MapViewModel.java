/*
 * Value object for map state: a region, a center location, a flag for centering on the region, and
 * a zoom for the center location. Every field can be null. Equality, hashing and the text form all
 * use the four fields in the same order.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.DefaultRegion;
import com.telnono.fireblade.domain.model.location.Location;
import kotlin.jvm.internal.Intrinsics;

public final class MapViewModel {

    public final DefaultRegion mapRegion;
    public final Location centerLocation;
    public final Boolean centerMapRegion;
    public final Float centerLocationZoom;

    public MapViewModel() {
        this(null, null, null, null, 15);
    }

    /**
     * defaults is a bit mask in which bits 1, 2, 4 and 8 force the first to fourth argument to
     * null, whatever was passed. The no-argument constructor passes 15, so all four bits are set
     * and every field is null. A mask of 5 would null the region and the flag but keep the
     * location and the zoom.
     */
    public MapViewModel(DefaultRegion defaultRegion, Location location, Boolean bool, Float f, int defaults) {
        defaultRegion = (defaults & 1) != 0 ? null : defaultRegion;
        location = (defaults & 2) != 0 ? null : location;
        bool = (defaults & 4) != 0 ? null : bool;
        f = (defaults & 8) != 0 ? null : f;
        this.mapRegion = defaultRegion;
        this.centerLocation = location;
        this.centerMapRegion = bool;
        this.centerLocationZoom = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapViewModel)) {
            return false;
        }
        MapViewModel mapViewModel = (MapViewModel) other;
        if (!Intrinsics.areEqual(this.mapRegion, mapViewModel.mapRegion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centerLocation, mapViewModel.centerLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centerMapRegion, mapViewModel.centerMapRegion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centerLocationZoom, mapViewModel.centerLocationZoom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DefaultRegion defaultRegion = this.mapRegion;
        // Each step multiplies the running total by 31 before the next field is added, and a null
        // field counts as 0. With all four fields null the result is 0.
        int regionHash = (defaultRegion == null ? 0 : defaultRegion.hashCode()) * 31;
        Location location = this.centerLocation;
        int hashCode = (regionHash + (location == null ? 0 : location.hashCode())) * 31;
        Boolean bool = this.centerMapRegion;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Float f = this.centerLocationZoom;
        return hashCode2 + (f != null ? f.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MapViewModel(mapRegion=" + this.mapRegion + ", centerLocation=" + this.centerLocation + ", centerMapRegion=" + this.centerMapRegion + ", centerLocationZoom=" + this.centerLocationZoom + ")";
    }
}
