/*
 * Gson model for a nullable refund total read from the JSON key totalAmount, with equals, hashCode
 * and toString based on that value.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ManageSubscriptionRefundAmountRemoteEntity {

    @SerializedName("totalAmount")
    private Double totalAmount;

    public final Double getTotalAmount() {
        return totalAmount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ManageSubscriptionRefundAmountRemoteEntity)) {
            return false;
        }

        var other = (ManageSubscriptionRefundAmountRemoteEntity) o;

        // Intrinsics.areEqual treats two nulls as equal and otherwise uses Double.equals, so 0.0
        // and -0.0 are unequal and NaN equals NaN.
        if (!Intrinsics.areEqual(totalAmount, other.totalAmount)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null total hashes to 0, which stays consistent with equals treating two nulls as
        // equal.
        return totalAmount == null ? 0 : totalAmount.hashCode();
    }

    @Override
    public final String toString() {
        return "ManageSubscriptionRefundAmountRemoteEntity(totalAmount=" + totalAmount + ")";
    }
}
