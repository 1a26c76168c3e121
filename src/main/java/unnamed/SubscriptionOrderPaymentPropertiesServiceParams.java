/*
 * Payment-properties payload serialized by Gson, with value equality over its five fields. The
 * constructor takes four values and fixes cardScheme to the literal scheme. Instances therefore
 * differ only in card identifier, payment method, metadata and device id. There are no getters, so
 * the fields are read only by Gson reflection and by equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubscriptionOrderPaymentPropertiesServiceParams {
  @SerializedName("cardScheme")
  private final String cardScheme;
  
  @SerializedName("cardIdentifier")
  private final String cardIdentifier;
  
  @SerializedName("adyenPaymentMethod")
  private final SubscriptionOrderAdyenPaymentMethodServiceParams adyenPaymentMethod;
  
  @SerializedName("paymentMetaData")
  private final SubscriptionOrderPaymentMetaData paymentMetaData;
  
  @SerializedName("deviceId")
  private final String deviceId;
  
  @Override
  public final String toString() {
    return "SubscriptionOrderPaymentPropertiesServiceParams(cardScheme=" + this.cardScheme + ", cardIdentifier=" + this.cardIdentifier + ", adyenPaymentMethod=" + this.adyenPaymentMethod + ", paymentMetaData=" + this.paymentMetaData + ", deviceId=" + this.deviceId + ")";
  }
  
  @Override
  public final int hashCode() {
    String str = this.cardScheme;
    // cardScheme is hashed without a null check and relies on the constructor's literal. The other
    // four fields fall back to 0 when null.
    int result = str.hashCode();
    result *= 31;
    str = this.cardIdentifier;
    result += ((str != null) ? str.hashCode() : 0);
    result *= 31;
    SubscriptionOrderAdyenPaymentMethodServiceParams subscriptionOrderAdyenPaymentMethodServiceParams = this.adyenPaymentMethod;
    result += ((subscriptionOrderAdyenPaymentMethodServiceParams != null) ? subscriptionOrderAdyenPaymentMethodServiceParams.hashCode() : 0);
    result *= 31;
    SubscriptionOrderPaymentMetaData subscriptionOrderPaymentMetaData = this.paymentMetaData;
    result += ((subscriptionOrderPaymentMetaData != null) ? subscriptionOrderPaymentMetaData.hashCode() : 0);
    result *= 31;
    str = this.deviceId;
    // With the four passed fields null, the result is the literal's hash multiplied by 31 four
    // times.
    return result + ((str != null) ? str.hashCode() : 0);
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof SubscriptionOrderPaymentPropertiesServiceParams))
      return false; 
    SubscriptionOrderPaymentPropertiesServiceParams subscriptionOrderPaymentPropertiesServiceParams = (SubscriptionOrderPaymentPropertiesServiceParams)other;
    // All five fields go through Intrinsics.areEqual, which treats two nulls as equal. The chain
    // stops at the first mismatch.
    return !Intrinsics.areEqual(this.cardScheme, subscriptionOrderPaymentPropertiesServiceParams.cardScheme) ? false : (!Intrinsics.areEqual(this.cardIdentifier, subscriptionOrderPaymentPropertiesServiceParams.cardIdentifier) ? false : (!Intrinsics.areEqual(this.adyenPaymentMethod, subscriptionOrderPaymentPropertiesServiceParams.adyenPaymentMethod) ? false : (!Intrinsics.areEqual(this.paymentMetaData, subscriptionOrderPaymentPropertiesServiceParams.paymentMetaData) ? false : (!!Intrinsics.areEqual(this.deviceId, subscriptionOrderPaymentPropertiesServiceParams.deviceId)))));
  }
  
  public SubscriptionOrderPaymentPropertiesServiceParams(String cardIdentifier, SubscriptionOrderAdyenPaymentMethodServiceParams adyenPaymentMethod, SubscriptionOrderPaymentMetaData paymentMetaData, String deviceId) {
    // This is a constant rather than a parameter, so every instance built here serializes the same
    // card scheme.
    this.cardScheme = "scheme";
    this.cardIdentifier = cardIdentifier;
    this.adyenPaymentMethod = adyenPaymentMethod;
    this.paymentMetaData = paymentMetaData;
    this.deviceId = deviceId;
  }
}
