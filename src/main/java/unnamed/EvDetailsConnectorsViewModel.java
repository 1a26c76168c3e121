/*
 * Holds a connector section title and its connector list as an immutable pair, with equality, hash
 * and string forms taken from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EvDetailsConnectorsViewModel {
    public final List<ConnectorItem> connectorList;
    public final String title;

    /**
     * Only the title is null-checked; the list reference is stored as passed, so later changes to
     * that list show through this object.
     */
    public EvDetailsConnectorsViewModel(String connectorsSectionTitle, ArrayList connectorList) {
        Intrinsics.checkNotNullParameter(connectorsSectionTitle, "connectorsSectionTitle");
        this.title = connectorsSectionTitle;
        this.connectorList = connectorList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EvDetailsConnectorsViewModel)) return false;
        EvDetailsConnectorsViewModel other = (EvDetailsConnectorsViewModel) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        return Intrinsics.areEqual(this.connectorList, other.connectorList);
    }

    public final int hashCode() {
        int hash = this.title.hashCode();
        // Title hash times 31 plus list hash, which matches equals on the same two fields.
        return this.connectorList.hashCode() + (hash * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EvDetailsConnectorsViewModel(connectorsSectionTitle=");
        sb.append(this.title);
        sb.append(", connectorList=");
        sb.append(this.connectorList);
        sb.append(")");
        return sb.toString();
    }
}
