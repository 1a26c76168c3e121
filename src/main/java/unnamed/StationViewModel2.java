/*
 * Value object for a station list row: a required id, name and list identifier, plus an optional
 * distance text and icon. equals, hashCode and toString cover all five fields. The identifier is
 * compared by reference, and the others through null-safe equality.
 */
package unnamed;

import com.telnono.fireblade.domain.model.stations.StationListIdentifier;
import kotlin.jvm.internal.Intrinsics;

public final class StationViewModel2 {
    public final String id;
    public final String name;
    public final String distance;
    public final StationListIdentifier stationListIdentifier;
    public final Integer stationIcon;

    public StationViewModel2(String id, String name, String distance, StationListIdentifier stationListIdentifier, Integer stationIcon) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(stationListIdentifier, "stationListIdentifier");
        this.id = id;
        this.name = name;
        this.distance = distance;
        this.stationListIdentifier = stationListIdentifier;
        this.stationIcon = stationIcon;
    }

    @Override
    public int hashCode() {
        // Starts from id, which the constructor guarantees is non-null, and folds in each later
        // field with multiplier 31.
        int result = id.hashCode() * 31;
        result = HashUtil.combine(name, result, 31);
        result = HashUtil.combine(distance, result, 31);
        // The identifier is checked non-null in the constructor, so its hashCode is called
        // directly. A null stationIcon adds 0.
        result = (stationListIdentifier.hashCode() + result) * 31;
        Integer stationIcon = this.stationIcon;
        return result + (stationIcon == null ? 0 : stationIcon.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StationViewModel2)) {
            return false;
        }
        StationViewModel2 other = (StationViewModel2) o;
        // Fields are checked in order and the first mismatch returns false. distance may be null
        // on both sides and still match through areEqual.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(distance, other.distance)) {
            return false;
        }
        // The identifier is compared with != rather than areEqual, so two distinct identifier
        // objects do not match even if they are equal.
        if (stationListIdentifier != other.stationListIdentifier) {
            return false;
        }
        return Intrinsics.areEqual(stationIcon, other.stationIcon);
    }

    @Override
    public String toString() {
        return "StationViewModel(id=" + id + ", name=" + name + ", distance=" + distance + ", stationListIdentifier="
                + stationListIdentifier + ", stationIcon=" + stationIcon + ")";
    }
}
