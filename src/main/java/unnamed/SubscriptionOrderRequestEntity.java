/*
 * Immutable request for a subscription order holding an entry number, cart and loyalty ids, an
 * optional billing address id, payment details and a payment method, with value equality, hashing
 * and a readable toString over all six fields.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionOrderRequestEntity {
    public final int entryNumber;
    public final String billingAddressId;
    public final String cartId;
    public final String loyaltyId;
    public final SubscriptionOrderPaymentDetailsEntity paymentDetails;
    public final PaymentMethodEnum paymentMethod;

    /**
     * Only cartId, loyaltyId and paymentMethod are null-checked; billingAddressId and
     * paymentDetails are stored as given.
     */
    public SubscriptionOrderRequestEntity(int i, String str, String str2, String str3, SubscriptionOrderPaymentDetailsEntity subscriptionOrderPaymentDetailsEntity, PaymentMethodEnum paymentMethodEnum) {
        Intrinsics.checkNotNullParameter(str2, "cartId");
        Intrinsics.checkNotNullParameter(str3, "loyaltyId");
        Intrinsics.checkNotNullParameter(paymentMethodEnum, "paymentMethod");
        this.entryNumber = i;
        this.billingAddressId = str;
        this.cartId = str2;
        this.loyaltyId = str3;
        this.paymentDetails = subscriptionOrderPaymentDetailsEntity;
        this.paymentMethod = paymentMethodEnum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionOrderRequestEntity)) {
            return false;
        }
        SubscriptionOrderRequestEntity subscriptionOrderRequestEntity = (SubscriptionOrderRequestEntity) obj;
        // paymentMethod is compared with ==, while the other object fields use the null-tolerant
        // areEqual.
        return this.entryNumber == subscriptionOrderRequestEntity.entryNumber && Intrinsics.areEqual(this.billingAddressId, subscriptionOrderRequestEntity.billingAddressId) && Intrinsics.areEqual(this.cartId, subscriptionOrderRequestEntity.cartId) && Intrinsics.areEqual(this.loyaltyId, subscriptionOrderRequestEntity.loyaltyId) && Intrinsics.areEqual(this.paymentDetails, subscriptionOrderRequestEntity.paymentDetails) && this.paymentMethod == subscriptionOrderRequestEntity.paymentMethod;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with multiplier 31, and a null billing address adds 0;
        // entryNumber 2 with no address gives i1 = (62 + 0) * 31 = 1922 before HashUtil.combine
        // mixes in cartId and loyaltyId.
        int i = this.entryNumber * 31;
        String str = this.billingAddressId;
        int i1 = (i + (str == null ? 0 : str.hashCode())) * 31;
        int withCartId = HashUtil.combine(this.cartId, i1, 31);
        int withLoyaltyId = HashUtil.combine(this.loyaltyId, withCartId, 31);
        // paymentDetails is added to the running value and the sum is multiplied by 31; the
        // payment method's hash is added last.
        int i2 = (this.paymentDetails.hashCode() + withLoyaltyId) * 31;
        return this.paymentMethod.hashCode() + i2;
    }

    @Override
    public final String toString() {
        int i = this.entryNumber;
        String str = this.billingAddressId;
        String str2 = this.cartId;
        String str3 = this.loyaltyId;
        SubscriptionOrderPaymentDetailsEntity subscriptionOrderPaymentDetailsEntity = this.paymentDetails;
        PaymentMethodEnum paymentMethodEnum = this.paymentMethod;
        // Prints every field in declaration order, and null fields appear as "null".
        return "SubscriptionOrderRequestEntity(entryNumber=" + i + ", billingAddressId=" + str + ", cartId=" + str2 + ", loyaltyId=" + str3 + ", paymentDetails=" + subscriptionOrderPaymentDetailsEntity + ", paymentMethod=" + paymentMethodEnum + ")";
    }
}
