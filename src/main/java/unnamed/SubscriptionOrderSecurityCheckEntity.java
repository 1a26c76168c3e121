/*
 * Immutable result of a subscription order security check. The transaction status and id are
 * required, while the renewal date, result code and payment action may be null. equals, hashCode
 * and toString all cover all five fields, so equal entities hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionOrderSecurityCheckEntity {
    public final String transactionStatus;
    public final String renewalDate;
    public final String transactionId;
    public final String resultCode;
    public final SecurityCheckPaymentActionEntity paymentAction;

    public SubscriptionOrderSecurityCheckEntity(String transactionStatus, String renewalDate, String transactionId, String resultCode, SecurityCheckPaymentActionEntity paymentAction) {
        // Throws at construction if the status or the id is null, which lets hashCode call
        // hashCode on them directly.
        Intrinsics.checkNotNullParameter(transactionStatus, "transactionStatus");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        this.transactionStatus = transactionStatus;
        this.renewalDate = renewalDate;
        this.transactionId = transactionId;
        this.resultCode = resultCode;
        this.paymentAction = paymentAction;
    }

    public int hashCode() {
        int statusHash = this.transactionStatus.hashCode() * 31;
        String renewalDate = this.renewalDate;
        int paymentActionHash = 0;
        // Starts from status*31, adds the renewal date's hash (0 when null), multiplies by 31,
        // then combines the result with transactionId.
        int combined = HashUtil.combine(this.transactionId, (statusHash + (renewalDate == null ? 0 : renewalDate.hashCode())) * 31, 31);
        String resultCode = this.resultCode;
        int resultCodeHash = resultCode == null ? 0 : resultCode.hashCode();
        // Adds the result code's hash (0 when null) and multiplies by 31 once more.
        int partial = (combined + resultCodeHash) * 31;
        SecurityCheckPaymentActionEntity paymentAction = this.paymentAction;
        if (paymentAction != null) {
            paymentActionHash = paymentAction.hashCode();
        }
        // Adds the payment action's hash, which is 0 when it is null. For example, with only the
        // required fields set, the nullable fields contribute nothing beyond the multiplications.
        return partial + paymentActionHash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionOrderSecurityCheckEntity)) {
            return false;
        }
        SubscriptionOrderSecurityCheckEntity that = (SubscriptionOrderSecurityCheckEntity) other;
        // Short-circuits at the first differing field; Intrinsics.areEqual treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.transactionStatus, that.transactionStatus) || !Intrinsics.areEqual(this.renewalDate, that.renewalDate) || !Intrinsics.areEqual(this.transactionId, that.transactionId) || !Intrinsics.areEqual(this.resultCode, that.resultCode) || !Intrinsics.areEqual(this.paymentAction, that.paymentAction)) {
            return false;
        }
        return true;
    }

    public String toString() {
        // Null fields print as "null".
        return "SubscriptionOrderSecurityCheckEntity(transactionStatus=" + this.transactionStatus + ", renewalDate=" + this.renewalDate + ", transactionId=" + this.transactionId + ", resultCode=" + this.resultCode + ", paymentAction=" + this.paymentAction + ')';
    }
}
