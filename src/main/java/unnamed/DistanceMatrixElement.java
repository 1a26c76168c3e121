/*
 * Holds one element of a distance-matrix response. Gson fills it from the JSON keys distance,
 * duration and duration_in_traffic, giving three text/value entities. A field stays null when its
 * key is absent from the JSON. equals, hashCode and toString all cover the same three fields, so
 * elements with equal entities behave the same in sets and as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DistanceMatrixElement {

    @SerializedName("distance")
    private DistanceMatrixTextValueEntity distance;

    @SerializedName("duration")
    private DistanceMatrixTextValueEntity duration;

    @SerializedName("duration_in_traffic")
    private DistanceMatrixTextValueEntity durationInTraffic;

    public final DistanceMatrixTextValueEntity getDistance() {
        return this.distance;
    }

    public final DistanceMatrixTextValueEntity getDuration() {
        return this.duration;
    }

    public final DistanceMatrixTextValueEntity getDurationInTraffic() {
        return this.durationInTraffic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistanceMatrixElement)) {
            return false;
        }
        DistanceMatrixElement distanceMatrixElement = (DistanceMatrixElement) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so missing
        // fields on both sides do not break equality.
        if (!Intrinsics.areEqual(this.distance, distanceMatrixElement.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, distanceMatrixElement.duration)) {
            return false;
        }
        return Intrinsics.areEqual(this.durationInTraffic, distanceMatrixElement.durationInTraffic);
    }

    @Override
    public final int hashCode() {
        DistanceMatrixTextValueEntity distanceMatrixTextValueEntity = this.distance;
        // Uses the usual 31-multiplier fold, with null counted as 0. For example, entity hashes 1,
        // 2 and 3 give (1*31+2)*31+3 = 1026.
        int iHashCode = (distanceMatrixTextValueEntity == null ? 0 : distanceMatrixTextValueEntity.hashCode()) * 31;
        DistanceMatrixTextValueEntity distanceMatrixTextValueEntity2 = this.duration;
        int iHashCode2 = (iHashCode + (distanceMatrixTextValueEntity2 == null ? 0 : distanceMatrixTextValueEntity2.hashCode())) * 31;
        DistanceMatrixTextValueEntity distanceMatrixTextValueEntity3 = this.durationInTraffic;
        return iHashCode2 + (distanceMatrixTextValueEntity3 != null ? distanceMatrixTextValueEntity3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        DistanceMatrixTextValueEntity distanceMatrixTextValueEntity = this.distance;
        DistanceMatrixTextValueEntity distanceMatrixTextValueEntity2 = this.duration;
        DistanceMatrixTextValueEntity distanceMatrixTextValueEntity3 = this.durationInTraffic;
        // The label printed is DistanceMatrixElementRemoteEntity, so log output shows that name
        // rather than the class name.
        StringBuilder sb = new StringBuilder("DistanceMatrixElementRemoteEntity(distance=");
        sb.append(distanceMatrixTextValueEntity);
        sb.append(", duration=");
        sb.append(distanceMatrixTextValueEntity2);
        sb.append(", durationInTraffic=");
        sb.append(distanceMatrixTextValueEntity3);
        sb.append(")");
        return sb.toString();
    }
}
