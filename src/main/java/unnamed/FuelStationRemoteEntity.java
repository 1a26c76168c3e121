/*
 * Gson-mapped model of one fuel station from a remote response. The SerializedName annotations map
 * short JSON keys such as "addr", "lat", "amen" and "fuel" onto fields, and Gson fills the fields
 * without any setters. Getters expose the values read-only. equals, hashCode and toString all
 * cover the same fifteen fields in the same order, so two instances are equal only when every
 * field matches.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class FuelStationRemoteEntity {
    @SerializedName("addr")
    private String address;
    @SerializedName("amen")
    private Collection<Integer> amenities;
    @SerializedName("double_site_id")
    private String doubleSiteId;
    @SerializedName("formatted_telephone")
    private String formattedTelephone;
    @SerializedName("fuel")
    private Collection<Integer> fuelTypes;
    @SerializedName("id")
    private String id;
    /**
     * Latitude and longitude are primitive doubles, so a response without "lat" or "lon" leaves
     * 0.0 rather than null.
     */
    @SerializedName("lat")
    private double latitude;
    @SerializedName("loc")
    private AddressRemoteEntity location;
    @SerializedName("lon")
    private double longitude;
    @SerializedName("merchant_account_id")
    private String merchantAccountId;
    @SerializedName("mpp_station_id")
    private String mppStationId;
    @SerializedName("name")
    private String name;
    /**
     * A primitive int, so a missing "mp_preauth" key leaves 0.
     */
    @SerializedName("mp_preauth")
    private int preauthAmount;
    @SerializedName("opening_hours")
    private List<OpeningDayRemoteEntity> openingHours;
    @SerializedName("type")
    private int type;

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: multiply the running value by 31 and add the next
        // field's hash. Example: id "a" (hash 97) and type 2 give (97*31+2)*31 = 93279. id,
        // amenities, fuelTypes and location are dereferenced here, so they must be non-null; the
        // other reference fields add 0 when null.
        int c = ((this.id.hashCode() * 31) + this.type) * 31;
        int c2 = HashUtil.combineNullable(this.name, c, 31);
        int c3 = HashUtil.combineNullable(this.address, c2, 31);
        // Each double is hashed the way Double.hashCode does it: the high and low 32 bits of its
        // bit pattern are XORed and cast to int. For example, 0.0 has all-zero bits and
        // contributes 0.
        long doubleToLongBits = Double.doubleToLongBits(this.latitude);
        long doubleToLongBits2 = Double.doubleToLongBits(this.longitude);
        int i = (this.amenities.hashCode() + (((c3 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) * 31;
        int i2 = (this.fuelTypes.hashCode() + i) * 31;
        int i3 = (this.location.hashCode() + i2) * 31;
        int hashCode = HashUtil.combineNullable(this.mppStationId, i3, 31);
        String str2 = this.doubleSiteId;
        // The preauth amount is added as its raw int value after doubleSiteId's hash.
        int hashCode2 = ((((str2 == null ? 0 : str2.hashCode()) + hashCode) * 31) + this.preauthAmount) * 31;
        List<OpeningDayRemoteEntity> list = this.openingHours;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str3 = this.formattedTelephone;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.merchantAccountId;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        int i = this.type;
        String str2 = this.name;
        String str3 = this.address;
        double d = this.latitude;
        double d2 = this.longitude;
        Collection<Integer> collection = this.amenities;
        Collection<Integer> collection2 = this.fuelTypes;
        AddressRemoteEntity addressRemoteEntity = this.location;
        String str4 = this.mppStationId;
        String str5 = this.doubleSiteId;
        int i2 = this.preauthAmount;
        List<OpeningDayRemoteEntity> list = this.openingHours;
        String str6 = this.formattedTelephone;
        String str7 = this.merchantAccountId;
        // The labels in the output use the JSON key names (addr, lat, lon, amen, fuel, loc) for
        // those fields and Java names for the rest.
        StringBuilder sb = new StringBuilder("FuelStationRemoteEntity(id=");
        sb.append(str);
        sb.append(", type=");
        sb.append(i);
        sb.append(", name=");
        StringBuilders.appendAll(sb, str2, ", addr=", str3, ", lat=");
        sb.append(d);
        sb.append(", lon=");
        sb.append(d2);
        sb.append(", amen=");
        sb.append(collection);
        sb.append(", fuel=");
        sb.append(collection2);
        sb.append(", loc=");
        sb.append(addressRemoteEntity);
        sb.append(", mppStationId=");
        sb.append(str4);
        sb.append(", doubleSiteId=");
        sb.append(str5);
        sb.append(", preauthAmount=");
        sb.append(i2);
        sb.append(", openingHours=");
        sb.append(list);
        sb.append(", formattedTelephone=");
        sb.append(str6);
        sb.append(", merchantAccountId=");
        return StringBuilders.appendAndBuild(sb, str7, ")");
    }

    public final String getAddress() {
        return this.address;
    }

    public final Collection<Integer> getAmenities() {
        return this.amenities;
    }

    public final String getDoubleSiteId() {
        return this.doubleSiteId;
    }

    public final String getFormattedTelephone() {
        return this.formattedTelephone;
    }

    public final Collection<Integer> getFuelTypes() {
        return this.fuelTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelStationRemoteEntity)) {
            return false;
        }
        FuelStationRemoteEntity fuelStationRemoteEntity = (FuelStationRemoteEntity) obj;
        // Reference fields use Intrinsics.areEqual, which treats two nulls as equal. Doubles use
        // Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This matches the bit-based
        // hash above.
        return Intrinsics.areEqual(this.id, fuelStationRemoteEntity.id) && this.type == fuelStationRemoteEntity.type && Intrinsics.areEqual(this.name, fuelStationRemoteEntity.name) && Intrinsics.areEqual(this.address, fuelStationRemoteEntity.address) && Double.compare(this.latitude, fuelStationRemoteEntity.latitude) == 0 && Double.compare(this.longitude, fuelStationRemoteEntity.longitude) == 0 && Intrinsics.areEqual(this.amenities, fuelStationRemoteEntity.amenities) && Intrinsics.areEqual(this.fuelTypes, fuelStationRemoteEntity.fuelTypes) && Intrinsics.areEqual(this.location, fuelStationRemoteEntity.location) && Intrinsics.areEqual(this.mppStationId, fuelStationRemoteEntity.mppStationId) && Intrinsics.areEqual(this.doubleSiteId, fuelStationRemoteEntity.doubleSiteId) && this.preauthAmount == fuelStationRemoteEntity.preauthAmount && Intrinsics.areEqual(this.openingHours, fuelStationRemoteEntity.openingHours) && Intrinsics.areEqual(this.formattedTelephone, fuelStationRemoteEntity.formattedTelephone) && Intrinsics.areEqual(this.merchantAccountId, fuelStationRemoteEntity.merchantAccountId);
    }

    /**
     * Returns the value mapped from the JSON key "id".
     */
    public final String getStationId() {
        return this.id;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final AddressRemoteEntity getLocation() {
        return this.location;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getMerchantAccountId() {
        return this.merchantAccountId;
    }

    public final String getMppStationId() {
        return this.mppStationId;
    }

    public final String getName() {
        return this.name;
    }

    public final List<OpeningDayRemoteEntity> getOpeningHours() {
        return this.openingHours;
    }

    public final int getType() {
        return this.type;
    }
}
