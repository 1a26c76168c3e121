/*
 * Wraps a single FuelType for local storage, with equality, hashing and text based only on that
 * value.
 */
package unnamed;

import com.telnono.fireblade.domain.model.stations.FuelType;

public final class FuelTypeLocalEntity {
    public final FuelType fuelType;

    public FuelTypeLocalEntity(FuelType fuelType) {
        this.fuelType = fuelType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelTypeLocalEntity)) {
            return false;
        }
        FuelTypeLocalEntity payFuelTypeLocalEntity = (FuelTypeLocalEntity) obj;
        // fuelType is compared by identity (==), not by equals().
        if (this.fuelType != payFuelTypeLocalEntity.fuelType) {
            return false;
        }
        return true;
    }

    /**
     * Throws NullPointerException if fuelType is null.
     */
    public final int hashCode() {
        return this.fuelType.hashCode();
    }

    /**
     * The label is "type=" even though the field is named fuelType.
     */
    public final String toString() {
        FuelType fuelType = this.fuelType;
        return "FuelTypeLocalEntity(type=" + fuelType + ")";
    }
}
