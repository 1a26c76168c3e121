/*
 * Holds one EV charging map marker: its identity, marker type, status, optional location id,
 * operator and cluster count, and coordinates. It also carries station details, which start null
 * and are attached later through the mutable evStationDetails field. Equality, hashing and
 * toString cover every field, details included, so attaching or replacing details changes equals
 * and hashCode. A station must not have its details changed while it is stored in a hash-based set
 * or used as a map key.
 */
package unnamed;

import com.telnono.fireblade.domain.model.stations.EvMarkerType;
import com.telnono.fireblade.domain.model.stations.EvSingleStatus;
import com.telnono.fireblade.domain.model.stations.EvStationDetails;
import kotlin.jvm.internal.Intrinsics;

public final class EvStation {
    public final String markerId;
    public final EvMarkerType markerType;
    public final EvSingleStatus status;
    public final Integer locationUid;
    public final String operatorName;
    public final Integer clusterCount;
    public final double lat;
    public final double lon;
    public EvStationDetails evStationDetails;

    public EvStation(String markerId, EvMarkerType markerType, EvSingleStatus status, Integer locationUid, String operatorName, Integer clusterCount, double lat, double lon) {
        // Only markerId, markerType and status are required, and checkNotNullParameter throws for
        // a null one; the other boxed and string fields accept null.
        Intrinsics.checkNotNullParameter(markerId, "markerId");
        Intrinsics.checkNotNullParameter(markerType, "markerType");
        Intrinsics.checkNotNullParameter(status, "status");
        this.markerId = markerId;
        this.markerType = markerType;
        this.status = status;
        this.locationUid = locationUid;
        this.operatorName = operatorName;
        this.clusterCount = clusterCount;
        this.lat = lat;
        this.lon = lon;
        // The constructor never supplies details; callers assign the field afterwards.
        this.evStationDetails = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvStation)) {
            return false;
        }
        EvStation that = (EvStation) other;
        String thisMarkerId = this.markerId;
        String thatMarkerId = that.markerId;
        if (!Intrinsics.areEqual(thisMarkerId, thatMarkerId)) {
            return false;
        }
        // markerType and status are compared by reference rather than with equals.
        if (this.markerType != that.markerType) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationUid, that.locationUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorName, that.operatorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clusterCount, that.clusterCount)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hashing of the coordinates.
        if (Double.compare(this.lat, that.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, that.lon) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evStationDetails, that.evStationDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.markerId.hashCode();
        // Fields are folded in, in declaration order, with a factor of 31 per step; a null
        // locationUid, operatorName, clusterCount or details contributes 0.
        result = 31 * (this.markerType.hashCode() + (31 * result));
        result = 31 * (this.status.hashCode() + result);
        Integer num = this.locationUid;
        result = 31 * (result + (num != null ? num.hashCode() : 0));
        String str = this.operatorName;
        result = 31 * (result + (str != null ? str.hashCode() : 0));
        Integer num2 = this.clusterCount;
        result = 31 * (result + (num2 != null ? num2.hashCode() : 0));
        // Each coordinate's 64-bit pattern is reduced to an int by XORing its high and low halves,
        // the same value Double.hashCode gives; for example, 0.0 contributes 0.
        result = (31 * (result + (int) (Double.doubleToLongBits(this.lat) ^ (Double.doubleToLongBits(this.lat) >>> 32))) + (int) (Double.doubleToLongBits(this.lon) ^ (Double.doubleToLongBits(this.lon) >>> 32))) * 31;
        EvStationDetails evStationDetails = this.evStationDetails;
        return result + (evStationDetails != null ? evStationDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EvStation(markerId=" + this.markerId + ", markerType=" + this.markerType + ", status=" + this.status + ", locationUid=" + this.locationUid + ", operatorName=" + this.operatorName + ", clusterCount=" + this.clusterCount + ", lat=" + this.lat + ", lon=" + this.lon + ", evStationDetails=" + this.evStationDetails + ")";
    }
}
