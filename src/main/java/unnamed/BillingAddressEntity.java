/*
 * Holds a billing address read from JSON, with four string fields named by Gson @SerializedName
 * keys and no setters. Instances compare and hash by all four fields, so two addresses with the
 * same combined address, postal code, city and country are equal. The toString label comes from a
 * fixed literal rather than the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BillingAddressEntity {

    @Override
    public final int hashCode() {
        // Seeds the hash from combinedAddress times 31, folds in postalCode and then city through
        // HashUtil.combine, and adds the country hash last; the combinedAddress and country hashes
        // are called directly, so both must be non-null here.
        int hashCode = this.combinedAddress.hashCode() * 31;
        hashCode = HashUtil.combine(this.postalCode, hashCode, 31);
        hashCode = HashUtil.combine(this.city, hashCode, 31);
        return this.country.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return StringBuilders.concat(StringBuilders.builder("EvBillingAddressRemoteEntity(combinedAddress=", this.combinedAddress, ", postalCode=", this.postalCode, ", city="), this.city, ", country=", this.country, ")");
    }

    /**
     * Each key matches its field name, so the JSON properties map one to one onto these fields.
     */
    @SerializedName("combinedAddress")
    private String combinedAddress;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("postalCode")
    private String postalCode;

    public final String getCity() {
        return this.city;
    }

    public final String getCombinedAddress() {
        return this.combinedAddress;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) return true;
        if(!(object instanceof BillingAddressEntity)) return false;
        BillingAddressEntity entity = (BillingAddressEntity) object;
        // Intrinsics.areEqual treats two nulls as equal, so absent fields on both sides still
        // match.
        if(!Intrinsics.areEqual(this.combinedAddress, entity.combinedAddress)) return false;
        if(!Intrinsics.areEqual(this.postalCode, entity.postalCode)) return false;
        if(!Intrinsics.areEqual(this.city, entity.city)) return false;
        if(!Intrinsics.areEqual(this.country, entity.country)) return false;
        return true;
    }
}
