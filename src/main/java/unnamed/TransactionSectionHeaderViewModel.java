package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class is used to represent the data of a transaction section header item. It represents the text and the custom separation.
 *
 * @property text the text of the section header.
 * @property customSeparation the custom separation of the section header.
 */
public final class TransactionSectionHeaderViewModel {
        public final String text;
        public final boolean customSeparation;

public TransactionSectionHeaderViewModel(String text, boolean customSeparation) {
   Intrinsics.checkNotNullParameter(text, "text");
   this.text = text;
   this.customSeparation = customSeparation;
}

   /**
    * Two instances are equal when both text and customSeparation match, which keeps equals
    * consistent with hashCode.
    */
   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof TransactionSectionHeaderViewModel)) {
         return false;
      } else {
         TransactionSectionHeaderViewModel other = (TransactionSectionHeaderViewModel) object;
         String otherText = other.text;
         if (!Intrinsics.areEqual(this.text, otherText)) {
            return false;
         } else {
            return this.customSeparation == other.customSeparation;
         }
      }
   }

   @Override
   public final int hashCode() {
      int textHash = this.text.hashCode();
      boolean separation = this.customSeparation;
      int separationHash = separation ? 1 : 0;
      // For example, text "A" (hash 65) with separation true gives 65 * 31 + 1 = 2016.
      return textHash * 31 + separationHash;
   }

   @Override
   public final String toString() {
      String inputStrBuilder = "TransactionSectionHeaderViewModel(text=" +
              this.text +
              ", customSeparation=" +
              this.customSeparation +
              ")";
      return inputStrBuilder;
   }
   
}
