/*
 * A Gson-mapped holder for one optional JSON flag, pinVerification, with value equality, hashing
 * and toString.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPaymentMethodRequirementsRemoteEntity {
    /**
     * Boxed Boolean, so a missing key stays null, which is distinct from false.
     */
    @SerializedName("pinVerification")
    private Boolean pinVerification;

    public final Boolean getPinVerification() {
        return this.pinVerification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPaymentMethodRequirementsRemoteEntity)) {
            return false;
        }
        SubscriptionPaymentMethodRequirementsRemoteEntity subscriptionPaymentMethodRequirementsRemoteEntity = (SubscriptionPaymentMethodRequirementsRemoteEntity) obj;
        if (!Intrinsics.areEqual(this.pinVerification, subscriptionPaymentMethodRequirementsRemoteEntity.pinVerification)) {
            return false;
        }
        return true;
    }

    /**
     * null hashes to 0, consistent with equals treating two nulls as equal.
     */
    @Override
    public final int hashCode() {
        Boolean bool = this.pinVerification;
        return bool == null ? 0 : bool.hashCode();
    }

    /**
     * The printed label is pinRequired rather than the JSON key name.
     */
    @Override
    public final String toString() {
        Boolean bool = this.pinVerification;
        return "SubscriptionPaymentMethodRequirementsRemoteEntity(pinRequired=" + bool + ")";
    }
}
