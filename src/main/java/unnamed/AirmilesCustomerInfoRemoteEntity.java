/*
 * Gson-mapped holder for one loyalty-points response, read from the JSON key "login" and compared
 * by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AirmilesCustomerInfoRemoteEntity {

    /**
     * Gson fills this field by reflection from the "login" key, and leaves it null when that key
     * is absent.
     */
    @SerializedName("login")
    private LoyaltyPointsResponse customerInfo;

    public final LoyaltyPointsResponse getCustomerInfo() {
        return this.customerInfo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AirmilesCustomerInfoRemoteEntity)) {
            return false;
        }
        AirmilesCustomerInfoRemoteEntity airmilesCustomerInfoRemoteEntity = (AirmilesCustomerInfoRemoteEntity) obj;
        return Intrinsics.areEqual(this.customerInfo, airmilesCustomerInfoRemoteEntity.customerInfo);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on customerInfo directly, so it needs a non-null field, while equals
        // handles null on either side through Intrinsics.areEqual.
        return this.customerInfo.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AirmilesCustomerInfoRemoteEntity(customerInfo=" + this.customerInfo + ")";
    }
}
