/*
 * Value object for the result of a subscription order security check: transaction status and id,
 * an optional renewal date, result code and payment action. Status and id must be non-null; the
 * other three may be null. Equality and hashing cover all five fields, so equal checks always hash
 * alike.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.PaymentAction;
import com.telnono.fireblade.domain.model.payments.PaymentResultCode;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionOrderSecurityCheck {
    public final String transactionStatus;

    public final Date renewalDate;

    public final String transactionId;

    public final PaymentResultCode resultCode;

    public final PaymentAction paymentAction;

    /**
     * A null transactionStatus or transactionId throws at once; the other arguments may be null.
     */
    public SubscriptionOrderSecurityCheck(String transactionStatus, Date renewalDate, String transactionId, PaymentResultCode resultCode, PaymentAction paymentAction) {
        Intrinsics.checkNotNullParameter(transactionStatus, "transactionStatus");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        this.transactionStatus = transactionStatus;
        this.renewalDate = renewalDate;
        this.transactionId = transactionId;
        this.resultCode = resultCode;
        this.paymentAction = paymentAction;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the fields in declared order; each null field
        // adds 0.
        int hashCode = this.transactionStatus.hashCode() * 31;
        Date date = this.renewalDate;
        // transactionId is mixed in through HashUtil.combine, after the status and date part has
        // been multiplied by 31.
        int m = HashUtil.combine(this.transactionId, (hashCode + (date == null ? 0 : date.hashCode())) * 31, 31);
        PaymentResultCode paymentResultCode = this.resultCode;
        int hashCode2 = (m + (paymentResultCode == null ? 0 : paymentResultCode.hashCode())) * 31;
        PaymentAction paymentAction = this.paymentAction;
        return hashCode2 + (paymentAction != null ? paymentAction.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SubscriptionOrderSecurityCheck))
            return false;
        SubscriptionOrderSecurityCheck subscriptionOrderSecurityCheck = (SubscriptionOrderSecurityCheck) obj;
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise.
        if (!Intrinsics.areEqual(this.transactionStatus, subscriptionOrderSecurityCheck.transactionStatus))
            return false;
        if (!Intrinsics.areEqual(this.renewalDate, subscriptionOrderSecurityCheck.renewalDate))
            return false;
        if (!Intrinsics.areEqual(this.transactionId, subscriptionOrderSecurityCheck.transactionId))
            return false;
        // resultCode is compared by identity, so both checks must hold the same instance, or both
        // null.
        if (this.resultCode != subscriptionOrderSecurityCheck.resultCode)
            return false;
        if (!Intrinsics.areEqual(this.paymentAction, subscriptionOrderSecurityCheck.paymentAction)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "SubscriptionOrderSecurityCheck(transactionStatus=" + this.transactionStatus + ", renewalDate=" + this.renewalDate + ", transactionId=" + this.transactionId + ", resultCode=" + this.resultCode + ", paymentAction=" + this.paymentAction + ")";
    }
}
