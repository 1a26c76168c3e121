/*
 * Immutable card model with a title, a subtitle, an optional image and a border color. The border
 * color is not a constructor parameter: every instance gets LIGHT_GREY, so in practice equality
 * and hashing vary only with title, subtitle and image.
 */
package unnamed;

import com.telnono.b2c.designsystem.card.ShellCardModular;
import kotlin.jvm.internal.Intrinsics;

public final class CancellingSubscriptionCardViewModel {
    public final String title;
    public final String subtitle;
    public final String image;
    public final ShellCardModular.BorderColor borderColor;

    /**
     * title and subtitle must be non-null; image is not checked and may be null.
     */
    public CancellingSubscriptionCardViewModel(String title, String subtitle, String image) {
        ShellCardModular.BorderColor borderColor = ShellCardModular.BorderColor.LIGHT_GREY;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(borderColor, "borderColor");
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.borderColor = borderColor;
    }

   @Override
   public final String toString() {
      // The label reads CancellingSubscriptionCardWithImageViewModel, not the class name.
      return "CancellingSubscriptionCardWithImageViewModel(title="
         + this.title
         + ", subtitle="
         + this.subtitle
         + ", image="
         + this.image
         + ", borderColor="
         + this.borderColor
         + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.title.hashCode() * 31;
      result = HashUtil.combine(this.subtitle, result, 31);
      // image goes through combineNullable because it is the only field that may be null. title
      // seeds the hash as title.hashCode() * 31, and borderColor's hash is added last.
      result = HashUtil.combineNullable(this.image, result, 31);
      return this.borderColor.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CancellingSubscriptionCardViewModel)) {
         return false;
      } else {
         CancellingSubscriptionCardViewModel that = (CancellingSubscriptionCardViewModel) other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else {
            return this.borderColor == that.borderColor;
         }
      }
   }
}
