/*
 * Navigation arguments that hold one required payment-method params value, stored in a Bundle
 * under the key subscriptionAddPaymentMethodParams. fromBundle rebuilds the arguments and rejects
 * a missing key or a null value. Equality, hash and text form all depend only on that one value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod.SubscriptionSelectPaymentMethodParams;

import java.io.Serializable;

public final class SubscriptionSelectPaymentMethodArgs implements androidx.navigation.NavArgs {

    public final SubscriptionSelectPaymentMethodParams subscriptionAddPaymentMethodParams;

    public SubscriptionSelectPaymentMethodArgs(SubscriptionSelectPaymentMethodParams subscriptionSelectPaymentMethodParams) {
        this.subscriptionAddPaymentMethodParams = subscriptionSelectPaymentMethodParams;
    }

    public static final SubscriptionSelectPaymentMethodArgs fromBundle(Bundle bundle) {
        SubscriptionSelectPaymentMethodParams subscriptionSelectPaymentMethodParams;
        // The class loader is set before reading so that a Parcelable or Serializable value of an
        // app class can be unmarshalled.
        bundle.setClassLoader(SubscriptionSelectPaymentMethodArgs.class.getClassLoader());
        if (bundle.containsKey("subscriptionAddPaymentMethodParams")) {
            // This test depends only on the params type, not on the bundle contents. If the type
            // is neither Parcelable nor Serializable, every call throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SubscriptionSelectPaymentMethodParams.class) || Serializable.class.isAssignableFrom(SubscriptionSelectPaymentMethodParams.class)) {
                subscriptionSelectPaymentMethodParams = (SubscriptionSelectPaymentMethodParams) bundle.get("subscriptionAddPaymentMethodParams");
                // A key that is present but holds null is rejected just as firmly as a missing
                // key.
                if (subscriptionSelectPaymentMethodParams == null) {
                    throw new IllegalArgumentException("Argument \"subscriptionAddPaymentMethodParams\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(SubscriptionSelectPaymentMethodParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"subscriptionAddPaymentMethodParams\" is missing and does not have an android:defaultValue");
        }
        return new SubscriptionSelectPaymentMethodArgs(subscriptionSelectPaymentMethodParams);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionSelectPaymentMethodArgs)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subscriptionAddPaymentMethodParams, ((SubscriptionSelectPaymentMethodArgs) obj).subscriptionAddPaymentMethodParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on the field being non-null, which fromBundle ensures.
        return this.subscriptionAddPaymentMethodParams.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the fragment-args name, not this class's own simple name.
        return "SubscriptionSelectPaymentMethodFragmentArgs(subscriptionAddPaymentMethodParams=" + this.subscriptionAddPaymentMethodParams + ')';
    }
}
