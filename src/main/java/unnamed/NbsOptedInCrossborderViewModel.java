package unnamed;

public final class NbsOptedInCrossborderViewModel {
   public final String nbsOptedInCrossborderTitleText;

   /**
    * The title must be non-null, since hashCode calls its hashCode directly.
    */
   public NbsOptedInCrossborderViewModel(String nbsOptedInCrossborderTitleText) {
      b13.g(nbsOptedInCrossborderTitleText, "nbsOptedInCrossborderTitleText");
      this.nbsOptedInCrossborderTitleText = nbsOptedInCrossborderTitleText;
   }

   public String toString() {
      return "NbsOptedInCrossborderViewModel(nbsOptedInCrossborderTitleText=" + this.nbsOptedInCrossborderTitleText + ")";
   }

   /**
    * The hash is just the title's hash, so equal titles always give equal hashes, matching equals.
    */
   public int hashCode() {
      return this.nbsOptedInCrossborderTitleText.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NbsOptedInCrossborderViewModel)) {
         return false;
      } else {
         NbsOptedInCrossborderViewModel that = (NbsOptedInCrossborderViewModel)other;
         return b13.b(this.nbsOptedInCrossborderTitleText, that.nbsOptedInCrossborderTitleText);
      }
   }
}
