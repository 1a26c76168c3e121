/*
 * Immutable value pairing a card brand with its validation settings: reliability, a Luhn check
 * switch, CVC and expiry field policies, a supported flag, an optional PAN length and a selected
 * flag. The two constructors differ only in whether isSelected is passed in or defaults to false.
 * equals, hashCode and toString all cover the same eight fields, so instances built from equal
 * inputs compare and hash alike.
 */
package unnamed;

import com.adyen.checkout.card.api.model.Brand;
import com.adyen.checkout.card.data.CardBrand;
import kotlin.jvm.internal.Intrinsics;

public final class DetectedCardType {
  /**
   * The constructor does not null-check this field, yet hashCode calls cardBrand.hashCode()
   * directly, so the brand must be non-null wherever instances are hashed.
   */
  public final CardBrand cardBrand;
  public final boolean isReliable;
  public final boolean enableLuhnCheck;

  /**
   * The cvc field policy.
   */
  public final com.adyen.checkout.card.api.model.Brand.FieldPolicy cvcPolicy;

  /**
   * The expiry date field policy.
   */
  public final com.adyen.checkout.card.api.model.Brand.FieldPolicy expiryDatePolicy;
  public final boolean isSupported;

  /**
   * The pan length.
   */
  public final Integer panLength;
  public final boolean isSelected;

  /**
   * Seven-argument form for when selection is not tracked; it delegates with isSelected set to
   * false.
   */
  public DetectedCardType(CardBrand cardBrand, boolean isReliable, boolean enableLuhnCheck, com.adyen.checkout.card.api.model.Brand.FieldPolicy cvcPolicy, com.adyen.checkout.card.api.model.Brand.FieldPolicy expiryDatePolicy, boolean isSupported, Integer panLength) {
    this(cardBrand, isReliable, enableLuhnCheck, cvcPolicy, expiryDatePolicy, isSupported, panLength, false);
  }

  public DetectedCardType(CardBrand cardBrand, boolean isReliable, boolean enableLuhnCheck,
      Brand.FieldPolicy cvcPolicy, Brand.FieldPolicy expiryDatePolicy, boolean isSupported,
      Integer panLength, boolean isSelected) {
    // Only the two policies are required to be non-null. checkNotNullParameter throws and names
    // the parameter before any field is assigned.
    Intrinsics.checkNotNullParameter(cvcPolicy, "cvcPolicy");
    Intrinsics.checkNotNullParameter(expiryDatePolicy, "expiryDatePolicy");
    this.cardBrand = cardBrand;
    this.isReliable = isReliable;
    this.enableLuhnCheck = enableLuhnCheck;
    this.cvcPolicy = cvcPolicy;
    this.expiryDatePolicy = expiryDatePolicy;
    this.isSupported = isSupported;
    this.panLength = panLength;
    this.isSelected = isSelected;
  }

  @Override
  public final String toString() {
    return CompositeCallbacks.appendFlag(new StringBuilder(
        "DetectedCardType(cardBrand=").append(this.cardBrand).append(", isReliable=").append(
        this.isReliable).append(", enableLuhnCheck=").append(this.enableLuhnCheck).append(", cvcPolicy=").append(
        this.cvcPolicy).append(", expiryDatePolicy=").append(this.expiryDatePolicy).append(", isSupported=").append(
        this.isSupported).append(", panLength=").append(this.panLength).append(", isSelected="), this.isSelected,
        ')');
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DetectedCardType)) {
      return false;
    }
    DetectedCardType detectedCardType = (DetectedCardType) obj;
    if (!Intrinsics.areEqual(this.cardBrand, detectedCardType.cardBrand)) {
      return false;
    }
    if (this.isReliable != detectedCardType.isReliable) {
      return false;
    }
    if (this.enableLuhnCheck != detectedCardType.enableLuhnCheck) {
      return false;
    }
    // The policies are compared with != rather than areEqual, so only the identical object counts
    // as equal; the constructor has already made both non-null.
    if (this.cvcPolicy != detectedCardType.cvcPolicy) {
      return false;
    }
    if (this.expiryDatePolicy != detectedCardType.expiryDatePolicy) {
      return false;
    }
    if (this.isSupported != detectedCardType.isSupported) {
      return false;
    }
    // panLength may be null; areEqual treats two nulls as equal, and a null against a number as
    // different.
    if (!Intrinsics.areEqual(this.panLength, detectedCardType.panLength)) {
      return false;
    }
    return this.isSelected == detectedCardType.isSelected;
  }

  @Override
  public final int hashCode() {
    // Uses the fold h = h*31 + field, with booleans counted as 1 or 0. For example, a brand hash
    // of 2 with isReliable true gives (2*31 + 1)*31 = 1953 before the Luhn flag is added.
    int hashCode = ((this.cardBrand.hashCode() * 31) + (this.isReliable ? 1 : 0)) * 31;
    int luhnCheck = this.enableLuhnCheck ? 1 : 0;
    int hashCode2 = (((((((hashCode + luhnCheck) * 31) + this.cvcPolicy.hashCode()) * 31) + this.expiryDatePolicy.hashCode()) * 31) + (this.isSupported ? 1 : 0)) * 31;
    Integer panLength = this.panLength;
    // A null panLength adds 0, matching the null-safe comparison in equals.
    int hashCode3 = (hashCode2 + (panLength == null ? 0 : panLength.hashCode())) * 31;
    int selected = this.isSelected ? 1 : 0;
    return hashCode3 + selected;
  }
}
