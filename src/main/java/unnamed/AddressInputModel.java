/*
 * Holds the seven text fields of an address form, each starting as an empty string, with value
 * equality over all of them. equals compares the fields one by one in declaration order with
 * Intrinsics.areEqual, and hashCode folds the same seven fields so that equal models hash alike.
 * toString lists every field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressInputModel {
    /**
     * The fields are public and mutable, and hashCode reads all of them, so a model kept in a hash
     * set or map must not be changed while it is stored there.
     */
    public String postalCode = "";
    public String street = "";
    public String stateOrProvince = "";
    public String houseNumberOrName = "";
    public String apartmentSuite = "";
    public String city = "";
    public String country = "";

    /**
     * The argument is not read, so every field keeps its empty-string default whatever value is
     * passed.
     */
    public AddressInputModel(int defaultsMask) {}

    @Override
    public final int hashCode() {
        // hashCode is called directly on postalCode and country, so neither may be set to null.
        int result = this.postalCode.hashCode() * 31;
        int withStreet = HashUtil.combine(street, result, 31);
        int withState = HashUtil.combine(stateOrProvince, withStreet, 31);
        int withHouse = HashUtil.combine(houseNumberOrName, withState, 31);
        int withApartment = HashUtil.combine(apartmentSuite, withHouse, 31);
        int withCity = HashUtil.combine(city, withApartment, 31);
        // country is added last, without a further multiply by 31.
        return country.hashCode() + withCity;
    }

    @Override
    public final String toString() {
        return StringBuilderTails.appendAndClose(new StringBuilder("AddressInputModel(postalCode=").append(postalCode).append(", street=").append(street)
                .append(", stateOrProvince=").append(stateOrProvince).append(", houseNumberOrName=").append(houseNumberOrName)
                .append(", apartmentSuite=").append(apartmentSuite).append(", city=").append(city).append(", country="), country, ')');
    }

    /**
     * Passes 0 to the int constructor, which gives a model with all fields empty.
     */
    public AddressInputModel() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressInputModel)) {
            return false;
        }
        AddressInputModel other = (AddressInputModel) o;
        // The first field that differs returns false, so later fields are not compared.
        if (!Intrinsics.areEqual(postalCode, other.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(street, other.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(stateOrProvince, other.stateOrProvince)) {
            return false;
        }
        if (!Intrinsics.areEqual(houseNumberOrName, other.houseNumberOrName)) {
            return false;
        }
        if (!Intrinsics.areEqual(apartmentSuite, other.apartmentSuite)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        return true;
    }
}
