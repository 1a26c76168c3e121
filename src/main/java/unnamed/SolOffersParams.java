/*
 * Value holder for an optional Location; equals and hashCode both depend only on the location, and
 * null is allowed.
 */
package unnamed;

import com.telnono.fireblade.domain.model.location.Location;
import kotlin.jvm.internal.Intrinsics;

public final class SolOffersParams {
    public final Location location;

    /**
     * Leaves location null; all such instances are equal to each other and hash to 0.
     */
    public SolOffersParams() {
        this(null);
    }

    public SolOffersParams(Location location) {
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // areEqual treats two null locations as equal, so the no-argument form matches itself.
        if ((obj instanceof SolOffersParams) && Intrinsics.areEqual(this.location, ((SolOffersParams)obj).location)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Location location = this.location;
        if (location == null) {
            return 0;
        }
        return location.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the name GetSolOffersUseCaseParams, for example
        // GetSolOffersUseCaseParams(location=null) for the no-argument form.
        return "GetSolOffersUseCaseParams(location=" + this.location + ")";
    }
}
