/*
 * Value wrapper around SubscriptionOrderPaymentProperties. Its equality, hash and string form are
 * all taken from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionOrderPaymentDetailsEntity {

    public final SubscriptionOrderPaymentProperties paymentProperties;

    public SubscriptionOrderPaymentDetailsEntity(SubscriptionOrderPaymentProperties paymentProperties) {
        this.paymentProperties = paymentProperties;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof SubscriptionOrderPaymentDetailsEntity)) {
            return false;
        }
        // areEqual counts two null properties as equal and otherwise defers to the properties' own
        // equals.
        return Intrinsics.areEqual(this.paymentProperties, ((SubscriptionOrderPaymentDetailsEntity) o2).paymentProperties);
    }

    @Override
    public final int hashCode() {
        return this.paymentProperties.hashCode();
    }

    @Override
    public final String toString() {
        // With a null field this prints
        // SubscriptionOrderPaymentDetailsEntity(paymentProperties=null).
        return "SubscriptionOrderPaymentDetailsEntity(paymentProperties=" + this.paymentProperties + ")";
    }
}
