/*
 * Address for subscription invoice details as it appears in JSON. Its six string fields are mapped
 * by @SerializedName, read through getters and compared by value. Nothing in the class assigns the
 * fields, so their values come from reflection-based deserialization such as Gson's, and a field
 * stays null when its key is absent. equals and hashCode cover the same six fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionInvoiceDetailsAddressRemoteEntity {
    @SerializedName
            ("houseNumber")
    private String houseNumber;
    @SerializedName
            ("street")
    private String street;
    @SerializedName
            ("town")
    private String town;
    @SerializedName
            ("state")
    private String state;
    @SerializedName
            ("postCode")
    private String postCode;
    @SerializedName
            ("country")
    private String country;

    @Override
    public final int hashCode() {
        // hashCode calls houseNumber and country directly, so it throws NullPointerException if
        // either is null. postCode is null-checked and counts as 0, and street, town and state go
        // through HashUtil.combine. The fold order is houseNumber, street, town, state, postCode,
        // country, with multiplier 31.
        int streetHash = HashUtil.combine(this.street, (this.houseNumber.hashCode() + 0) * 31, 31);
        String postCode = this.postCode;
        return ((HashUtil.combine(this.state, HashUtil.combine(this.town, streetHash, 31), 31) + (postCode == null ? 0 : postCode.hashCode())) * 31) + this.country.hashCode();
    }

    @Override
    public final String toString() {
        String houseNumber = this.houseNumber;
        String street = this.street;
        String town = this.town;
        String state = this.state;
        String postCode = this.postCode;
        String country = this.country;
        StringBuilder builder = StringBuilders.builder("SubscriptionInvoiceDetailsAddressRemoteEntity(houseNumber=", houseNumber, ", street=", street, ", town=");
        StringBuilders.appendAll(builder, town, ", state=", state, ", postalCode=");
        builder.append(postCode);
        builder.append(", country=");
        builder.append(country);
        builder.append(")");
        return builder.toString();
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getHouseNumber() {
        return this.houseNumber;
    }

    public final String getPostCode() {
        return this.postCode;
    }

    public final String getState() {
        return this.state;
    }

    public final String getStreet() {
        return this.street;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null in any of the six
        // fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionInvoiceDetailsAddressRemoteEntity)) {
            return false;
        }
        SubscriptionInvoiceDetailsAddressRemoteEntity other = (SubscriptionInvoiceDetailsAddressRemoteEntity) obj;
        if (!Intrinsics.areEqual(this.houseNumber, other.houseNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, other.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.town, other.town)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postCode, other.postCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        return true;
    }

    public final String getTown() {
        return this.town;
    }
}
