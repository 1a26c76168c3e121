/*
 * Holds an address that Gson fills from the JSON keys ccode, city, country, pc, region and street,
 * with value-based equality over all six fields. equals and hashCode use the same fields, so equal
 * entities hash alike. Any field may be null; nulls compare equal to nulls and hash as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AddressRemoteEntity {
    @SerializedName("ccode")
    private String countryCode;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("pc")
    private String postalCode;
    @SerializedName("region")
    private String region;
    @SerializedName("street")
    private String street;

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise the other object must be this type
        // and match field by field, street first.
        if (this != obj) {
            if (!(obj instanceof AddressRemoteEntity)) {
                return false;
            }
            AddressRemoteEntity addressRemoteEntity = (AddressRemoteEntity) obj;
            if (!Intrinsics.areEqual(this.street, addressRemoteEntity.street)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.postalCode, addressRemoteEntity.postalCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.city, addressRemoteEntity.city)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.region, addressRemoteEntity.region)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.country, addressRemoteEntity.country)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countryCode, addressRemoteEntity.countryCode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in the order street, postalCode, city, region, country,
        // countryCode. For example, with only street "A" (hash 65) and the rest null, the steps
        // give 2015, 62465, 1936415, 60028865, then 1860894815, which is 65 × 31^5.
        int result = (this.street == null ? 0 : this.street.hashCode()) * 31;
        result = (result + (this.postalCode == null ? 0 : this.postalCode.hashCode())) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.region == null ? 0 : this.region.hashCode())) * 31;
        result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
        return result + (this.countryCode == null ? 0 : this.countryCode.hashCode());
    }

    @Override
    public final String toString() {
        // The labels use the JSON keys pc and ccode for postal code and country code.
        return "AddressRemoteEntity(street=" + this.street + ", pc=" + this.postalCode + ", city=" + this.city +
                ", region=" + this.region + ", country=" + this.country + ", ccode=" + this.countryCode + ")";
    }

    /**
     * These are read-only accessors; the class has no setters or constructor that assigns these
     * fields.
     */
    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getStreet() {
        return this.street;
    }
}
