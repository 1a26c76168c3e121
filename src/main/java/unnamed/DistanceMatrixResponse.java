/*
 * Holds a distance-matrix reply read by Gson: a collection of origin addresses, a collection of
 * destination addresses and a list of rows, with value equality over all three fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DistanceMatrixResponse {

    @SerializedName("origin_addresses")
    private Collection<String> originAddresses;

    @SerializedName("destination_addresses")
    private Collection<String> destinationAddresses;

    @SerializedName("rows")
    private List<DistanceRow> rows;

    @Override
    public final String toString() {
        Collection<String> collection = this.originAddresses;
        Collection<String> collection2 = this.destinationAddresses;
        List<DistanceRow> list = this.rows;
        // Output starts with the label DistanceToStationsEntity, then lists each field in
        // declaration order.
        StringBuilder stringBuilderM = new StringBuilder("DistanceToStationsEntity(originAddresses=");
        stringBuilderM.append(collection);
        stringBuilderM.append(", destinationAddresses=");
        stringBuilderM.append(collection2);
        stringBuilderM.append(", rows=");
        return StringBuilders.appendAndBuild(stringBuilderM, list, ")");
    }

    public final List<DistanceRow> getRows() {
        return this.rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistanceMatrixResponse)) {
            return false;
        }
        DistanceMatrixResponse p = (DistanceMatrixResponse) other;
        // Intrinsics.areEqual counts two nulls as equal, so fields that Gson left unset still
        // compare equal.
        return Intrinsics.areEqual(this.originAddresses, p.originAddresses) && Intrinsics.areEqual(this.destinationAddresses, p.destinationAddresses) && Intrinsics.areEqual(this.rows, p.rows);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (origin*31 + destination)*31 + rows; for example, hashes 1, 2 and
        // 3 give (31+2)*31+3 = 1026.
        return this.rows.hashCode() + ((this.destinationAddresses.hashCode() + (this.originAddresses.hashCode() * 31)) * 31);
    }
}
