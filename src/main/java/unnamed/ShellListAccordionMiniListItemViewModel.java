/*
 * Value type with no fields. Every instance hashes to 0, prints the same fixed text with each
 * named property null, and equals any other instance of the class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShellListAccordionMiniListItemViewModel {
   public int hashCode() {
      return 0;
   }

   public String toString() {
      return "ShellListAccordionMiniListItemViewModel(startIcon=null, bodyText=null, bodyTextColor=null, trailingText=null, trailingTextViewColor=null)";
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShellListAccordionMiniListItemViewModel)) {
         return false;
      } else {
         // Each comparison is null against null, which is always equal, so every check passes.
         if (!Intrinsics.areEqual((Object)null, (Object)null)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)null, (Object)null)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)null, (Object)null);
         }
      }
   }
}
