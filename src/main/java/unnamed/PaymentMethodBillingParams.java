/*
 * Immutable value holder for changing a payment method's billing address. The enum and address id
 * are required, while the card id and invoice type may be null. equals and hashCode cover all four
 * fields, so equal instances hash alike.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.InvoiceType;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodBillingParams {
    public final PaymentMethodEnum paymentMethodEnum;
    public final String billingAddressId;
    public final String cardIdentifier;
    public final InvoiceType invoiceType;

    public PaymentMethodBillingParams(PaymentMethodEnum paymentMethodEnum, String billingAddressId, String str2, InvoiceType invoiceType) {
        // Throws NullPointerException with the field name for a missing enum or address id. The
        // other two fields are not checked.
        Intrinsics.checkNotNull(paymentMethodEnum, "paymentMethodEnum");
        Intrinsics.checkNotNull(billingAddressId, "billingAddressId");
        this.paymentMethodEnum = paymentMethodEnum;
        this.billingAddressId = billingAddressId;
        this.cardIdentifier = str2;
        this.invoiceType = invoiceType;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the enum hash times 31, then folds in billingAddressId through
        // HashUtil.combine.
        int iA = HashUtil.combine(this.billingAddressId, this.paymentMethodEnum.hashCode() * 31, 31);
        String str = this.cardIdentifier;
        // A null card id adds 0, so two instances with null card ids hash the same on this step.
        int iHashCode = (iA + (str == null ? 0 : str.hashCode())) * 31;
        InvoiceType invoiceType = this.invoiceType;
        return iHashCode + (invoiceType != null ? invoiceType.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodBillingParams)) {
            return false;
        }
        PaymentMethodBillingParams paymentMethodBillingParams = (PaymentMethodBillingParams) obj;
        // Enum constants are singletons, so reference comparison is exact here.
        if (this.paymentMethodEnum != paymentMethodBillingParams.paymentMethodEnum) {
            return false;
        }
        // The strings use null-safe equality, while invoiceType compares by reference like
        // paymentMethodEnum.
        return Intrinsics.areEqual(this.billingAddressId, paymentMethodBillingParams.billingAddressId) && Intrinsics.areEqual(this.cardIdentifier, paymentMethodBillingParams.cardIdentifier) && this.invoiceType == paymentMethodBillingParams.invoiceType;
    }

    @Override
    public final String toString() {
        // Null card id or invoice type print as "null".
        return "PaymentsUpdatePaymentMethodBillingAddressUseCaseParams(paymentMethodEnum=" + this.paymentMethodEnum + ", billingAddressId=" + this.billingAddressId + ", cardIdentifier=" + this.cardIdentifier + ", invoiceType=" + this.invoiceType + ")";
    }
}
