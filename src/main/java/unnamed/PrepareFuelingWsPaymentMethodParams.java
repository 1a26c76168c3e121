/*
 * Immutable payload of payment-method parameters, serialized by Gson under the keys given in the
 * annotations. equals, hashCode and toString cover all four fields. The constructor takes no
 * payment type, so any instance built through it has a null paymentType.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PrepareFuelingWsPaymentMethodParams {
   /**
    * The SerializedName values fix the JSON keys, so renaming a Java field does not change the
    * serialized key.
    */
   @SerializedName("paymentCategory")
   private final String paymentCategory;
   @SerializedName("paymentMethodId")
   private final String paymentMethodId;
   @SerializedName("paymentType")
   private final String paymentType;
   @SerializedName("paymentProperties")
   private final PaymentProperties paymentProperties;

   public PrepareFuelingWsPaymentMethodParams(String paymentCategory, String paymentMethodId, PaymentProperties paymentProperties) {
      Intrinsics.checkNotNullParameter(paymentCategory, "paymentCategory");
      Intrinsics.checkNotNullParameter(paymentMethodId, "paymentMethodId");
      this.paymentCategory = paymentCategory;
      this.paymentMethodId = paymentMethodId;
      // Set to null here, yet the field still takes part in equals, hashCode and toString, where
      // it prints as null.
      this.paymentType = null;
      this.paymentProperties = paymentProperties;
   }

   /**
    * Computes ((h(category)*31 + h(methodId))*31 + h(type))*31 + h(properties), where null counts
    * as 0. For example, hashes 1 and 2 with type and properties both null give
    * ((1*31+2)*31+0)*31+0 = 31713.
    */
   public int hashCode() {
      int categoryHash = this.paymentCategory.hashCode();
      int result = (categoryHash * 31 + this.paymentMethodId.hashCode()) * 31;
      String paymentType = this.paymentType;
      int typeHash;
      if (paymentType == null) {
         typeHash = 0;
      } else {
         typeHash = paymentType.hashCode();
      }

      return (result + typeHash) * 31 + (this.paymentProperties == null ? 0 : this.paymentProperties.hashCode());
   }

   public String toString() {
      return "PrepareFuelingWsPaymentMethodParams(paymentCategory=" + this.paymentCategory + ", paymentMethodId=" + this.paymentMethodId + ", paymentType=" + this.paymentType + ", paymentProperties=" + this.paymentProperties + ")";
   }

   /**
    * Compares the fields null-safely in the same order as hashCode and stops at the first
    * mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrepareFuelingWsPaymentMethodParams)) {
         return false;
      } else {
         PrepareFuelingWsPaymentMethodParams that = (PrepareFuelingWsPaymentMethodParams)other;
         if (!Intrinsics.areEqual(this.paymentCategory, that.paymentCategory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentMethodId, that.paymentMethodId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentType, that.paymentType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.paymentProperties, that.paymentProperties);
         }
      }
   }
}
