/*
 * Navigation arguments holding one SubscriptionPurchaseConfirmationParams, read from a Bundle by
 * fromBundle and compared by value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.confirmation.SubscriptionPurchaseConfirmationParams;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class SubscriptionPurchaseConfirmationArgs implements NavArgs {
    public final SubscriptionPurchaseConfirmationParams subscriptionPurchaseParams;

    public SubscriptionPurchaseConfirmationArgs(SubscriptionPurchaseConfirmationParams subscriptionPurchaseConfirmationParams) {
        this.subscriptionPurchaseParams = subscriptionPurchaseConfirmationParams;
    }

    /**
     * Reads the required subscriptionPurchaseParams entry and throws IllegalArgumentException when
     * the key is absent or maps to null, so a returned instance never holds null from this path.
     */
    public static final SubscriptionPurchaseConfirmationArgs fromBundle(Bundle bundle) {
        SubscriptionPurchaseConfirmationParams subscriptionPurchaseConfirmationParams;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the bundle load the app's params class when the
        // entry is read below.
        bundle.setClassLoader(SubscriptionPurchaseConfirmationArgs.class.getClassLoader());
        if (bundle.containsKey("subscriptionPurchaseParams")) {
            // Checks the params class itself, not the stored value, and throws
            // UnsupportedOperationException before any read if it is neither Parcelable nor
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(SubscriptionPurchaseConfirmationParams.class) && !Serializable.class.isAssignableFrom(SubscriptionPurchaseConfirmationParams.class)) {
                throw new UnsupportedOperationException(SubscriptionPurchaseConfirmationParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // Bundle.get returns the raw object and the cast checks its type, so a stored value of
            // another type throws ClassCastException.
            subscriptionPurchaseConfirmationParams = (SubscriptionPurchaseConfirmationParams) bundle.get("subscriptionPurchaseParams");
            if (subscriptionPurchaseConfirmationParams == null) {
                throw new IllegalArgumentException("Argument \"subscriptionPurchaseParams\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"subscriptionPurchaseParams\" is missing and does not have an android:defaultValue");
        }
        return new SubscriptionPurchaseConfirmationArgs(subscriptionPurchaseConfirmationParams);
    }

    /**
     * Equal when both are the same instance or when their params compare equal through
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SubscriptionPurchaseConfirmationArgs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subscriptionPurchaseParams, ((SubscriptionPurchaseConfirmationArgs) other).subscriptionPurchaseParams)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the params' hash so that arguments that compare equal also hash the same.
     */
    @Override
    public final int hashCode() {
        return this.subscriptionPurchaseParams.hashCode();
    }

    @Override
    public final String toString() {
        return "SubscriptionPurchaseConfirmationFragmentArgs(subscriptionPurchaseParams=" + this.subscriptionPurchaseParams + ")";
    }
}
