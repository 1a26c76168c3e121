/*
 * An immutable address-form model: a title, five form-field models and an optional country. It has
 * value equality over all seven fields, a matching 31-multiplier hash, and a toString listing each
 * field.
 */
package unnamed;

import java.util.Objects;

public final class InvoiceDetailsAddressViewModel {
    public final InvoiceCountryViewModel country;
    public final String title;
    public final InvoiceFormFieldViewModel houseNumber;
    public final InvoiceFormFieldViewModel street;
    public final InvoiceFormFieldViewModel city;
    public final InvoiceFormFieldViewModel state;
    public final InvoiceFormFieldViewModel postalCode;

    /**
     * Parameters are assigned by position, so the third through fifth field parameters fill city,
     * state and postalCode regardless of their names.
     */
    public InvoiceDetailsAddressViewModel(String str, InvoiceFormFieldViewModel houseNumber, InvoiceFormFieldViewModel street, InvoiceFormFieldViewModel purchaserAddress, InvoiceFormFieldViewModel purchaserHouseNumber, InvoiceFormFieldViewModel purchaserStreet, InvoiceCountryViewModel countryViewModel2) {
        this.title = str;
        this.houseNumber = houseNumber;
        this.street = street;
        this.city = purchaserAddress;
        this.state = purchaserHouseNumber;
        this.postalCode = purchaserStreet;
        this.country = countryViewModel2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceDetailsAddressViewModel)) {
            return false;
        }
        InvoiceDetailsAddressViewModel invoiceDetailsAddressViewModel = (InvoiceDetailsAddressViewModel) obj;
        // Objects.equals is null-safe, so two null fields compare equal.
        if (!Objects.equals(this.title, invoiceDetailsAddressViewModel.title)) {
            return false;
        }
        if (!Objects.equals(this.houseNumber, invoiceDetailsAddressViewModel.houseNumber)) {
            return false;
        }
        if (!Objects.equals(this.street, invoiceDetailsAddressViewModel.street)) {
            return false;
        }
        if (!Objects.equals(this.city, invoiceDetailsAddressViewModel.city)) {
            return false;
        }
        if (!Objects.equals(this.state, invoiceDetailsAddressViewModel.state)) {
            return false;
        }
        if (!Objects.equals(this.postalCode, invoiceDetailsAddressViewModel.postalCode)) {
            return false;
        }
        if (!Objects.equals(this.country, invoiceDetailsAddressViewModel.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title and the five form fields are dereferenced directly, so a null in any of them
        // makes hashCode throw NullPointerException. A null country adds 0. The result is
        // ((((((title*31+houseNumber)*31+street)*31+city)*31+state)*31+postalCode)*31+country).
        int hashCode = this.title.hashCode() * 31;
        int hashCode2 = (this.houseNumber.hashCode() + hashCode) * 31;
        int hashCode3 = (this.street.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.city.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.state.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.postalCode.hashCode() + hashCode5) * 31;
        InvoiceCountryViewModel countryViewModel2 = this.country;
        int i = 0;
        if (countryViewModel2 != null) {
            i = countryViewModel2.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // Lists fields in declaration-like order using their property names.
        return "InvoiceDetailsAddressViewModel(title=" + this.title + ", houseNumber=" + this.houseNumber + ", street=" + this.street + ", city=" + this.city + ", state=" + this.state + ", postalCode=" + this.postalCode + ", country=" + this.country + ")";
    }
}
