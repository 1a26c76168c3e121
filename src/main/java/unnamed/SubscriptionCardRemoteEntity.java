/*
 * A Gson-mapped payment card with five string fields and a billing address, all possibly null. It
 * has no constructor or setters, so values come only from deserialization. Equality, hash and
 * toString all follow the same field order: last digits, type, identifier, month, year, address.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionCardRemoteEntity {

  /**
   * The declaration order here differs from the order used in equals, hashCode and toString. Keep
   * those three aligned with one another when adding a field.
   */
  @SerializedName("cardType")
  private String cardType;

  @SerializedName("expirationYear")
  private String expirationYear;

  @SerializedName("cardIdentifier")
  private String cardIdentifier;

  @SerializedName("billingAddress")
  private BillingAddressRemoteEntity billingAddress;

  @SerializedName("expirationMonth")
  private String expirationMonth;

  @SerializedName("cardLastDigits")
  private String cardLastDigits;

  @Override
  public final int hashCode() {
    // A null cardLastDigits starts the hash at 0. The running value is multiplied by 31 before
    // HashUtil.combineNullable folds in cardType.
    int i = this.cardLastDigits == null ? 0 : this.cardLastDigits.hashCode();
    int a = HashUtil.combineNullable(this.cardType, i * 31, 31);
    int a2 = HashUtil.combineNullable(this.cardIdentifier, a, 31);
    int a3 = HashUtil.combineNullable(this.expirationMonth, a2, 31);
    int a4 = HashUtil.combineNullable(this.expirationYear, a3, 31);
    BillingAddressRemoteEntity address = this.billingAddress;
    // The address hash is added without a further multiply. For example, a4 of 100 with a null
    // address returns 100.
    return a4 + (address == null ? 0 : address.hashCode());
  }

  @Override
  public final String toString() {
    String cardLastDigits = this.cardLastDigits;
    String cardType = this.cardType;
    String card, months, years;
    card = this.cardIdentifier;
    months = this.expirationMonth;
    years = this.expirationYear;
    BillingAddressRemoteEntity billingAddress = this.billingAddress;
    // The printed label is SubscriptionPaymentMethodB2CCardRemoteEntity, not this class name. Null
    // fields print as null.
    StringBuilder sb = StringBuilders.builder("SubscriptionPaymentMethodB2CCardRemoteEntity(cardLastDigits=", cardLastDigits, ", cardType=", cardType, ", cardIdentifier=");
    StringBuilders.appendAll(sb, card, ", expirationMonth=", months, ", expirationYear=");
    sb.append(years);
    sb.append(", billingAddress=");
    sb.append(billingAddress);
    sb.append(")");
    return sb.toString();
  }

  public final BillingAddressRemoteEntity getBillingAddress() {
    return this.billingAddress;
  }

  public final String getCardIdentifier() {
    return this.cardIdentifier;
  }

  public final String getCardLastDigits() {
    return this.cardLastDigits;
  }

  public final String getCardType() {
    return this.cardType;
  }

  public final String getExpirationMonth() {
    return this.expirationMonth;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Only another SubscriptionCardRemoteEntity can be equal. Subclasses cannot exist because the
    // class is final.
    if (!(obj instanceof SubscriptionCardRemoteEntity)) {
      return false;
    }
    SubscriptionCardRemoteEntity other = (SubscriptionCardRemoteEntity)obj;
    // Intrinsics.areEqual treats two nulls as equal, so two cards with every field missing compare
    // equal.
    if (!Intrinsics.areEqual(this.cardLastDigits, other.cardLastDigits)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cardType, other.cardType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cardIdentifier, other.cardIdentifier)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.expirationMonth, other.expirationMonth)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.expirationYear, other.expirationYear)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.billingAddress, other.billingAddress)) {
      return false;
    }
    return true;
  }

  public final String getExpirationYear() {
    return this.expirationYear;
  }
}
