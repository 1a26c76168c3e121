/*
 * Wraps a single Amenity so it can be compared, hashed and printed as a value. Two instances are
 * equal when they hold the same Amenity reference.
 */
package unnamed;

import com.telnono.fireblade.domain.model.stations.Amenity;

public final class AmenityLocalEntity {

    public final Amenity amenity;


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AmenityLocalEntity)) {
            return false;
        } else {
            AmenityLocalEntity amenityLocalEntity = (AmenityLocalEntity) o;
            return amenity == amenityLocalEntity.amenity;
        }
    }

    @Override
    public final int hashCode() {
        // The constructor does not check for null, and a null amenity makes this call throw
        // NullPointerException.
        return amenity.hashCode();
    }

    @Override
    public final String toString() {
        return "AmenityLocalEntity(amenity=" + amenity + ")";
    }

    public AmenityLocalEntity(Amenity amenity) {
        this.amenity = amenity;
    }
}
