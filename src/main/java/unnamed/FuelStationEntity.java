/*
 * Immutable value holding one fuel station's identity, address, coordinates, lists of amenities,
 * fuel types and opening days, and related IDs. The constructor rejects null for required
 * references, while location, phone, doubleSiteId and merchantAccountId may be null. equals,
 * hashCode and toString mirror one another field by field in constructor order. Nullable fields
 * add 0 to the hash and compare null-safely in equals.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FuelStationEntity {
    public final List<AmenityEntity> amenities;
    public final String address;
    public final List<FuelTypeEntity> fuelTypes;
    public final double latitude;
    public final GeoLocation location;
    public final double longitude;
    public final String merchantAccountId;
    public final String mppStationId;
    public final String name;
    public final List<OpeningDayEntity> openingHours;
    public final String phone;
    public final String stationCountryCode;
    public final String stationId;
    public final int type;
    public final String doubleSiteId;

    /**
     * The id argument is stored as stationId. Every check runs before any assignment, so a null
     * required argument throws and no instance is built. Each check's label is the name its
     * exception reports, so amenities is reported as amen.
     */
    public FuelStationEntity(String id, int type, String name, String address, GeoLocation location, String phone, List<AmenityEntity> amenities, List<FuelTypeEntity> fuelTypes, double latitude, double longitude, String mppStationId, String doubleSiteId, String stationCountryCode, List<OpeningDayEntity> openingHours, String merchantAccountId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(amenities, "amen");
        Intrinsics.checkNotNullParameter(fuelTypes, "fuel");
        Intrinsics.checkNotNullParameter(mppStationId, "mppStationId");
        Intrinsics.checkNotNullParameter(stationCountryCode, "stationCountryCode");
        Intrinsics.checkNotNullParameter(openingHours, "openingHours");
        this.stationId = id;
        this.type = type;
        this.name = name;
        this.address = address;
        this.location = location;
        this.phone = phone;
        this.amenities = amenities;
        this.fuelTypes = fuelTypes;
        this.latitude = latitude;
        this.longitude = longitude;
        this.mppStationId = mppStationId;
        this.doubleSiteId = doubleSiteId;
        this.stationCountryCode = stationCountryCode;
        this.openingHours = openingHours;
        this.merchantAccountId = merchantAccountId;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash. For
        // example, a stationId hash of 10 and type 2 give (10*31+2)*31 = 9672.
        int iA2 = (this.stationId.hashCode() * 31 + this.type) * 31;
        String str = this.name;
        int iA3 = (str.hashCode() + iA2) * 31;
        String str2 = this.address;
        int iA4 = (str2.hashCode() + iA3) * 31;
        GeoLocation geoLocation = this.location;
        // Nullable references add 0 instead of calling hashCode, so a missing location or phone
        // cannot throw here.
        int iHashCode = ((geoLocation == null ? 0 : geoLocation.hashCode()) + iA4) * 31;

        String str3 = this.phone;
        int i2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        List<AmenityEntity> list = this.amenities;
        // The three lists are folded in through HashUtil.combine, passing the running value and
        // multiplier 31.
        int iC = HashUtil.combine(list, i2, 31);
        List<FuelTypeEntity> list2 = this.fuelTypes;
        int iC2 = HashUtil.combine(list2, iC, 31);
        double d2 = this.latitude;
        // Each double is hashed by XORing the high and low halves of its bit pattern, the same
        // folding Double.hashCode uses.
        long jDoubleToLongBits = Double.doubleToLongBits(d2);
        double d3 = this.longitude;
        long jDoubleToLongBits2 = Double.doubleToLongBits(d3);
        String str4 = this.mppStationId;
        // Order of folding: add latitude, times 31, add longitude, times 31, add mppStationId's
        // hash, times 31.
        int iA5 = (str4.hashCode() + (((iC2 + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)))) * 31) + ((int) (jDoubleToLongBits2 ^ (jDoubleToLongBits2 >>> 32)))) * 31) * 31;
        String str5 = this.doubleSiteId;
        // Next, doubleSiteId (0 if null) is added, times 31, then stationCountryCode, times 31.
        int iA6 = (this.stationCountryCode.hashCode() + (iA5 + (str5 == null ? 0 : str5.hashCode())) * 31) * 31;
        List<OpeningDayEntity> list3 = this.openingHours;
        int iC3 = HashUtil.combine(list3, iA6, 31);
        String str6 = this.merchantAccountId;
        // The last field is added with no trailing multiply, which ends the chain.
        return iC3 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels follow constructor order. location, amenities, fuelTypes, latitude and longitude
        // print as loc, amen, fuel, lat and lon.
        StringBuilder sbS = new StringBuilder("FuelStationEntity(id=");
        sbS.append(this.stationId);
        sbS.append(", type=");
        sbS.append(this.type);
        sbS.append(", name=");
        sbS.append(this.name);
        sbS.append(", address=");
        sbS.append(this.address);
        sbS.append(", loc=");
        sbS.append(this.location);
        sbS.append(", phone=");
        sbS.append(this.phone);
        sbS.append(", amen=");
        sbS.append(this.amenities);
        sbS.append(", fuel=");
        sbS.append(this.fuelTypes);
        sbS.append(", lat=");
        sbS.append(this.latitude);
        sbS.append(", lon=");
        sbS.append(this.longitude);
        sbS.append(", mppStationId=");
        sbS.append(this.mppStationId);
        sbS.append(", doubleSiteId=");
        sbS.append(this.doubleSiteId);
        sbS.append(", stationCountryCode=");
        sbS.append(this.stationCountryCode);
        sbS.append(", openingHours=");
        sbS.append(this.openingHours);
        sbS.append(", merchantAccountId=");
        // StringBuilders.appendAndBuild adds the last field and the closing parenthesis and
        // returns the finished string.
        return StringBuilders.appendAndBuild(sbS, this.merchantAccountId, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FuelStationEntity)) {
            return false;
        }
        FuelStationEntity fuelStationEntity = (FuelStationEntity) other;
        // Intrinsics.areEqual is null-safe equality, so nullable fields compare without throwing,
        // and the lists use their own equals.
        if (!Intrinsics.areEqual(this.stationId, fuelStationEntity.stationId)) {
            return false;
        }
        if (this.type != fuelStationEntity.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, fuelStationEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, fuelStationEntity.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, fuelStationEntity.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, fuelStationEntity.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amenities, fuelStationEntity.amenities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fuelTypes, fuelStationEntity.fuelTypes)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN coordinates equal each other and 0.0
        // differs from -0.0. This matches the bit-based hash.
        if (Double.compare(this.latitude, fuelStationEntity.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, fuelStationEntity.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mppStationId, fuelStationEntity.mppStationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doubleSiteId, fuelStationEntity.doubleSiteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationCountryCode, fuelStationEntity.stationCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openingHours, fuelStationEntity.openingHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantAccountId, fuelStationEntity.merchantAccountId)) {
            return false;
        }
        return true;
    }
}
