/*
 * List item for a radio button option with an id, a non-null title, a nullable subtitle and a
 * checked flag. withChecked makes a copy with a new checked state. Equality and hashing cover all
 * four fields, and every instance reports view type 14.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonOptionViewModel implements ListItem {
   public final long id;
   public final String title;
   public final String subtitle;
   public final boolean isChecked;

   public RadioButtonOptionViewModel(long id, String title, String subtitle, boolean isChecked) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.title = title;
      this.subtitle = subtitle;
      this.isChecked = isChecked;
   }

   /**
    * Copies id, title and subtitle from the source and replaces only isChecked; the source is
    * unchanged because all fields are final.
    */
   public static RadioButtonOptionViewModel withChecked(RadioButtonOptionViewModel radioButtonOptionViewModel, boolean isChecked) {
      long id = radioButtonOptionViewModel.id;
      String subtitle = radioButtonOptionViewModel.subtitle;
      String title = radioButtonOptionViewModel.title;
      Intrinsics.checkNotNullParameter(title, "title");
      return new RadioButtonOptionViewModel(id, title, subtitle, isChecked);
   }

   public int hashCode() {
      long idBits = this.id;
      // Example with id 2: the id folds to 2, and 62 goes through HashUtil.combine with the title.
      // A null subtitle adds 0, the sum is multiplied by 31, and a checked option adds 1.
      return ((HashUtil.combine(this.title, ((int) (idBits ^ (idBits >>> 32))) * 31, 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31) + (this.isChecked ? 1 : 0);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("RadioButtonOptionViewModel(id=");
      sb.append(this.id);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(", subtitle=");
      sb.append(this.subtitle);
      sb.append(", isChecked=");
      return StringBuilders.appendAndBuild(sb, this.isChecked, ")");
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof RadioButtonOptionViewModel)) {
         return false;
      }
      RadioButtonOptionViewModel radioButtonOptionViewModel = (RadioButtonOptionViewModel) obj;
      // subtitle is compared with areEqual, so two null subtitles count as equal.
      return this.id == radioButtonOptionViewModel.id && Intrinsics.areEqual(this.title, radioButtonOptionViewModel.title) && Intrinsics.areEqual(this.subtitle, radioButtonOptionViewModel.subtitle) && this.isChecked == radioButtonOptionViewModel.isChecked;
   }

   /**
    * The option id doubles as the list item id, matching the field that equals compares first.
    */
   public long getItemId() {
      return this.id;
   }

   public int getItemViewType() {
      // Fixed view type shared by every RadioButtonOptionViewModel, so a list adapter can map all
      // of them to one layout.
      return 14;
   }

   public Koin getKoin() {
      // Resolves the process-wide Koin instance from GlobalContext rather than a scoped container.
      return GlobalContext.INSTANCE.get();
   }
}
