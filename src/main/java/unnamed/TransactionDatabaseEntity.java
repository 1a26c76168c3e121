/*
 * Immutable value object for one transaction record. Its 24 public final fields are assigned once
 * by the constructor in declaration order, and equals, hashCode and toString each cover every
 * field in that same order. Five strings (id, providerId, type, discount, price) are required and
 * checked at construction. Every other reference field, including the boxed numbers, may be null,
 * and the hash and equality code handles the two groups differently. Equal instances always
 * produce equal hashes because both methods read the same fields with matching rules.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDatabaseEntity {
   public final String id;
   public final String providerId;
   public final String paymentsTransactionId;
   public final String type;
   /**
    * Primitive long, so it can never be null. It is compared with != in equals and folded in with
    * Long.hashCode.
    */
   public final long date;
   public final String siteId;
   public final String siteName;
   public final String sitePostCode;
   public final String siteCity;
   public final String siteAddress;
   public final String discount;
   public final String price;
   /**
    * Boxed and nullable, unlike the string price, which is required. Equality goes through
    * Double.equals, not ==.
    */
   public final Double priceAmount;
   public final Integer primaryCurrencyChanged;
   public final Integer primaryCurrencyEarned;
   public final Integer primaryCurrencyBurned;
   public final String primaryBalanceType;
   public final Integer secondaryCurrencyChanged;
   public final String secondaryBalanceType;
   /**
    * Primitive flag, the only boolean field, compared with != in equals.
    */
   public final boolean crossBorder;
   public final String partnerName;
   public final String partnerCode;
   public final String partnerLogo;
   public final String partnerReferenceId;

   /**
    * Parameters come in the same order as the fields, so callers pass them positionally: id first
    * and partnerReferenceId last. The five checked strings are validated before any field is
    * assigned, so a failing check leaves no partly built object.
    */
   public TransactionDatabaseEntity(String id, String providerId, String paymentsTransactionId, String type, long date, String siteId, String siteName, String sitePostCode, String siteCity, String siteAddress, String discount, String price, Double priceAmount, Integer primaryCurrencyChanged, Integer primaryCurrencyEarned, Integer primaryCurrencyBurned, String primaryBalanceType, Integer secondaryCurrencyChanged, String secondaryBalanceType, boolean crossBorder, String partnerName, String partnerCode, String partnerLogo, String partnerReferenceId) {
      // Each Kotlin check throws an exception naming the parameter when the argument is null. For
      // example, a null discount fails here with the name discount.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(providerId, "providerId");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(discount, "discount");
      Intrinsics.checkNotNullParameter(price, "price");
      this.id = id;
      this.providerId = providerId;
      this.paymentsTransactionId = paymentsTransactionId;
      this.type = type;
      this.date = date;
      this.siteId = siteId;
      this.siteName = siteName;
      this.sitePostCode = sitePostCode;
      this.siteCity = siteCity;
      this.siteAddress = siteAddress;
      this.discount = discount;
      this.price = price;
      this.priceAmount = priceAmount;
      this.primaryCurrencyChanged = primaryCurrencyChanged;
      this.primaryCurrencyEarned = primaryCurrencyEarned;
      this.primaryCurrencyBurned = primaryCurrencyBurned;
      this.primaryBalanceType = primaryBalanceType;
      this.secondaryCurrencyChanged = secondaryCurrencyChanged;
      this.secondaryBalanceType = secondaryBalanceType;
      this.crossBorder = crossBorder;
      this.partnerName = partnerName;
      this.partnerCode = partnerCode;
      this.partnerLogo = partnerLogo;
      this.partnerReferenceId = partnerReferenceId;
   }

   /**
    * Starts from id's hash, then for each later field multiplies the running value by 31 and adds
    * that field's hash. int overflow wraps silently, which is harmless for a hash. Null fields add
    * 0, and required fields are hashed directly.
    */
   public int hashCode() {
      // booleans contribute 1 or 0
      int result = this.id.hashCode();
      result = result * 31 + this.providerId.hashCode();
      // A null paymentsTransactionId adds 0, so it hashes the same as a value whose own hash is 0.
      // equals still tells the two apart.
      result = result * 31 + (this.paymentsTransactionId == null ? 0 : this.paymentsTransactionId.hashCode());
      result = result * 31 + this.type.hashCode();
      // Long.hashCode XORs the high and low 32 bits. For date 4294967297 both halves are 1, giving
      // 0, the same hash as date 0.
      result = result * 31 + Long.hashCode(this.date);
      result = result * 31 + (this.siteId == null ? 0 : this.siteId.hashCode());
      result = result * 31 + (this.siteName == null ? 0 : this.siteName.hashCode());
      result = result * 31 + (this.sitePostCode == null ? 0 : this.sitePostCode.hashCode());
      result = result * 31 + (this.siteCity == null ? 0 : this.siteCity.hashCode());
      result = result * 31 + (this.siteAddress == null ? 0 : this.siteAddress.hashCode());
      // No null check is needed here, because the constructor rejects a null discount or price.
      result = result * 31 + this.discount.hashCode();
      result = result * 31 + this.price.hashCode();
      // Double.hashCode uses the bit pattern, so 0.0 and -0.0 hash differently, matching
      // Double.equals in equals.
      result = result * 31 + (this.priceAmount == null ? 0 : this.priceAmount.hashCode());
      result = result * 31 + (this.primaryCurrencyChanged == null ? 0 : this.primaryCurrencyChanged.hashCode());
      result = result * 31 + (this.primaryCurrencyEarned == null ? 0 : this.primaryCurrencyEarned.hashCode());
      result = result * 31 + (this.primaryCurrencyBurned == null ? 0 : this.primaryCurrencyBurned.hashCode());
      result = result * 31 + (this.primaryBalanceType == null ? 0 : this.primaryBalanceType.hashCode());
      result = result * 31 + (this.secondaryCurrencyChanged == null ? 0 : this.secondaryCurrencyChanged.hashCode());
      result = result * 31 + (this.secondaryBalanceType == null ? 0 : this.secondaryBalanceType.hashCode());
      result = result * 31 + (this.crossBorder ? 1 : 0);
      result = result * 31 + (this.partnerName == null ? 0 : this.partnerName.hashCode());
      result = result * 31 + (this.partnerCode == null ? 0 : this.partnerCode.hashCode());
      result = result * 31 + (this.partnerLogo == null ? 0 : this.partnerLogo.hashCode());
      result = result * 31 + (this.partnerReferenceId == null ? 0 : this.partnerReferenceId.hashCode());
      return result;
   }

   /**
    * Prints every field in declaration order. Null fields show as the text null, and date shows as
    * its raw number.
    */
   public String toString() {
      return "TransactionDatabaseEntity(id=" + this.id + ", providerId=" + this.providerId + ", paymentsTransactionId=" + this.paymentsTransactionId + ", type=" + this.type + ", date=" + this.date + ", siteId=" + this.siteId + ", siteName=" + this.siteName + ", sitePostCode=" + this.sitePostCode + ", siteCity=" + this.siteCity + ", siteAddress=" + this.siteAddress + ", discount=" + this.discount + ", price=" + this.price + ", priceAmount=" + this.priceAmount + ", primaryCurrencyChanged=" + this.primaryCurrencyChanged + ", primaryCurrencyEarned=" + this.primaryCurrencyEarned + ", primaryCurrencyBurned=" + this.primaryCurrencyBurned + ", primaryBalanceType=" + this.primaryBalanceType + ", secondaryCurrencyChanged=" + this.secondaryCurrencyChanged + ", secondaryBalanceType=" + this.secondaryBalanceType + ", crossBorder=" + this.crossBorder + ", partnerName=" + this.partnerName + ", partnerCode=" + this.partnerCode + ", partnerLogo=" + this.partnerLogo + ", partnerReferenceId=" + this.partnerReferenceId + ")";
   }

   /**
    * Compares the fields in the same order as hashCode and returns false at the first mismatch.
    * The class is final, so instanceof here is an exact type check.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransactionDatabaseEntity)) {
         return false;
      } else {
         TransactionDatabaseEntity that = (TransactionDatabaseEntity)other;
         // Intrinsics.areEqual is null-safe: two nulls match, a null and a value do not, and
         // otherwise it calls equals.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.providerId, that.providerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentsTransactionId, that.paymentsTransactionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (this.date != that.date) {
            return false;
         } else if (!Intrinsics.areEqual(this.siteId, that.siteId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.siteName, that.siteName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sitePostCode, that.sitePostCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.siteCity, that.siteCity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.siteAddress, that.siteAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.discount, that.discount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceAmount, that.priceAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.primaryCurrencyChanged, that.primaryCurrencyChanged)) {
            return false;
         } else if (!Intrinsics.areEqual(this.primaryCurrencyEarned, that.primaryCurrencyEarned)) {
            return false;
         } else if (!Intrinsics.areEqual(this.primaryCurrencyBurned, that.primaryCurrencyBurned)) {
            return false;
         } else if (!Intrinsics.areEqual(this.primaryBalanceType, that.primaryBalanceType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secondaryCurrencyChanged, that.secondaryCurrencyChanged)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secondaryBalanceType, that.secondaryBalanceType)) {
            return false;
         } else if (this.crossBorder != that.crossBorder) {
            return false;
         } else if (!Intrinsics.areEqual(this.partnerName, that.partnerName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.partnerCode, that.partnerCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.partnerLogo, that.partnerLogo)) {
            return false;
         } else {
            // The last field's result is returned directly, because every earlier field has
            // already matched.
            return Intrinsics.areEqual(this.partnerReferenceId, that.partnerReferenceId);
         }
      }
   }
}
