/*
 * Request parameters for a nearby EV station query. They hold map-centre coordinates and optional
 * user coordinates, units, filters for operator, EVSE status, connector types and minimum power,
 * and a result limit. Equality and hashing cover all eleven fields, so two requests with identical
 * values compare and hash equal. toString labels the object
 * GetNearEvStationsDetailsWebServiceParams, which differs from the class name.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NearEvStationsDetailsParams {
    /**
     * Not null-checked in the constructor, so it may be null; it then hashes as 0.
     */
    public final String ssoToken;
    public final String centerMapLocationLatitude;
    public final String centerMapLocationLongitude;
    /**
     * Both user coordinates may be null, unlike the map-centre coordinates.
     */
    public final String userLatitude;
    public final String userLongitude;
    public final String units;
    /**
     * Not a constructor parameter: every instance built by the main constructor carries 25.
     */
    public final int limit;
    public final String operatorName;
    public final List<String> evseStatus;
    public final List<String> connectorTypes;
    /**
     * Boxed, so it may be null. A null value hashes to 0 and equals only another null.
     */
    public final Float connectorMinPowerval;
    
    public NearEvStationsDetailsParams(final String ssoToken, final String centerMapLocationLatitude, final String centerMapLocationLongitude, final String userLatitude, final String userLongitude, final String units, final String operatorName, final List<String> evseStatus, final List<String> connectorTypes, final Float connectorMinPowerval) {
        // Only the centre coordinates, units and the two lists are checked. ssoToken, the user
        // coordinates, operatorName and connectorMinPowerval may be null, and empty lists pass.
        Intrinsics.checkNotNullParameter(centerMapLocationLatitude, "centerMapLocationLatitude");
        Intrinsics.checkNotNullParameter(centerMapLocationLongitude, "centerMapLocationLongitude");
        Intrinsics.checkNotNullParameter(units, "units");
        Intrinsics.checkNotNullParameter(evseStatus, "evseStatus");
        Intrinsics.checkNotNullParameter(connectorTypes, "connectorTypes");
        this.ssoToken = ssoToken;
        this.centerMapLocationLatitude = centerMapLocationLatitude;
        this.centerMapLocationLongitude = centerMapLocationLongitude;
        this.userLatitude = userLatitude;
        this.userLongitude = userLongitude;
        this.units = units;
        this.limit = 25;
        this.operatorName = operatorName;
        this.evseStatus = evseStatus;
        this.connectorTypes = connectorTypes;
        this.connectorMinPowerval = connectorMinPowerval;
    }
    
    public NearEvStationsDetailsParams() {
        throw null;
    }
    
    @Override
    public final int hashCode() {
        final String ssoToken = this.ssoToken;
        // Each nullable field contributes 0 when null, and the running value is multiplied by 31
        // after each field in declaration order. limit is added as its plain int. For example,
        // with a null ssoToken, n starts at 0, so the first nonzero input is the centre latitude.
        final int n = (ssoToken == null ? 0 : ssoToken.hashCode()) * 31;
        final int n2 = HashUtil.combine(this.centerMapLocationLongitude, HashUtil.combine(this.centerMapLocationLatitude, n, 31), 31);
        final String userLatitude = this.userLatitude;
        final int n3 = (n2 + (userLatitude == null ? 0 : userLatitude.hashCode())) * 31;
        final String userLongitude = this.userLongitude;
        final int n4 = (n3 + (userLongitude == null ? 0 : userLongitude.hashCode())) * 31;
        final int n5 = (HashUtil.combine(this.units, n4, 31) + this.limit) * 31;
        final String operatorName = this.operatorName;
        final int n6 = (n5 + (operatorName == null ? 0 : operatorName.hashCode())) * 31;
        final int combineHash = HashUtil.combine(this.connectorTypes, HashUtil.combine(this.evseStatus, n6, 31), 31);
        final Float connectorMinPowerval = this.connectorMinPowerval;
        int hashCode4;
        if (connectorMinPowerval == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = connectorMinPowerval.hashCode();
        }
        // The power filter's hash is added last without a further multiply, so it is the
        // lowest-order term.
        return combineHash + hashCode4;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NearEvStationsDetailsParams)) {
            return false;
        }
        final NearEvStationsDetailsParams nearEvStationsDetailsParams = (NearEvStationsDetailsParams)o;
        // The lists compare through their own equals, which for standard lists depends on element
        // order. The same statuses given in a different order therefore make two requests unequal.
        return Intrinsics.areEqual(this.ssoToken, nearEvStationsDetailsParams.ssoToken) && Intrinsics.areEqual(this.centerMapLocationLatitude, nearEvStationsDetailsParams.centerMapLocationLatitude) && Intrinsics.areEqual(this.centerMapLocationLongitude, nearEvStationsDetailsParams.centerMapLocationLongitude) && Intrinsics.areEqual(this.userLatitude, nearEvStationsDetailsParams.userLatitude) && Intrinsics.areEqual(this.userLongitude, nearEvStationsDetailsParams.userLongitude) && Intrinsics.areEqual(this.units, nearEvStationsDetailsParams.units) && this.limit == nearEvStationsDetailsParams.limit && Intrinsics.areEqual(this.operatorName, nearEvStationsDetailsParams.operatorName) && Intrinsics.areEqual(this.evseStatus, nearEvStationsDetailsParams.evseStatus) && Intrinsics.areEqual(this.connectorTypes, nearEvStationsDetailsParams.connectorTypes) && Intrinsics.areEqual(this.connectorMinPowerval, nearEvStationsDetailsParams.connectorMinPowerval);
    }
    
    @Override
    public final String toString() {
        return "GetNearEvStationsDetailsWebServiceParams(ssoToken=" + this.ssoToken + ", centerMapLocationLatitude=" + this.centerMapLocationLatitude + ", centerMapLocationLongitude=" + this.centerMapLocationLongitude + ", userLatitude=" + this.userLatitude + ", userLongitude=" + this.userLongitude + ", units=" + this.units + ", limit=" + this.limit + ", operatorName=" + this.operatorName + ", evseStatus=" + this.evseStatus + ", connectorTypes=" + this.connectorTypes + ", connectorMinPowerval=" + this.connectorMinPowerval + ")";
    }
}
