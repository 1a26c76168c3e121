/*
 * Groups a subscription cart with its payment method and invoice address, and gives the group
 * value semantics: two wrappers are equal when all three parts are equal, and toString lists each
 * part. Intrinsics.areEqual does the null-tolerant comparison in equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionCartWrapperEntity {
    public final SubscriptionCartEntity cart;
    public final SubscriptionPaymentMethodEntity paymentMethod;
    public final InvoiceAddressEntity invoiceData;

    /**
     * The constructor checks none of the references, so supplying the non-null cart that hashCode
     * needs is up to the caller.
     */
    public SubscriptionCartWrapperEntity(SubscriptionCartEntity cart, SubscriptionPaymentMethodEntity paymentMethod, InvoiceAddressEntity invoiceData) {
        this.cart = cart;
        this.paymentMethod = paymentMethod;
        this.invoiceData = invoiceData;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can take part.
        if (!(other instanceof SubscriptionCartWrapperEntity)) {
            return false;
        }
        SubscriptionCartWrapperEntity subscriptionCartWrapper2 = (SubscriptionCartWrapperEntity) other;
        // All three fields take part, matching hashCode, so equal wrappers hash alike.
        return Intrinsics.areEqual(this.cart, subscriptionCartWrapper2.cart) && Intrinsics.areEqual(this.paymentMethod, subscriptionCartWrapper2.paymentMethod) && Intrinsics.areEqual(this.invoiceData, subscriptionCartWrapper2.invoiceData);
    }

    @Override
    public final int hashCode() {
        // cart must be non-null here because it is dereferenced directly. Null paymentMethod or
        // invoiceData hash as 0. Example: cart 1, paymentMethod null, invoiceData 2 gives
        // (1*31+0)*31+2 = 963.
        int hashCode = this.cart.hashCode() * 31;
        SubscriptionPaymentMethodEntity paymentMethodEntity = this.paymentMethod;
        int hashCode2 = (hashCode + (paymentMethodEntity == null ? 0 : paymentMethodEntity.hashCode())) * 31;
        InvoiceAddressEntity invoiceAddressEntity = this.invoiceData;
        return hashCode2 + (invoiceAddressEntity != null ? invoiceAddressEntity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation renders null parts as "null", so a missing payment method shows as
        // paymentMethod=null.
        return "SubscriptionCartWrapperEntity(cart=" + this.cart + ", paymentMethod=" + this.paymentMethod + ", invoiceData=" + this.invoiceData + ")";
    }
}
