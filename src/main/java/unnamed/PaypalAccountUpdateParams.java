/*
 * A value holder for PayPal account update parameters, with data-class-style toString, equals and
 * hashCode over all three fields. The nonce and flag are compared by value and the invoice type by
 * reference.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.InvoiceType;
import kotlin.jvm.internal.Intrinsics;

public final class PaypalAccountUpdateParams {
    public final String paymentNonce;
    public final boolean checkIfDefaultMethodIsUpdated;
    public final InvoiceType invoiceType;

    public PaypalAccountUpdateParams(String paymentNonce, boolean checkIfDefaultMethodIsUpdated, InvoiceType invoiceType) {
        this.paymentNonce = paymentNonce;
        this.checkIfDefaultMethodIsUpdated = checkIfDefaultMethodIsUpdated;
        this.invoiceType = invoiceType;
    }

    @Override
    public final String toString() {
        return "PaymentsUpdatePaypalAccountUseCaseParams(paymentNonce=" + this.paymentNonce + ", checkIfDefaultMethodIsUpdated=" + this.checkIfDefaultMethodIsUpdated + ", invoiceType=" + this.invoiceType + ')';
    }

    @Override
    public final int hashCode() {
        // paymentNonce must be non-null here or hashCode throws NullPointerException, while equals
        // accepts null nonces through Intrinsics.areEqual.
        int i = (this.paymentNonce.hashCode() * 31) ;
        // The flag adds 1 or 0 without another multiply. For example, a nonce hash of 2, a true
        // flag and a null invoice type give (2*31+1)*31+0 = 1953.
        i += this.checkIfDefaultMethodIsUpdated ? 1 : 0;
        i = (i * 31) + (this.invoiceType == null ? 0 : this.invoiceType.hashCode());
        return i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaypalAccountUpdateParams)) {
            return false;
        }
        PaypalAccountUpdateParams someother = (PaypalAccountUpdateParams) other;
        String otherNonce = someother.paymentNonce;
        // Equal only when the nonces match, the flags are the same, and invoiceType is the same
        // reference on both objects.
        return !Intrinsics.areEqual(this.paymentNonce, otherNonce) ? false : !(this.checkIfDefaultMethodIsUpdated != someother.checkIfDefaultMethodIsUpdated) ? this.invoiceType == someother.invoiceType : false;
    }


}
