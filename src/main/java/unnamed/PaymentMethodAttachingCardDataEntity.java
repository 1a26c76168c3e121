/*
 * Immutable value holding the card fields used to attach a payment method, with value-based
 * equals, hashCode and toString over all seven fields. Only encryptedCardNumber is required to be
 * non-null at construction. Every other field may be null, and all three methods treat null as an
 * ordinary value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodAttachingCardDataEntity {


  public final String type;

  public final String encryptedCardNumber;

  public final String encryptedSecurityCode;

  public final String encryptedExpiryMonth;

  public final String encryptedExpiryYear;

  public final String encryptedExpiryDate;

  public final String holderName;

  public PaymentMethodAttachingCardDataEntity(String type, String encryptedCardNumber, String encryptedSecurityCode, String encryptedExpiryMonth, String encryptedExpiryYear, String encryptedExpiryDate, String holderName) {
    // Because only the card number is checked, hashCode can call its hashCode directly while it
    // guards every other field.
    Intrinsics.checkNotNullParameter(encryptedCardNumber, "encryptedCardNumber");

    this.type = type;

    this.encryptedCardNumber = encryptedCardNumber;

    this.encryptedSecurityCode = encryptedSecurityCode;

    this.encryptedExpiryMonth = encryptedExpiryMonth;

    this.encryptedExpiryYear = encryptedExpiryYear;

    this.encryptedExpiryDate = encryptedExpiryDate;

    this.holderName = holderName;
  }

  @Override
  public final int hashCode() {
    // holderHash stays 0 when holderName is null, the same way each other nullable field
    // contributes 0.
    int holderHash = 0;
    int result;

    if (this.type == null) {
      result = 0;
    } else {
      result = this.type.hashCode();
    }
    // fieldHash is reused for each later field; the card number needs no null guard because the
    // constructor rejects null.
    int fieldHash = this.encryptedCardNumber.hashCode();

    // Each step multiplies by 31 before the next field is added. If only the card number is set,
    // with hash h, the total becomes h*31^5, and int overflow simply wraps.
    result = (result * 31 + fieldHash) * 31;

    if (this.encryptedSecurityCode == null) {
      fieldHash = 0;
    } else {
      fieldHash = this.encryptedSecurityCode.hashCode();
    }
    result = (result + fieldHash) * 31;

    if (this.encryptedExpiryMonth == null) {
      fieldHash = 0;
    } else {
      fieldHash = this.encryptedExpiryMonth.hashCode();
    }
    result = (result + fieldHash) * 31;

    if (this.encryptedExpiryYear == null) {
      fieldHash = 0;
    } else {
      fieldHash = this.encryptedExpiryYear.hashCode();
    }

    result = (result + fieldHash) * 31;

    if (this.encryptedExpiryDate == null) {
      fieldHash = 0;
    } else {
      fieldHash = this.encryptedExpiryDate.hashCode();
    }
    result = (result + fieldHash) * 31;

    if (this.holderName != null) {
      holderHash = this.holderName.hashCode();
    }

    // The holder name is added last with no further multiply, so it is the only field not scaled
    // by 31.
    return result + holderHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();

    // Fields are listed in declaration order with their raw values, and null fields print as
    // "null".
    builder.append("PaymentMethodAttachingCardDataEntity(type=");
    builder.append(this.type);
    builder.append(", encryptedCardNumber=");
    builder.append(this.encryptedCardNumber);
    builder.append(", encryptedSecurityCode=");
    builder.append(this.encryptedSecurityCode);
    builder.append(", encryptedExpiryMonth=");
    builder.append(this.encryptedExpiryMonth);
    builder.append(", encryptedExpiryYear=");
    builder.append(this.encryptedExpiryYear);
    builder.append(", encryptedExpiryDate=");
    builder.append(this.encryptedExpiryDate);
    builder.append(", holderName=");
    builder.append(this.holderName);
    builder.append(')');
    return builder.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    boolean equal = true;
    // The same reference returns true before any field is compared.
    if (this == obj) {
      return true;
    }
    if (obj instanceof PaymentMethodAttachingCardDataEntity) {
      PaymentMethodAttachingCardDataEntity other = (PaymentMethodAttachingCardDataEntity)obj;

      // Intrinsics.areEqual is null-safe: two nulls are equal and null against non-null is
      // unequal. The first field that differs returns false.
      if (!Intrinsics.areEqual(this.type, other.type))
        return false;
      if (!Intrinsics.areEqual(this.encryptedCardNumber, other.encryptedCardNumber))
        return false;
      if (!Intrinsics.areEqual(this.encryptedSecurityCode, other.encryptedSecurityCode))
        return false;
      if (!Intrinsics.areEqual(this.encryptedExpiryMonth, other.encryptedExpiryMonth))
        return false;
      if (!Intrinsics.areEqual(this.encryptedExpiryYear, other.encryptedExpiryYear))
        return false;
      if (!Intrinsics.areEqual(this.encryptedExpiryDate, other.encryptedExpiryDate))
        return false;
      if (!Intrinsics.areEqual(this.holderName, other.holderName))
        return false;
    } else {
      // Any object that is not an instance, including null, is unequal.
      equal = false;
    }
    return equal;
  }
}
