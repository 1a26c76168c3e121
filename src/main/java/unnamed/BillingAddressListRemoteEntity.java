/*
 * Gson model for a response whose "data" array holds billing address entities, with value equality
 * over that list.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BillingAddressListRemoteEntity {
    @SerializedName("data")
    private List<BillingAddressRemoteEntity> data;

    public String toString() {
        return StringBuilders.concat("BillingAddressListRemoteEntity(data=", this.data, ")");
    }

    public final List<BillingAddressRemoteEntity> getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when their lists are equal or both lists are null.
        return (obj instanceof BillingAddressListRemoteEntity) && Intrinsics.areEqual(this.data, ((BillingAddressListRemoteEntity) obj).data);
    }

    public int hashCode() {
        // Taken from the list alone, which keeps it consistent with equals.
        return this.data.hashCode();
    }
}
