/*
 * Gson model that holds a distance-matrix response under the JSON key "data", with equality based
 * on that single field.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DistanceToStationsWrapperResponse {

    @SerializedName("data")
    private DistanceMatrixResponse data;

    /**
     * Returns null when the parsed JSON had no "data" member.
     */
    public final DistanceMatrixResponse getData() {
        return this.data;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "DistanceToStationsWrapperResponse(data=" + this.data + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistanceToStationsWrapperResponse)) {
            return false;
        }
        // areEqual treats two null data fields as equal.
        return Intrinsics.areEqual(this.data, ((DistanceToStationsWrapperResponse) obj).data);
    }
}
