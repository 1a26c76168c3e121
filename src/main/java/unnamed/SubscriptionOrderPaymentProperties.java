/*
 * Payment details for a subscription order: a card identifier, an Adyen payment method, a 3DS2 SDK
 * version and a mutable device id. The masked constructor nulls each argument whose bit is set,
 * and both other constructors delegate to it. equals, hashCode and toString cover all four fields
 * and accept nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionOrderPaymentProperties {
   public final String cardIdentifier;
   public final AdyenPaymentMethod adyenPaymentMethod;
   public final String threeDS2SdkVersion;
   public String deviceId;

   // each set bit of the mask leaves the matching argument out
   public SubscriptionOrderPaymentProperties(String cardIdentifier, AdyenPaymentMethod adyenPaymentMethod, String threeDS2SdkVersion, int mask) {
      // Bit 1 drops the card, bit 2 the method and bit 4 the SDK version. For example, mask 6
      // keeps only the card identifier, whatever else was passed.
      if ((mask & 1) != 0) {
         cardIdentifier = null;
      }

      if ((mask & 2) != 0) {
         adyenPaymentMethod = null;
      }

      if ((mask & 4) != 0) {
         threeDS2SdkVersion = null;
      }

      this.cardIdentifier = cardIdentifier;
      this.adyenPaymentMethod = adyenPaymentMethod;
      this.threeDS2SdkVersion = threeDS2SdkVersion;
      // deviceId always starts null here. It is set afterwards only by the three-argument
      // constructor or through the field, which is not final.
      this.deviceId = null;
   }

   @Override
   public String toString() {
      String card = this.cardIdentifier;
      AdyenPaymentMethod method = this.adyenPaymentMethod;
      String version = this.threeDS2SdkVersion;
      String device = this.deviceId;
      StringBuilder sb = new StringBuilder();
      sb.append("SubscriptionOrderPaymentProperties(cardIdentifier=");
      sb.append(card);
      sb.append(", adyenPaymentMethod=");
      sb.append(method);
      sb.append(", threeDS2SdkVersion=");
      sb.append(version);
      sb.append(", deviceId=");
      sb.append(device);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionOrderPaymentProperties)) {
         return false;
      } else {
         SubscriptionOrderPaymentProperties that = (SubscriptionOrderPaymentProperties)other;
         // deviceId takes part in equality, so two orders that differ only in device are unequal.
         if (!Intrinsics.areEqual(this.cardIdentifier, that.cardIdentifier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.adyenPaymentMethod, that.adyenPaymentMethod)) {
            return false;
         } else if (!Intrinsics.areEqual(this.threeDS2SdkVersion, that.threeDS2SdkVersion)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deviceId, that.deviceId);
         }
      }
   }

   /**
    * A card paid with: the stored card's identifier or the new card's encrypted data, and the
    * device it is paid from.
    */
   public SubscriptionOrderPaymentProperties(String cardIdentifier, AdyenPaymentMethod adyenPaymentMethod, String deviceId) {
      // Mask 4 drops the SDK version, so this form always leaves it null. The device id is
      // assigned after delegation because the masked constructor has no parameter for it.
      this(cardIdentifier, adyenPaymentMethod, null, 4);
      this.deviceId = deviceId;
   }

   public SubscriptionOrderPaymentProperties() {
      // Mask 15 sets bits 1, 2 and 4, so all three fields start null. The 8 bit is never tested.
      this((String)null, (AdyenPaymentMethod)null, (String)null, 15);
   }

   @Override
   public int hashCode() {
      // Null fields hash to 0. With only cardIdentifier "A" set (hash 65), the result is 65·31³ =
      // 1,936,415.
      String text = this.cardIdentifier;
      int cardHash;
      if (text == null) {
         cardHash = 0;
      } else {
         cardHash = text.hashCode();
      }

      AdyenPaymentMethod method = this.adyenPaymentMethod;
      int methodHash;
      if (method == null) {
         methodHash = 0;
      } else {
         methodHash = method.hashCode();
      }

      text = this.threeDS2SdkVersion;
      int versionHash = 0;
      if (text != null) {
         versionHash = text.hashCode();
      }

      // deviceId is mutable, so changing it after the object is stored in a hash-based collection
      // changes its hash and can hide it from lookups.
      text = this.deviceId;
      int deviceHash = 0;
      if (text != null) {
         deviceHash = text.hashCode();
      }

      return ((cardHash * 31 + methodHash) * 31 + versionHash) * 31 + deviceHash;
   }
}
