/*
 * Immutable value that holds one required title string. Equality, hash and text form are all
 * derived from that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NbsOptedInCrossborderViewModel {
   public final String nbsOptedInCrossborderTitleText;

   public NbsOptedInCrossborderViewModel(String nbsOptedInCrossborderTitleText) {
      // Rejects null up front, so hashCode can call the string's hashCode without a null check.
      Intrinsics.checkNotNullParameter(nbsOptedInCrossborderTitleText, "nbsOptedInCrossborderTitleText");
      this.nbsOptedInCrossborderTitleText = nbsOptedInCrossborderTitleText;
   }

   public String toString() {
      return "NbsOptedInCrossborderViewModel(nbsOptedInCrossborderTitleText=" + this.nbsOptedInCrossborderTitleText + ")";
   }

   public int hashCode() {
      return this.nbsOptedInCrossborderTitleText.hashCode();
   }

   /**
    * Two instances are equal exactly when their titles are equal. This matches hashCode, which
    * returns the title's hash unchanged.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NbsOptedInCrossborderViewModel)) {
         return false;
      } else {
         NbsOptedInCrossborderViewModel that = (NbsOptedInCrossborderViewModel)other;
         return Intrinsics.areEqual(this.nbsOptedInCrossborderTitleText, that.nbsOptedInCrossborderTitleText);
      }
   }
}
