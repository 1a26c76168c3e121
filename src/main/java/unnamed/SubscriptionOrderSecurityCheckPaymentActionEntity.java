/*
 * Value class for a payment action in a subscription-order security check. Equality and hashing
 * both use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionOrderSecurityCheckPaymentActionEntity {
    public final String type;
    public final String paymentData;
    public final String token;
    public final String paymentMethodType;

    public SubscriptionOrderSecurityCheckPaymentActionEntity(String str, String str2, String str3, String str4) {
        // Only paymentData is checked, so null makes checkNotNullParameter throw. The other three
        // fields may be null.
        Intrinsics.checkNotNullParameter(str2, "paymentData");
        this.type = str;
        this.paymentData = str2;
        this.token = str3;
        this.paymentMethodType = str4;
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        // Null fields count as 0. The type hash is multiplied by 31 and combined with paymentData
        // through HashUtil.combine. Token and paymentMethodType are then folded in with the same
        // 31 multiplier, so objects equal under equals get equal hashes.
        int a = HashUtil.combine(this.paymentData, (str == null ? 0 : str.hashCode()) * 31, 31);
        String str2 = this.token;
        int hashCode = (a + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.paymentMethodType;
        return hashCode + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output takes the form SubscriptionOrderSecurityCheckPaymentActionEntity(type=…,
        // paymentData=…, token=…, paymentMethodType=…). StringBuilders.appendAndBuild adds the
        // last field and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SubscriptionOrderSecurityCheckPaymentActionEntity(type=");
        sb.append(this.type);
        sb.append(", paymentData=");
        sb.append(this.paymentData);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", paymentMethodType=");
        return StringBuilders.appendAndBuild(sb, this.paymentMethodType, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionOrderSecurityCheckPaymentActionEntity)) {
            return false;
        }
        SubscriptionOrderSecurityCheckPaymentActionEntity other = (SubscriptionOrderSecurityCheckPaymentActionEntity) obj;
        String str = other.type;
        // Intrinsics.areEqual treats two nulls as equal, so entities with the same null fields
        // match.
        return Intrinsics.areEqual(this.type, str) && Intrinsics.areEqual(this.paymentData, other.paymentData) && Intrinsics.areEqual(this.token, other.token) && Intrinsics.areEqual(this.paymentMethodType, other.paymentMethodType);
    }
}
