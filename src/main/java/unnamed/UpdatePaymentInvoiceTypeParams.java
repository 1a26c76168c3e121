/*
 * Value object for a request to change the payment invoice type. The payment method is required;
 * the card identifier, billing address id and invoice type may be null. equals, hashCode and
 * toString cover all four fields, and a null field counts as 0 in the hash.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.InvoiceType;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePaymentInvoiceTypeParams {

    public final PaymentMethodEnum paymentMethod;
    public final String cardIdentifier;
    public final String billingAddressId;
    public final InvoiceType invoiceType;


    public UpdatePaymentInvoiceTypeParams(final PaymentMethodEnum paymentMethodEnum, final String cardIdentifier, final String billingAddressId, final InvoiceType invoiceType) {
        // Only the payment method is checked; a null there throws before any field is assigned.
        Intrinsics.checkNotNullParameter(paymentMethodEnum, "paymentMethodEnum");
        paymentMethod = paymentMethodEnum;
        this.cardIdentifier = cardIdentifier;
        this.billingAddressId = billingAddressId;
        this.invoiceType = invoiceType;
    }

    @Override
    public final String toString() {
        final StringBuilder e = new StringBuilder("UpdatePaymentInvoiceTypeUseCaseParams(paymentMethodEnum=");
        e.append(paymentMethod);
        e.append(", cardIdentifier=");
        e.append(cardIdentifier);
        e.append(", billingAddressId=");
        e.append(billingAddressId);
        e.append(", invoiceType=");
        e.append(invoiceType);
        e.append(')');
        return e.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running total by 31 at each step:
        // ((m*31 + c)*31 + b)*31 + t, where each null field counts as 0.
        final int hashCode = paymentMethod.hashCode() * 31;
        final String cardIdentifier = this.cardIdentifier;
        int n = 0;
        int hashCode2;
        if (cardIdentifier == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = cardIdentifier.hashCode();
        }
        final int n2 = (hashCode + hashCode2) * 31;
        final String billingAddressId = this.billingAddressId;
        int hashCode3;
        if (billingAddressId == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = billingAddressId.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31;
        final InvoiceType invoiceType = this.invoiceType;
        if (invoiceType != null) {
            n = invoiceType.hashCode();
        }
        return n3 + n;
    }

    @Override
    public final boolean equals(final Object o) {
        // The two enum fields compare by identity, which matches value equality for enum
        // constants. The strings compare through Intrinsics.areEqual, so two nulls match.
        return this == o || (o instanceof UpdatePaymentInvoiceTypeParams && this.paymentMethod == ((UpdatePaymentInvoiceTypeParams) o).paymentMethod && Intrinsics.areEqual(this.cardIdentifier, ((UpdatePaymentInvoiceTypeParams) o).cardIdentifier) && Intrinsics.areEqual(this.billingAddressId, ((UpdatePaymentInvoiceTypeParams) o).billingAddressId) && this.invoiceType == ((UpdatePaymentInvoiceTypeParams) o).invoiceType);
    }
}
