/*
 * Value wrapper for a list of subscription payment methods, with equality, hashing and text built
 * from that list.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionPaymentMethod;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPaymentMethods {
    public final List<SubscriptionPaymentMethod> paymentMethods;
    
    public SubscriptionPaymentMethods(final List<SubscriptionPaymentMethod> list) {
        this.paymentMethods = list;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionPaymentMethods)) {
            return false;
        }
        final SubscriptionPaymentMethods subscriptionPaymentMethods = (SubscriptionPaymentMethods)o;
        // Intrinsics.areEqual falls through to List.equals, so two wrappers are equal when their
        // lists hold equal elements in the same order.
        return Intrinsics.areEqual(this.paymentMethods, subscriptionPaymentMethods.paymentMethods);
    }
    
    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so hashing expects a non-null list.
        return this.paymentMethods.hashCode();
    }
    
    @Override
    public final String toString() {
        // The prefix, the list and ")" are passed to StringBuilders.appendAndBuild.
        return StringBuilders.appendAndBuild(new StringBuilder("SubscriptionPaymentMethods(paymentMethods="), this.paymentMethods, ")");
    }
}
