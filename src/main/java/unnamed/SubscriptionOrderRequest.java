/*
 * Subscription order request holding cart, entry, billing address, payment details and payment
 * method, plus a loyalty id that stays writable so the order use case can fill it in later. The
 * full constructor applies defaults chosen by bits of a mask and then requires non-null cartId,
 * loyaltyId and paymentDetails. The short constructor picks that mask. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionOrderRequest {
    public final int entryNumber;
    public final String billingAddressId;
    public final String cartId;
    public String loyaltyId;
    public final SubscriptionOrderPaymentDetails paymentDetails;
    public final PaymentMethodEnum paymentMethod;

    // Bits set in defaultsMask select the default value of the matching field.
    public SubscriptionOrderRequest(int entryNumber, String billingAddressId, String cartId,
            SubscriptionOrderPaymentDetails paymentDetails, PaymentMethodEnum paymentMethod, int defaultsMask) {
        // Bit 2 discards the given billing address and stores null.
        if ((defaultsMask & 2) != 0) {
            billingAddressId = null;
        }
        String loyaltyId;
        // Bit 8 gives an empty loyalty id. Without it loyaltyId stays null and the check below
        // throws, so callers must set bit 8.
        if ((defaultsMask & 8) != 0) {
            loyaltyId = "";
        } else {
            loyaltyId = null;
        }
        // Bit 0x10 replaces whatever paymentDetails was passed with a newly built default.
        if ((defaultsMask & 0x10) != 0) {
            paymentDetails = new SubscriptionOrderPaymentDetails(new SubscriptionOrderPaymentProperties(null, null, null, 15));
        }
        // Defaults are applied before these checks, so a null paymentDetails passes as long as bit
        // 0x10 is set.
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(loyaltyId, "loyaltyId");
        Intrinsics.checkNotNullParameter(paymentDetails, "paymentDetails");
        this.entryNumber = entryNumber;
        this.billingAddressId = billingAddressId;
        this.cartId = cartId;
        this.loyaltyId = loyaltyId;
        this.paymentDetails = paymentDetails;
        this.paymentMethod = paymentMethod;
    }

    /**
     * An order with no loyalty id yet (the order use case sets it); without payment details (a
     * PayPal order) the default, empty card properties are sent.
     */
    public SubscriptionOrderRequest(int entryNumber, String billingAddressId, String cartId,
            SubscriptionOrderPaymentDetails paymentDetails, PaymentMethodEnum paymentMethod) {
        // 0x18 is 8 | 0x10, which gives an empty loyalty id and default payment details. 8 alone
        // keeps the given details. Bit 2 is never set here, so the billing address passed in is
        // always kept.
        this(entryNumber, billingAddressId, cartId, paymentDetails, paymentMethod, paymentDetails == null ? 0x18 : 8);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and only billingAddressId is
        // null-guarded here. For example, entryNumber 2 with a null billing address gives (62 + 0)
        // * 31 = 1922 before cartId is mixed in.
        int result = entryNumber * 31;
        result = (result + (billingAddressId == null ? 0 : billingAddressId.hashCode())) * 31;
        result = HashUtil.combine(cartId, result, 31);
        result = HashUtil.combine(loyaltyId, result, 31);
        result = (paymentDetails.hashCode() + result) * 31;
        return paymentMethod.hashCode() + result;
    }

    @Override
    public final String toString() {
        String loyaltyId = this.loyaltyId;
        StringBuilder builder = new StringBuilder("SubscriptionOrderRequest(entryNumber=");
        builder.append(entryNumber);
        builder.append(", billingAddressId=");
        builder.append(billingAddressId);
        builder.append(", cartId=");
        StringBuilders.appendAll(builder, cartId, ", loyaltyId=", loyaltyId, ", paymentDetails=");
        return builder.append(paymentDetails).append(", paymentMethod=").append(paymentMethod).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionOrderRequest)) {
            return false;
        }
        SubscriptionOrderRequest other = (SubscriptionOrderRequest) o;
        if (entryNumber != other.entryNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(billingAddressId, other.billingAddressId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cartId, other.cartId)) {
            return false;
        }
        // loyaltyId is mutable, so setting it later changes both equals and hashCode for the same
        // object. This matters if the request is held in a hash-based collection.
        if (!Intrinsics.areEqual(loyaltyId, other.loyaltyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentDetails, other.paymentDetails)) {
            return false;
        }
        // paymentMethod is an enum, so it is compared by identity.
        return paymentMethod == other.paymentMethod;
    }
}
