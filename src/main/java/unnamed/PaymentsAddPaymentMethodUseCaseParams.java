/*
 * Value object holding the inputs for adding a payment method. These are the method kind, an
 * optional auth code, nonce, card data, billing address and invoice type, and a required SDK
 * version string. A short constructor sets the optional parts from a bit mask, and equals,
 * hashCode and toString cover all seven fields.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.InvoiceType;
import com.telnono.fireblade.domain.model.payments.PaymentMethodAttachingCardData;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentsAddPaymentMethodUseCaseParams
{
    public final String billingAddressId;
    public final InvoiceType invoiceType;
    public final PaymentMethodAttachingCardData paymentMethodAttachingCardData;
    public final PaymentMethodEnum paymentMethodEnum;
    public final String payMethAuthCode;
    public final String paymentNonce;
    public final String threeDS2SdkVersion;
    
    /**
     * In this constructor s is the SDK version and s2 is the nonce.
     */
    public PaymentsAddPaymentMethodUseCaseParams(final PaymentMethodEnum paymentMethodEnum, final String s2, final PaymentMethodAttachingCardData paymentMethodAttachingCardData, final String s, final int n) {
        // Bit 0x4 of n forces the nonce to null and bit 0x8 forces the card data to null, while
        // the auth code, billing address and invoice type are always null. For example, n = 0x4
        // with a card gives a null nonce and keeps the card, and n = 0 keeps both values.
        this(paymentMethodEnum, null, (n & 0x4) != 0x0 ? null : s2, (n & 0x8) != 0x0 ? null : paymentMethodAttachingCardData, null, null, s);
    }
    
    public PaymentsAddPaymentMethodUseCaseParams(final PaymentMethodEnum paymentMethodEnum, final String s, final String s2, final PaymentMethodAttachingCardData paymentMethodAttachingCardData, final String s3, final InvoiceType s4, final String threeDS2SdkVersion) {
        // Only the method kind and the SDK version must be non-null, and a null in either one
        // throws here before any field is assigned.
        Intrinsics.checkNotNullParameter((Object)paymentMethodEnum, "paymentMethodEnum");
        Intrinsics.checkNotNullParameter((Object)threeDS2SdkVersion, "threeDS2SdkVersion");
        this.paymentMethodEnum = paymentMethodEnum;
        // In this constructor s maps to payMethAuthCode, s2 to paymentNonce, s3 to
        // billingAddressId and s4 to invoiceType.
        this.payMethAuthCode = s;
        this.paymentNonce = s2;
        this.paymentMethodAttachingCardData = paymentMethodAttachingCardData;
        this.billingAddressId = s3;
        this.invoiceType = s4;
        this.threeDS2SdkVersion = threeDS2SdkVersion;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentsAddPaymentMethodUseCaseParams)) {
            return false;
        }
        final PaymentsAddPaymentMethodUseCaseParams paymentsAddPaymentMethodUseCaseParams = (PaymentsAddPaymentMethodUseCaseParams)o;
        // The two enum fields are compared by identity and the rest with the null-tolerant
        // Intrinsics.areEqual, all in field order.
        return this.paymentMethodEnum == paymentsAddPaymentMethodUseCaseParams.paymentMethodEnum && Intrinsics.areEqual((Object)this.payMethAuthCode, (Object)paymentsAddPaymentMethodUseCaseParams.payMethAuthCode) && Intrinsics.areEqual((Object)this.paymentNonce, (Object)paymentsAddPaymentMethodUseCaseParams.paymentNonce) && Intrinsics.areEqual((Object)this.paymentMethodAttachingCardData, (Object)paymentsAddPaymentMethodUseCaseParams.paymentMethodAttachingCardData) && Intrinsics.areEqual((Object)this.billingAddressId, (Object)paymentsAddPaymentMethodUseCaseParams.billingAddressId) && this.invoiceType == paymentsAddPaymentMethodUseCaseParams.invoiceType && Intrinsics.areEqual((Object)this.threeDS2SdkVersion, (Object)paymentsAddPaymentMethodUseCaseParams.threeDS2SdkVersion);
    }
    
    @Override
    public int hashCode() {
        // The method kind is non-null by construction, so it is hashed directly, while each
        // nullable field adds 0 when it is null.
        final int result = this.paymentMethodEnum.hashCode();
        final String payMethAuthCode = this.payMethAuthCode;
        // This variable is reused for invoiceType and keeps its starting 0 when invoiceType is
        // null.
        int hashCode = 0;
        int hashCode2;
        if (payMethAuthCode == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = payMethAuthCode.hashCode();
        }
        final String paymentNonce = this.paymentNonce;
        int hashCode3;
        if (paymentNonce == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = paymentNonce.hashCode();
        }
        final PaymentMethodAttachingCardData paymentMethodAttachingCardData = this.paymentMethodAttachingCardData;
        int hashCode4;
        if (paymentMethodAttachingCardData == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = paymentMethodAttachingCardData.hashCode();
        }
        final String billingAddressId = this.billingAddressId;
        int hashCode5;
        if (billingAddressId == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = billingAddressId.hashCode();
        }
        final InvoiceType invoiceType = this.invoiceType;
        if (invoiceType != null) {
            hashCode = invoiceType.hashCode();
        }
        // Folds the seven parts with multiplier 31 in the same field order as equals. For example,
        // if only the kind hash k and the version hash v are non-zero, the result is k·31^6 + v,
        // wrapped to int.
        return (((((result * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode) * 31 + this.threeDS2SdkVersion.hashCode();
    }
    
    @Override
    public String toString() {
        return "PaymentsAddPaymentMethodUseCaseParams(paymentMethodEnum=" + this.paymentMethodEnum + ", payMethAuthCode=" + this.payMethAuthCode + ", paymentNonce=" + this.paymentNonce + ", paymentMethodAttachingCardData=" + this.paymentMethodAttachingCardData + ", billingAddressId=" + this.billingAddressId + ", invoiceType=" + this.invoiceType + ", threeDS2SdkVersion=" + this.threeDS2SdkVersion + ')';
    }
}
