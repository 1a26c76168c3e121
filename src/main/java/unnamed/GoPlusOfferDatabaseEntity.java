/*
 * Immutable value object that holds one offer's data in 24 public final fields, each assigned once
 * by the constructor. Four strings (shellOfferType, title, state, analyticsTag) are required and
 * checked at construction. Every other reference field, including the boxed numbers, may be null.
 * equals and hashCode read every field in the same order with matching rules, so equal instances
 * always hash alike, and toString prints every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GoPlusOfferDatabaseEntity {
   public final String analyticsTag;
   public final boolean accepted;
   public final boolean acceptRequired;
   public final boolean isExpiring;
   public final String title;
   public final boolean deactivationAllowed;
   public final Integer requiredPointValue;
   public final String description;
   public final boolean active;
   public final boolean achieved;
   public final Long validTo;
   public final boolean achieveRequired;
   public final String imageUrl;
   public final String shellOfferType;
   public final boolean activationAllowed;
   /**
    * Primitive float, so it is never null. It is compared with Float.compare and hashed with
    * Float.hashCode, so the two methods agree.
    */
   public final float rewardValue;
   public final String state;
   public final Integer qvsTarget;
   public final Float qvsCurrent;
   public final long customerOfferId;
   public final long offerOrder;
   public final String layoutPosition;
   public final String customText;
   public final String temporaryData;

   /**
    * The parameter order differs from the field declarations, so callers must follow this
    * signature: customerOfferId first, temporaryData last, and validTo as the twelfth argument.
    * The four checked strings are validated before any field is assigned.
    */
   public GoPlusOfferDatabaseEntity(long customerOfferId, boolean achieved, boolean achieveRequired, boolean activationAllowed, String shellOfferType, boolean active, boolean deactivationAllowed, String description, String imageUrl, String title, String customText, Long validTo, String state, boolean isExpiring, Integer qvsTarget, Float qvsCurrent, long offerOrder, String analyticsTag, boolean acceptRequired, boolean accepted, float rewardValue, Integer requiredPointValue, String layoutPosition, String temporaryData) {
      // Each Kotlin check throws an exception naming the parameter when the argument is null, so a
      // null title fails here before anything is stored.
      Intrinsics.checkNotNullParameter(shellOfferType, "shellOfferType");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(analyticsTag, "analyticsTag");
      this.customerOfferId = customerOfferId;
      this.achieved = achieved;
      this.achieveRequired = achieveRequired;
      this.activationAllowed = activationAllowed;
      this.shellOfferType = shellOfferType;
      this.active = active;
      this.deactivationAllowed = deactivationAllowed;
      this.description = description;
      this.imageUrl = imageUrl;
      this.title = title;
      this.customText = customText;
      this.validTo = validTo;
      this.state = state;
      this.isExpiring = isExpiring;
      this.qvsTarget = qvsTarget;
      this.qvsCurrent = qvsCurrent;
      this.offerOrder = offerOrder;
      this.analyticsTag = analyticsTag;
      this.acceptRequired = acceptRequired;
      this.accepted = accepted;
      this.rewardValue = rewardValue;
      this.requiredPointValue = requiredPointValue;
      this.layoutPosition = layoutPosition;
      this.temporaryData = temporaryData;
   }

   /**
    * Folds the fields in constructor order into a base-31 sum, and int overflow wraps silently.
    * For customerOfferId 5, achieved true and achieveRequired false: Long.hashCode(5) is 5, then
    * 5*31+1 = 156, then 156*31+0 = 4836.
    */
   public int hashCode() {
      // booleans contribute 1 or 0
      int result = Long.hashCode(this.customerOfferId);
      result = result * 31 + (this.achieved ? 1 : 0);
      result = result * 31 + (this.achieveRequired ? 1 : 0);
      result = result * 31 + (this.activationAllowed ? 1 : 0);
      // No null check is needed here, because the constructor rejects a null in any of the four
      // required strings.
      result = result * 31 + this.shellOfferType.hashCode();
      result = result * 31 + (this.active ? 1 : 0);
      result = result * 31 + (this.deactivationAllowed ? 1 : 0);
      // A null field adds 0, so it hashes the same as a value whose own hash is 0. equals still
      // tells the two apart.
      result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
      result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
      result = result * 31 + this.title.hashCode();
      result = result * 31 + (this.customText == null ? 0 : this.customText.hashCode());
      result = result * 31 + (this.validTo == null ? 0 : this.validTo.hashCode());
      result = result * 31 + this.state.hashCode();
      result = result * 31 + (this.isExpiring ? 1 : 0);
      result = result * 31 + (this.qvsTarget == null ? 0 : this.qvsTarget.hashCode());
      result = result * 31 + (this.qvsCurrent == null ? 0 : this.qvsCurrent.hashCode());
      // offerOrder is a primitive long, so it is hashed the same way as customerOfferId and needs
      // no null branch.
      result = result * 31 + Long.hashCode(this.offerOrder);
      result = result * 31 + this.analyticsTag.hashCode();
      result = result * 31 + (this.acceptRequired ? 1 : 0);
      result = result * 31 + (this.accepted ? 1 : 0);
      // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently, just as
      // Float.compare in equals treats them as different.
      result = result * 31 + Float.hashCode(this.rewardValue);
      result = result * 31 + (this.requiredPointValue == null ? 0 : this.requiredPointValue.hashCode());
      result = result * 31 + (this.layoutPosition == null ? 0 : this.layoutPosition.hashCode());
      result = result * 31 + (this.temporaryData == null ? 0 : this.temporaryData.hashCode());
      return result;
   }

   /**
    * Prints the fields in constructor order, not declaration order. Null fields show as the text
    * null.
    */
   public String toString() {
      return "GoPlusOfferDatabaseEntity(customerOfferId=" + this.customerOfferId + ", achieved=" + this.achieved + ", achieveRequired=" + this.achieveRequired + ", activationAllowed=" + this.activationAllowed + ", shellOfferType=" + this.shellOfferType + ", active=" + this.active + ", deactivationAllowed=" + this.deactivationAllowed + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", title=" + this.title + ", customText=" + this.customText + ", validTo=" + this.validTo + ", state=" + this.state + ", isExpiring=" + this.isExpiring + ", qvsTarget=" + this.qvsTarget + ", qvsCurrent=" + this.qvsCurrent + ", offerOrder=" + this.offerOrder + ", analyticsTag=" + this.analyticsTag + ", acceptRequired=" + this.acceptRequired + ", accepted=" + this.accepted + ", rewardValue=" + this.rewardValue + ", requiredPointValue=" + this.requiredPointValue + ", layoutPosition=" + this.layoutPosition + ", temporaryData=" + this.temporaryData + ")";
   }

   /**
    * Compares field by field in the same order as hashCode and returns false at the first
    * mismatch. The class is final, so instanceof acts as an exact type check.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoPlusOfferDatabaseEntity)) {
         return false;
      } else {
         GoPlusOfferDatabaseEntity that = (GoPlusOfferDatabaseEntity)other;
         // Primitive fields, such as this id and the booleans, are compared with != and have no
         // null case.
         if (this.customerOfferId != that.customerOfferId) {
            return false;
         } else if (this.achieved != that.achieved) {
            return false;
         } else if (this.achieveRequired != that.achieveRequired) {
            return false;
         } else if (this.activationAllowed != that.activationAllowed) {
            return false;
         } else if (!Intrinsics.areEqual(this.shellOfferType, that.shellOfferType)) {
            return false;
         } else if (this.active != that.active) {
            return false;
         } else if (this.deactivationAllowed != that.deactivationAllowed) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customText, that.customText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.validTo, that.validTo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
         } else if (this.isExpiring != that.isExpiring) {
            return false;
         } else if (!Intrinsics.areEqual(this.qvsTarget, that.qvsTarget)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qvsCurrent, that.qvsCurrent)) {
            return false;
         } else if (this.offerOrder != that.offerOrder) {
            return false;
         } else if (!Intrinsics.areEqual(this.analyticsTag, that.analyticsTag)) {
            return false;
         } else if (this.acceptRequired != that.acceptRequired) {
            return false;
         } else if (this.accepted != that.accepted) {
            return false;
         } else if (Float.compare(this.rewardValue, that.rewardValue) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.requiredPointValue, that.requiredPointValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.layoutPosition, that.layoutPosition)) {
            return false;
         } else {
            // temporaryData is compared last, and its result is returned directly because every
            // other field has already matched.
            return Intrinsics.areEqual(this.temporaryData, that.temporaryData);
         }
      }
   }
}
