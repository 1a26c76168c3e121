/*
 * Gson-mapped response holding a status code and a list of links, with value equality over both
 * fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerLinksRemoteEntity {
    @SerializedName("response_status")
    private int responseStatus;
    @SerializedName("links")
    private List<Link> links;

    public final List<Link> getLinks() {
        return this.links;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerLinksRemoteEntity)) {
            return false;
        }
        CustomerLinksRemoteEntity customerLinksRemoteEntity = (CustomerLinksRemoteEntity) obj;
        // Intrinsics.areEqual treats two null lists as equal, so a null list on one side only
        // makes the objects unequal.
        if (this.responseStatus != customerLinksRemoteEntity.responseStatus || !Intrinsics.areEqual(this.links, customerLinksRemoteEntity.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.responseStatus * 31;
        List<Link> list = this.links;
        // Hash is status * 31 plus the list hash, or 0 for a null list; for example, status 200
        // with null links gives 6200.
        return i + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "CustomerLinksRemoteEntity(responseStatus=" + this.responseStatus + ", links=" + this.links + ")";
    }
}
