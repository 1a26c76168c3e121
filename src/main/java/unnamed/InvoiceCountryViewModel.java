/*
 * Immutable value holding a country name and whether changing it is blocked, with value-based
 * equality, hash and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceCountryViewModel {
    public final String countryName;
    public final boolean blockCountryChange;

    public InvoiceCountryViewModel(String countryName, boolean blockCountryChange) {
        // Null names are rejected here, so hashCode can call countryName.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        this.countryName = countryName;
        this.blockCountryChange = blockCountryChange;
    }

    /** The country's name, read as {@code title} by the invoice form. */
    public final String getTitle() {
        return countryName;
    }

    /** Whether the country may not be changed, read as {@code isLocked} by the invoice form. */
    public final boolean isLocked() {
        return blockCountryChange;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof accepts only this exact type. Equality then needs both
        // fields to match.
        if (!(obj instanceof InvoiceCountryViewModel)) {
            return false;
        }
        InvoiceCountryViewModel countryViewModel2 = (InvoiceCountryViewModel) obj;
        if (!Intrinsics.areEqual(this.countryName, countryViewModel2.countryName)) {
            return false;
        }
        return this.blockCountryChange == countryViewModel2.blockCountryChange;
    }

    public final int hashCode() {
        // Example: a name hash of 10 with blocking on gives 10*31+1 = 311. With blocking off it
        // gives 310.
        return (this.countryName.hashCode() * 31) + (this.blockCountryChange ? 1 : 0);
    }

    public final String toString() {
        // The text form is labelled CountryViewModel, not the full class name.
        return "CountryViewModel(countryName=" + this.countryName + ", blockCountryChange=" + this.blockCountryChange + ")";
    }
}
