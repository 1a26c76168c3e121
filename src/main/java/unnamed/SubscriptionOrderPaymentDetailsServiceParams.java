/*
 * Gson-mapped wrapper that holds one payment properties object under the JSON key
 * paymentProperties. Equality, hashing and text are based on that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubscriptionOrderPaymentDetailsServiceParams {
   @SerializedName("paymentProperties")
   private final SubscriptionOrderPaymentPropertiesServiceParams paymentProperties;

   public SubscriptionOrderPaymentDetailsServiceParams(SubscriptionOrderPaymentPropertiesServiceParams paymentProperties) {
      this.paymentProperties = paymentProperties;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SubscriptionOrderPaymentDetailsServiceParams)) {
         return false;
      }
      SubscriptionOrderPaymentDetailsServiceParams other = (SubscriptionOrderPaymentDetailsServiceParams) o;
      // areEqual treats two nulls as equal and otherwise defers to the properties' own equals.
      if (!Intrinsics.areEqual(this.paymentProperties, other.paymentProperties)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is just the wrapped object's hash, so wrappers with equal properties hash alike.
      return paymentProperties.hashCode();
   }

   @Override
   public final String toString() {
      return "SubscriptionOrderPaymentDetailsServiceParams(paymentProperties=" + paymentProperties + ")";
   }
}
