/*
 * Immutable value holding four address parts, each of which must be non-null. Equality compares
 * all four strings, and the hash is built from the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressOrderCard {
    public final String city;
    public final String country;
    public final String postalCode;
    public final String streetAddress;

    /**
     * Arguments come in street, city, postal code, country order. A null in any of them makes
     * checkNotNullParameter throw before any field is assigned.
     */
    public AddressOrderCard(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "streetAddress");
        Intrinsics.checkNotNullParameter(str2, "city");
        Intrinsics.checkNotNullParameter(str3, "postalCode");
        Intrinsics.checkNotNullParameter(str4, "country");
        this.streetAddress = str;
        this.city = str2;
        this.postalCode = str3;
        this.country = str4;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from the street outward: the street hash times 31 is combined with the
        // city using factor 31, then with the postal code, and the country hash is added last.
        return this.country.hashCode() + HashUtil.combine(this.postalCode, HashUtil.combine(this.city, this.streetAddress.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressOrderCard(streetAddress=");
        sb.append(this.streetAddress);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", country=");
        // The country and the closing parenthesis go to a helper that returns the finished string.
        return StringBuilders.appendAndBuild(sb, this.country, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressOrderCard)) {
            return false;
        }
        AddressOrderCard addressOrderCard = (AddressOrderCard) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.streetAddress, addressOrderCard.streetAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, addressOrderCard.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, addressOrderCard.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, addressOrderCard.country)) {
            return false;
        }
        return true;
    }
}
