/*
 * Value object carrying an SSO token, a latitude and longitude as strings, and a units value for
 * an EV station details request. equals, hashCode and toString are built field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EvStationDetailsParams {
    public final String latitude;
    public final String longitude;
    public final String ssoToken;
    public final String units;

    public EvStationDetailsParams(String ssoToken, String latitude, String longitude, String units) {
        // Only units is null-checked; the token, latitude and longitude may be null, and equals
        // and hashCode allow for that.
        Intrinsics.checkNotNullParameter(units, "units");
        this.ssoToken = ssoToken;
        this.latitude = latitude;
        this.longitude = longitude;
        this.units = units;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetEvStationDetailsWebServiceParams(ssoToken=");
        sb.append(this.ssoToken);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", units=");
        return StringBuilders.appendAndBuild(sb, this.units, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvStationDetailsParams)) {
            return false;
        }
        EvStationDetailsParams evStationDetailsParams = (EvStationDetailsParams) obj;
        // areEqual treats two nulls as equal, so instances whose nullable fields are both null
        // still compare equal.
        return Intrinsics.areEqual(this.ssoToken, evStationDetailsParams.ssoToken) && Intrinsics.areEqual(this.latitude, evStationDetailsParams.latitude) && Intrinsics.areEqual(this.longitude, evStationDetailsParams.longitude) && Intrinsics.areEqual(this.units, evStationDetailsParams.units);
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0. For example, with the three nullable fields all null and units
        // hash u, the result is ((0*31+0)*31+0)*31 + u = u.
        int result = (this.ssoToken == null ? 0 : this.ssoToken.hashCode()) * 31;
        result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        result = (result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        // units is added without a null guard because the constructor rejects null.
        return this.units.hashCode() + result;
    }
}
