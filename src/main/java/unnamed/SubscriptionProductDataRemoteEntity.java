/*
 * Gson-mapped holder for a subscription product name read from the JSON key "name". Equality
 * compares that name null-safely, and toString wraps it in a fixed label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubscriptionProductDataRemoteEntity {
    @SerializedName("name")
    private String productName;

    @Override
    public final String toString() {
        return StringBuilders.concat("SubscriptionTransactionProductDataRemoteEntity(name=", this.productName, ")");
    }

    public final String getProductName() {
        return this.productName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionProductDataRemoteEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.productName, ((SubscriptionProductDataRemoteEntity) obj).productName);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on productName directly, so the name must be set before an instance is
        // hashed.
        return this.productName.hashCode();
    }
}
