/*
 * Holds one station as Gson decodes it from a JSON object, with each field bound to the key named
 * in its annotation. The fields are private and have no setters. Getters expose all of them except
 * optedInOrOut, while equals, hashCode and toString cover all seven.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class StationRemoteEntity {

    @SerializedName("id")
    private String stationId;

    @SerializedName("name")
    private String stationName;

    @SerializedName("address")
    private String stationAddress;

    @SerializedName("postcode")
    private String stationPostcode;

    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    @SerializedName("optedInOrOut")
    private String optedInOrOut;

    @Override
    public String toString() {
        // Labels echo the JSON keys rather than the Java field names, and postCode differs in case
        // from the postcode key.
        return "StationRemoteEntity(id=" + stationId + ", name=" + stationName + ", address=" + stationAddress
                + ", postCode=" + stationPostcode + ", lat=" + lat + ", lng=" + lng + ", optedInOrOut=" + optedInOrOut + ')';
    }

    @Override
    public int hashCode() {
        // A null string field hashes as 0, matching equals, which accepts nulls.
        int result = stationId != null ? stationId.hashCode() : 0;
        result = 31 * result + (stationName != null ? stationName.hashCode() : 0);
        result = 31 * result + (stationAddress != null ? stationAddress.hashCode() : 0);
        result = 31 * result + (stationPostcode != null ? stationPostcode.hashCode() : 0);
        // Each coordinate's 64 raw bits are folded into an int by XORing the high half into the
        // low half; for lat 1.0 the bits are 0x3FF0000000000000 and the folded value is
        // 0x3FF00000.
        long temp = Double.doubleToLongBits(lat);
        result = 31 * result + (int) (temp ^ temp >>> 32);
        temp = Double.doubleToLongBits(lng);
        result = 31 * result + (int) (temp ^ temp >>> 32);
        result = 31 * result + (optedInOrOut != null ? optedInOrOut.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof StationRemoteEntity))
            return false;

        StationRemoteEntity other = (StationRemoteEntity) obj;
        // Intrinsics.areEqual accepts null on either side, so two stations that lack the same
        // fields still compare equal.
        if (!Intrinsics.areEqual(this.stationId, other.stationId))
            return false;
        if (!Intrinsics.areEqual(this.stationName, other.stationName))
            return false;
        if (!Intrinsics.areEqual(this.stationAddress, other.stationAddress))
            return false;
        if (!Intrinsics.areEqual(this.stationPostcode, other.stationPostcode))
            return false;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with the bit-based hash.
        if (Double.compare(this.lat, other.lat) != 0)
            return false;
        if (Double.compare(this.lng, other.lng) != 0)
            return false;
        return Intrinsics.areEqual(this.optedInOrOut, other.optedInOrOut);
    }

    public final String getStationId() {
        return this.stationId;
    }

    public final String getStationName() {
        return this.stationName;
    }

    public final String getStationAddress() {
        return this.stationAddress;
    }

    public final String getStationPostcode() {
        return this.stationPostcode;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }
}
