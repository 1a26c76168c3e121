/*
 * Gson-mapped entity with a single renewalDate string. Equality, hashing and text form depend only
 * on that field, which can be null when the JSON leaves it out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubscriptionOrderFulfillmentDetailsRemoteEntity {
    @SerializedName("renewalDate")
    private String renewalDate;

    public final String toString() {
        return StringBuilders.concat("SubscriptionOrderFulfillmentDetailsRemoteEntity(renewalDate=", this.renewalDate, ")");
    }

    public final String getRenewalDate() {
        return this.renewalDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionOrderFulfillmentDetailsRemoteEntity)) {
            return false;
        }
        // areEqual treats two null dates as equal.
        if (Intrinsics.areEqual(this.renewalDate, ((SubscriptionOrderFulfillmentDetailsRemoteEntity) obj).renewalDate)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.renewalDate;
        // A null date hashes to 0, so two objects that equals treats as equal also hash alike.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
