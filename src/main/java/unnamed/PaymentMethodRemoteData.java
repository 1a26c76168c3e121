/*
 * Value object that pairs a required payment method with an optional auth code, nonce and
 * card-attaching data. equals compares the method by identity and the other three fields with
 * null-aware equality. hashCode and toString use the same four fields in the same order, so two
 * equal objects produce the same hash.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodRemoteData {

    public final PaymentMethodEnum paymentMethod;
    public final String payMethAuthCode;
    public final String paymentNonce;
    public final PaymentMethodAttachingCardDataEntity paymentMethodAttachingData;

    public PaymentMethodRemoteData(PaymentMethodEnum paymentMethod, String payMethAuthCode, String paymentNonce, PaymentMethodAttachingCardDataEntity paymentMethodAttachingCardDataEntity) {
        // Only the payment method is checked for null. The other three fields may be null, and
        // equals and hashCode handle that case.
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.paymentMethod = paymentMethod;
        this.payMethAuthCode = payMethAuthCode;
        this.paymentNonce = paymentNonce;
        this.paymentMethodAttachingData = paymentMethodAttachingCardDataEntity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodRemoteData)) {
            return false;
        }
        PaymentMethodRemoteData paymentMethodRemoteData = (PaymentMethodRemoteData) other;
        // Compared with != rather than equals, so the two objects must hold the very same
        // instance.
        if (this.paymentMethod != paymentMethodRemoteData.paymentMethod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payMethAuthCode, paymentMethodRemoteData.payMethAuthCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentNonce, paymentMethodRemoteData.paymentNonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodAttachingData, paymentMethodRemoteData.paymentMethodAttachingData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // paymentMethod can't be null after the constructor check, so it is hashed directly. Each
        // nullable field adds 0 when null, and the running total is multiplied by 31 before the
        // next field is added.
        int hashCode = this.paymentMethod.hashCode() * 31;
        String str = this.payMethAuthCode;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.paymentNonce;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        PaymentMethodAttachingCardDataEntity paymentMethodAttachingCardDataEntity = this.paymentMethodAttachingData;
        return hashCode3 + (paymentMethodAttachingCardDataEntity != null ? paymentMethodAttachingCardDataEntity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentMethodRemoteData(paymentMethod=" + this.paymentMethod + ", payMethAuthCode=" + this.payMethAuthCode + ", paymentNonce=" + this.paymentNonce + ", paymentMethodAttachingData=" + this.paymentMethodAttachingData + ")";
    }
}
