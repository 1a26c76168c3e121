/*
 * Immutable invoice address with field-by-field equality, hashing and a readable string form.
 * Every part except state is required; state may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceAddressEntity {
    public final String houseNumber;
    public final String street;
    public final String town;
    public final String state;
    public final String postalCode;
    public final String country;

    public InvoiceAddressEntity(String houseNumber, String street, String town, String state, String postalCode, String country) {
        Intrinsics.checkNotNullParameter(houseNumber, "houseNumber");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(town, "town");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(country, "country");
        this.houseNumber = houseNumber;
        this.street = street;
        this.town = town;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
    }

    public final int hashCode() {
        // The hash takes the fields in declaration order, each step feeding the previous total and
        // multiplier 31 onward. Keep this order and field set in step with equals, which compares
        // the same six fields.
        int i = this.houseNumber.hashCode() * 31;
        int hashCode = HashUtil.combine(this.street, i, 31);
        int hashCode2 = HashUtil.combine(this.town, hashCode, 31);
        String str = this.state;
        // A null state adds 0, so a null state and any state whose hash is 0 give the same hash.
        // Country is added last, with no further multiply.
        return this.country.hashCode() + HashUtil.combine(this.postalCode, (hashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        // The label reads InvoiceDetailsAddressEntity rather than the class name, and logs show
        // exactly that text.
        StringBuilder sb = new StringBuilder("InvoiceDetailsAddressEntity(houseNumber=");
        sb.append(this.houseNumber);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", town=");
        sb.append(this.town);
        sb.append(", state=");
        // A null state is printed as the text null.
        sb.append(this.state);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", country=");
        return StringBuilders.appendAndBuild(sb, this.country, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceAddressEntity)) {
            return false;
        }
        InvoiceAddressEntity invoiceAddressEntity = (InvoiceAddressEntity) obj;
        // areEqual treats two null states as equal, which matches the hash treating a null state
        // as 0.
        return Intrinsics.areEqual(this.houseNumber, invoiceAddressEntity.houseNumber) && Intrinsics.areEqual(this.street, invoiceAddressEntity.street) && Intrinsics.areEqual(this.town, invoiceAddressEntity.town) && Intrinsics.areEqual(this.state, invoiceAddressEntity.state) && Intrinsics.areEqual(this.postalCode, invoiceAddressEntity.postalCode) && Intrinsics.areEqual(this.country, invoiceAddressEntity.country);
    }
}
