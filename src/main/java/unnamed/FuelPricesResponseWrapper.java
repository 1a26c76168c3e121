/*
 * Gson-mapped wrapper whose only field is filled from the JSON "data" key; equality, hashing and
 * toString all depend on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class FuelPricesResponseWrapper {

    @SerializedName("data")
    private FuelPricesData data;

    public final FuelPricesData getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelPricesResponseWrapper)) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two wrappers with null data count as equal.
        if (Intrinsics.areEqual(this.data, ((FuelPricesResponseWrapper) obj).data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "FuelPricesResponseWrapper(data=" + this.data + ")";
    }
}
