/*
 * Value object holding the texts and flags for an overview header item: a title, a switch label
 * and state, an explanatory text, a loading flag and an optional inline cross-border text.
 * Equality and hashing cover all seven fields, while the item id and view type are constants that
 * do not depend on any field.
 */
package unnamed;

import java.util.Objects;

public final class NbsOverviewHeaderViewModel extends BaseAdapterItem {
   public final String title;
   public final String itemTitle;
   public final boolean switchEnabled;
   public final String explanatoryText;
   public final boolean showSwitchLoading;
   public final boolean showCrossborderNbsInline;
   public final String crossborderNbsInlineText;

   public NbsOverviewHeaderViewModel(String title, String itemTitle, boolean switchEnabled, String explanatoryText, boolean showSwitchLoading, boolean showCrossborderNbsInline, String crossborderNbsInlineText) {
      this.title = title;
      this.itemTitle = itemTitle;
      this.switchEnabled = switchEnabled;
      this.explanatoryText = explanatoryText;
      this.showSwitchLoading = showSwitchLoading;
      this.showCrossborderNbsInline = showCrossborderNbsInline;
      this.crossborderNbsInlineText = crossborderNbsInlineText;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31, booleans counting as 1 or 0, so
      // two instances differing only in switchEnabled differ by 31^4 = 923521. Int overflow simply
      // wraps. String fields must be non-null here.
      int result = this.title.hashCode() * 31;
      result = (result + this.itemTitle.hashCode()) * 31;
      result = (result + (this.switchEnabled ? 1 : 0)) * 31;
      result = (result + this.explanatoryText.hashCode()) * 31;
      result = (result + (this.showSwitchLoading ? 1 : 0)) * 31;
      result = (result + (this.showCrossborderNbsInline ? 1 : 0)) * 31;
      // The last text's hash is added without a trailing multiply, so it counts with weight 1.
      return this.crossborderNbsInlineText.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NbsOverviewHeaderViewModel(title=");
      builder.append(this.title).append(", itemTitle=").append(this.itemTitle).append(", switchEnabled=").append(this.switchEnabled).append(", explanatoryText=").append(this.explanatoryText).append(", showSwitchLoading=").append(this.showSwitchLoading).append(", showCrossborderNbsInline=").append(this.showCrossborderNbsInline).append(", crossborderNbsInlineText=").append(this.crossborderNbsInlineText).append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object o) {
      // After the identity shortcut, fields are compared in declaration order and the first
      // mismatch returns false.
      if (this == o) {
         return true;
      }
      // This also rejects null, and because the class is final, no subclass can make the
      // comparison asymmetric.
      if (!(o instanceof NbsOverviewHeaderViewModel)) {
         return false;
      }
      NbsOverviewHeaderViewModel other = (NbsOverviewHeaderViewModel) o;
      // Objects.equals counts two nulls as equal, and a null against a non-null string as
      // different.
      if (!Objects.equals(this.title, other.title)) {
         return false;
      }
      if (!Objects.equals(this.itemTitle, other.itemTitle)) {
         return false;
      }
      if (this.switchEnabled != other.switchEnabled) {
         return false;
      }
      if (!Objects.equals(this.explanatoryText, other.explanatoryText)) {
         return false;
      }
      if (this.showSwitchLoading != other.showSwitchLoading) {
         return false;
      }
      if (this.showCrossborderNbsInline != other.showCrossborderNbsInline) {
         return false;
      }
      if (!Objects.equals(this.crossborderNbsInlineText, other.crossborderNbsInlineText)) {
         return false;
      }
      return true;
   }

   @Override
   public final long getItemId() {
      // Every instance reports the same id, whatever its field values.
      return -1L;
   }

   @Override
   public final int getItemViewType() {
      // All instances share view type 0.
      return 0;
   }
}
