/*
 * Immutable form state for invoice details: a title, a personal data section, an address section
 * and whether saving is enabled. Three getters expose the sections and the flag under the names
 * the form reads. Equality, hashing and text cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDetailsFormViewModel {
   public final String title;
   public final InvoiceDetailsViewModel detailsSection;
   public final InvoiceDetailsAddressViewModel addressSection;
   public final boolean isSaveButtonEnabled;

   public InvoiceDetailsFormViewModel(String title, InvoiceDetailsViewModel detailsSection, InvoiceDetailsAddressViewModel addressSection, boolean isSaveButtonEnabled) {
      // Only title is checked for null here; hashCode also calls hashCode on both sections, so it
      // expects them to be set.
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      this.detailsSection = detailsSection;
      this.addressSection = addressSection;
      this.isSaveButtonEnabled = isSaveButtonEnabled;
   }

   /** The personal and fiscal fields, read as {@code personalData} by the form. */
   public final InvoiceDetailsViewModel getPersonalData() {
      return detailsSection;
   }

   /** The address fields, read as {@code address} by the form. */
   public final InvoiceDetailsAddressViewModel getAddress() {
      return addressSection;
   }

   /** Whether the save button starts enabled, read as {@code isButtonEnabled} by the form. */
   public final boolean isButtonEnabled() {
      return isSaveButtonEnabled;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof InvoiceDetailsFormViewModel)) {
         return false;
      }
      InvoiceDetailsFormViewModel other = (InvoiceDetailsFormViewModel) o;
      if (!Intrinsics.areEqual(this.title, other.title)) {
         return false;
      }
      // The sections are compared with areEqual, which tolerates null and otherwise uses their own
      // equals.
      if (!Intrinsics.areEqual(this.detailsSection, other.detailsSection)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.addressSection, other.addressSection)) {
         return false;
      }
      return this.isSaveButtonEnabled == other.isSaveButtonEnabled;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31, and the boolean adds 1 or 0
      // last. With hashes 1, 2 and 3 and true, this gives 31, then (2+31)*31=1023, then
      // (3+1023)*31=31806, and finally 31807.
      int result = title.hashCode() * 31;
      result = (detailsSection.hashCode() + result) * 31;
      result = (addressSection.hashCode() + result) * 31;
      return result + (isSaveButtonEnabled ? 1 : 0);
   }

   @Override
   public final String toString() {
      return "InvoiceDetailsFormViewModel(title=" + title + ", detailsSection=" + detailsSection + ", addressSection=" + addressSection
            + ", isSaveButtonEnabled=" + isSaveButtonEnabled + ")";
   }

}
