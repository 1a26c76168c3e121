/*
 * Immutable value holding a gift's database id, gift and product ids, an optional chosen date, a
 * selected flag, several text fields and a parent offer id. The constructor rejects null for every
 * String, and only chosenDate may be null. equals and hashCode cover all ten fields, so two
 * entities match only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AirmilesOfferGiftEntity {
   public final long databaseId;
   public final String giftId;
   public final String productId;
   public final Long chosenDate;
   public final boolean selected;
   public final String title;
   public final String previewImage;
   public final String conditionsValue;
   public final String productText;
   public final String parentOfferId;

   /**
    * Parameter id becomes databaseId and parentOfferID becomes parentOfferId.
    * checkNotNullParameter throws on a null String argument before any field is set.
    */
   public AirmilesOfferGiftEntity(
      long id,
      String giftId,
      String productId,
      Long chosenDate,
      boolean selected,
      String title,
      String previewImage,
      String conditionsValue,
      String productText,
      String parentOfferID
   ) {
      Intrinsics.checkNotNullParameter(giftId, "giftId");
      Intrinsics.checkNotNullParameter(productId, "productId");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(previewImage, "previewImage");
      Intrinsics.checkNotNullParameter(conditionsValue, "conditionsValue");
      Intrinsics.checkNotNullParameter(productText, "productText");
      Intrinsics.checkNotNullParameter(parentOfferID, "parentOfferID");
      this.databaseId = id;
      this.giftId = giftId;
      this.productId = productId;
      this.chosenDate = chosenDate;
      this.selected = selected;
      this.title = title;
      this.previewImage = previewImage;
      this.conditionsValue = conditionsValue;
      this.productText = productText;
      this.parentOfferId = parentOfferID;
   }

   @Override
   public final int hashCode() {
      long id = this.databaseId;
      // The long id is folded into an int by XOR-ing its high half into its low half. For example,
      // id 4294967301 (2^32 + 5) gives 4294967301 ^ 1 = 4294967300, whose low 32 bits are 4, so
      // the seed is 4 * 31 = 124.
      int result = HashUtil.combine(this.giftId, (int) (id ^ id >>> 32) * 31, 31);
      result = HashUtil.combine(this.productId, result, 31);
      Long chosenDate = this.chosenDate;
      // chosenDate may be null, and in that case it contributes 0 instead of calling hashCode.
      result = (result + (chosenDate == null ? 0 : chosenDate.hashCode())) * 31;
      int selectedHash = this.selected ? 1 : 0;
      result = (result + selectedHash) * 31;
      result = HashUtil.combine(this.title, result, 31);
      result = HashUtil.combine(this.previewImage, result, 31);
      result = HashUtil.combine(this.conditionsValue, result, 31);
      result = HashUtil.combine(this.productText, result, 31);
      // parentOfferId is added last, with no further multiply by 31.
      return this.parentOfferId.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The output uses the label AirmilesOfferGiftDatabaseEntity and the keys id, choosenDate and
      // parentOfferID rather than the Java field names.
      return StringBuilders.appendAndBuild(new StringBuilder("AirmilesOfferGiftDatabaseEntity(id=")
         .append(this.databaseId)
         .append(", giftId=")
         .append(this.giftId)
         .append(", productId=")
         .append(this.productId)
         .append(", choosenDate=")
         .append(this.chosenDate)
         .append(", selected=")
         .append(this.selected)
         .append(", title=")
         .append(this.title)
         .append(", previewImage=")
         .append(this.previewImage)
         .append(", conditionsValue=")
         .append(this.conditionsValue)
         .append(", productText=")
         .append(this.productText)
         .append(", parentOfferID="), this.parentOfferId, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AirmilesOfferGiftEntity)) {
         return false;
      } else {
         AirmilesOfferGiftEntity that = (AirmilesOfferGiftEntity) other;
         // Fields are compared in declaration order. Intrinsics.areEqual treats two nulls as
         // equal, which matters only for chosenDate.
         if (this.databaseId != that.databaseId) {
            return false;
         } else if (!Intrinsics.areEqual(this.giftId, that.giftId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productId, that.productId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.chosenDate, that.chosenDate)) {
            return false;
         } else if (this.selected != that.selected) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.previewImage, that.previewImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.conditionsValue, that.conditionsValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productText, that.productText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.parentOfferId, that.parentOfferId);
         }
      }
   }
}
