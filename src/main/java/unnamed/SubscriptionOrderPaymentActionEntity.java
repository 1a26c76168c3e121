/*
 * Payment action value with Kotlin-style equality, hashing and string form over all four fields;
 * only paymentData must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionOrderPaymentActionEntity {
    public final String type;
    public final String paymentData;
    public final String token;
    public final String paymentMethodType;

    public SubscriptionOrderPaymentActionEntity(String type, String paymentData, String token, String paymentMethodType) {
        // Fails at construction when paymentData is null; type, token and paymentMethodType may be
        // null.
        Intrinsics.checkNotNullParameter(paymentData, "paymentData");
        this.type = type;
        this.paymentData = paymentData;
        this.token = token;
        this.paymentMethodType = paymentMethodType;
    }

    public int hashCode() {
        String typeValue = this.type;
        // Starts from the type hash (0 when type is null) times 31, then folds in paymentData
        // through HashUtil.combine with multiplier 31.
        int afterPaymentData = HashUtil.combine(this.paymentData, (typeValue == null ? 0 : typeValue.hashCode()) * 31, 31);
        String tokenValue = this.token;
        // Each nullable field counts as 0 when null. For example, with token null this step gives
        // afterPaymentData * 31, and if paymentMethodType is also null the final result is that
        // same value.
        int afterToken = (afterPaymentData + (tokenValue == null ? 0 : tokenValue.hashCode())) * 31;
        String methodType = this.paymentMethodType;
        return afterToken + (methodType != null ? methodType.hashCode() : 0);
    }

    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("SubscriptionOrderPaymentActionEntity(type=").append(this.type).append(", paymentData=")
                .append(this.paymentData).append(", token=").append(this.token).append(", paymentMethodType="), this.paymentMethodType, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionOrderPaymentActionEntity)) {
            return false;
        }
        SubscriptionOrderPaymentActionEntity other = (SubscriptionOrderPaymentActionEntity) obj;
        // Each comparison is null-safe, so two null fields count as equal.
        return Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.paymentData, other.paymentData) && Intrinsics.areEqual(this.token, other.token) && Intrinsics.areEqual(this.paymentMethodType, other.paymentMethodType);
    }
}
