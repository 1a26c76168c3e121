/*
 * Parameter object with no fields whose equals, hashCode and toString all treat fuelStations as
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetFuelPricesUseCaseParams {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetFuelPricesUseCaseParams)) {
            return false;
        }
        ((GetFuelPricesUseCaseParams) o).getClass();
        // The comparison is null against null and never fails, so every instance equals every
        // other.
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    // fuelStations is always null here, so its hash is 0.
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "GetFuelPricesUseCaseParams(fuelStations=null)";
    }
}
