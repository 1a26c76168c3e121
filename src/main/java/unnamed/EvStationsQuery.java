/*
 * Holds the parameters of a charging-station lookup inside a bounding box: an optional session
 * token, four edge coordinates and a zoom as strings, and optional filters for operator, status,
 * connector type and minimum power. Equality, hashing and the text form cover all ten fields in
 * declaration order, so two queries with the same values act as one key.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EvStationsQuery {
    /**
     * May be null. A null token hashes as 0 and equals another null token.
     */
    public final String ssoToken;
    public final String west;
    public final String south;
    public final String east;
    public final String north;
    public final String zoom;
    /**
     * Nullable, like ssoToken and connectorMinPower. The constructor checks only the other seven
     * fields.
     */
    public final String operatorName;
    public final List<String> evseStatus;
    public final List<String> connectorTypes;
    /**
     * Nullable minimum-power filter. A null value adds 0 to the hash.
     */
    public final Float connectorMinPower;

    /**
     * Rejects a null west, south, east, north, zoom, evseStatus or connectorTypes. The lists are
     * stored by reference, so later changes made through the caller's list show up in equals and
     * hashCode.
     */
    public EvStationsQuery(String ssoToken, String west, String south, String east, String north, String zoom, String operatorName, List<String> evseStatus, List<String> connectorTypes, Float connectorMinPower) {
        Intrinsics.checkNotNull(west, "west");
        Intrinsics.checkNotNull(south, "south");
        Intrinsics.checkNotNull(east, "east");
        Intrinsics.checkNotNull(north, "north");
        Intrinsics.checkNotNull(zoom, "zoom");
        Intrinsics.checkNotNull(evseStatus, "evseStatus");
        Intrinsics.checkNotNull(connectorTypes, "connectorTypes");
        this.ssoToken = ssoToken;
        this.west = west;
        this.south = south;
        this.east = east;
        this.north = north;
        this.zoom = zoom;
        this.operatorName = operatorName;
        this.evseStatus = evseStatus;
        this.connectorTypes = connectorTypes;
        this.connectorMinPower = connectorMinPower;
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field in declaration order, multiplying the running value by 31
        // along the way. The non-null fields go through HashUtil.combine; the nullable ones are
        // folded in inline.
        int n2 = 0;
        String string2 = this.ssoToken;
        // A null ssoToken gives a starting value of 0 times 31, which is 0.
        int n3 = (string2 == null ? 0 : string2.hashCode()) * 31;
        int n4 = HashUtil.combine(this.west, n3, 31);
        int n5 = HashUtil.combine(this.south, n4, 31);
        int n6 = HashUtil.combine(this.east, n5, 31);
        int n7 = HashUtil.combine(this.north, n6, 31);
        int n8 = HashUtil.combine(this.zoom, n7, 31);
        String string3 = this.operatorName;
        // operatorName is handled inline because it can be null: its hash, or 0, is added to the
        // running value, and the sum is multiplied by 31.
        int n9 = (n8 + (string3 == null ? 0 : string3.hashCode())) * 31;
        int n10 = HashUtil.combine(this.evseStatus, n9, 31);
        int n11 = HashUtil.combine(this.connectorTypes, n10, 31);
        Float f2 = this.connectorMinPower;
        // The last field is added without a further multiply. n2 is simply the 0 used for a null
        // connectorMinPower.
        return n11 + (f2 != null ? f2.hashCode() : n2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EvStationsQuery)) {
            return false;
        }
        EvStationsQuery evStationsQuery = (EvStationsQuery)object;
        // Fields are compared in declaration order, and the first mismatch returns false. areEqual
        // treats two nulls as equal, which matters for the three nullable fields.
        if (!Intrinsics.areEqual(this.ssoToken, evStationsQuery.ssoToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.west, evStationsQuery.west)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.south, evStationsQuery.south)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.east, evStationsQuery.east)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.north, evStationsQuery.north)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoom, evStationsQuery.zoom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorName, evStationsQuery.operatorName)) {
            return false;
        }
        // List equality follows the lists' own equals. For standard lists this means the same
        // elements in the same order.
        if (!Intrinsics.areEqual(this.evseStatus, evStationsQuery.evseStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectorTypes, evStationsQuery.connectorTypes)) {
            return false;
        }
        // Boxed Float values compare through Float.equals, so NaN equals NaN and 0.0 differs from
        // -0.0.
        return Intrinsics.areEqual(this.connectorMinPower, evStationsQuery.connectorMinPower);
    }

    @Override
    public final String toString() {
        String string2 = this.ssoToken;
        String string3 = this.west;
        String string4 = this.south;
        String string5 = this.east;
        String string6 = this.north;
        String string7 = this.zoom;
        String string8 = this.operatorName;
        List<String> list = this.evseStatus;
        List<String> list2 = this.connectorTypes;
        Float f2 = this.connectorMinPower;
        // The text form is labelled GetEvStationsWebServiceParams and prints null fields as null.
        // The last label reads connectorMinPowerval.
        StringBuilder stringBuilder = new StringBuilder("GetEvStationsWebServiceParams(ssoToken=");
        stringBuilder.append(string2);
        stringBuilder.append(", west=");
        stringBuilder.append(string3);
        stringBuilder.append(", south=");
        stringBuilder.append(string4);
        stringBuilder.append(", east=");
        stringBuilder.append(string5);
        stringBuilder.append(", north=");
        stringBuilder.append(string6);
        stringBuilder.append(", zoom=");
        stringBuilder.append(string7);
        stringBuilder.append(", operatorName=");
        stringBuilder.append(string8);
        stringBuilder.append(", evseStatus=");
        stringBuilder.append(list);
        stringBuilder.append(", connectorTypes=");
        stringBuilder.append(list2);
        stringBuilder.append(", connectorMinPowerval=");
        stringBuilder.append(f2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
