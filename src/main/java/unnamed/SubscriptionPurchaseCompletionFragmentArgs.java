/*
 * Navigation arguments that carry one required SubscriptionPurchaseCompletionParams. fromBundle
 * rebuilds them from a Bundle. It rejects a missing key, a null value, or a params type that is
 * neither Parcelable nor Serializable. Equality, hashing and the string form all delegate to that
 * single field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.completion.SubscriptionPurchaseCompletionParams;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contains arguments to launch the subscription purchase completion screen
 */
public final class SubscriptionPurchaseCompletionFragmentArgs implements androidx.navigation.NavArgs {
   public final SubscriptionPurchaseCompletionParams subscriptionCompletionParams;

   public SubscriptionPurchaseCompletionFragmentArgs(SubscriptionPurchaseCompletionParams subscriptionCompletionParams) {
      this.subscriptionCompletionParams = subscriptionCompletionParams;
   }

   public static final SubscriptionPurchaseCompletionFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The bundle's class loader is set before any read, so Parcelable values inside it are
      // unparcelled with this class's loader.
      bundle.setClassLoader(SubscriptionPurchaseCompletionFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("subscriptionCompletionParams")) {
         throw new IllegalArgumentException("Required argument \"subscriptionCompletionParams\" is missing and does not have an android:defaultValue");
      } else {
         SubscriptionPurchaseCompletionParams subscriptionCompletionParams;
         IllegalArgumentException nullValueError;
         // This check is on the declared class, so it has the same outcome on every call. It runs
         // only after the key is known to exist.
         if (!Parcelable.class.isAssignableFrom(SubscriptionPurchaseCompletionParams.class) && !Serializable.class.isAssignableFrom(SubscriptionPurchaseCompletionParams.class)) {
            throw new UnsupportedOperationException(SubscriptionPurchaseCompletionParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         } else {
            // bundle.get returns the raw stored value; the cast throws ClassCastException if the
            // key holds a different type.
            subscriptionCompletionParams = (SubscriptionPurchaseCompletionParams)bundle.get("subscriptionCompletionParams");
            if (subscriptionCompletionParams == null) {
               // The error is stored here and thrown after the branches. A key that is present but
               // holds null therefore ends in IllegalArgumentException rather than in an instance.
               nullValueError = new IllegalArgumentException("Argument \"subscriptionCompletionParams\" is marked as non-null but was passed a null value.");
            } else {
               return new SubscriptionPurchaseCompletionFragmentArgs(subscriptionCompletionParams);
            }
         }

         throw nullValueError;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only the params, so two args objects that are equal under equals below also hash
      // alike.
      return this.subscriptionCompletionParams.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionPurchaseCompletionFragmentArgs)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.subscriptionCompletionParams, ((SubscriptionPurchaseCompletionFragmentArgs)other).subscriptionCompletionParams);
      }
   }

   @Override
   public final String toString() {
      return "SubscriptionPurchaseCompletionFragmentArgs(subscriptionCompletionParams=" + this.subscriptionCompletionParams + ")";
   }
}
