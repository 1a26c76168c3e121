/*
 * A Gson-mapped holder for a subscription order's payment action, carrying four strings read from
 * the JSON keys type, paymentData, token and paymentMethodType. It has getters but no setters, so
 * values come only from deserialization. Equality, hashing and toString all cover the four fields,
 * so two instances with equal strings compare equal and hash alike.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionOrderPaymentActionRemoteEntity {

    /**
     * Any of these fields stays null when its JSON key is absent, and every method below tolerates
     * that.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("paymentData")
    private String paymentData;
    @SerializedName("token")
    private String token;
    @SerializedName("paymentMethodType")
    private String paymentMethodType;
    /**
     * Builds a 31-multiplier chain over the fields in declaration order, with a null field
     * contributing 0. HashUtil.combine folds paymentData into the running value.
     */
    @Override
    public final int hashCode() {
        String type = this.type;
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        int hashCode2 = HashUtil.combine(this.paymentData, hashCode, 31);
        String str2 = this.token;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.paymentMethodType;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Prints every field verbatim, including token and paymentData.
     */
    @Override
    public final String toString() {
        String str = this.type;
        String str2 = this.paymentData;
        String str3 = this.token;
        return StringBuilders.concat(StringBuilders.builder("SubscriptionOrderPaymentActionRemoteEntity(type=", str, ", paymentData=", str2, ", token="), str3, ", paymentMethodType=", this.paymentMethodType, ")");
    }

    public final String getPaymentData() {
        return this.paymentData;
    }

    public final String getPaymentMethodType() {
        return this.paymentMethodType;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Intrinsics.areEqual is null-safe, so two null fields count as equal, and fields are compared
     * in the same order as in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionOrderPaymentActionRemoteEntity)) {
            return false;
        }
        SubscriptionOrderPaymentActionRemoteEntity subscriptionOrderPaymentActionRemoteEntity = (SubscriptionOrderPaymentActionRemoteEntity) obj;
        if (!Intrinsics.areEqual(this.type, subscriptionOrderPaymentActionRemoteEntity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentData, subscriptionOrderPaymentActionRemoteEntity.paymentData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, subscriptionOrderPaymentActionRemoteEntity.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodType, subscriptionOrderPaymentActionRemoteEntity.paymentMethodType)) {
            return false;
        }
        return true;
    }
}
