/*
 * Gson-mapped holder for a JSON links array, with equality and hashing based on that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LegacySolBaseInfoRemoteEntity {

    /**
     * Stays null when the JSON has no links key, since the field has no initializer; equals and
     * hashCode accept that, hashing it to 0.
     */
    @SerializedName("links")
    private List<LegacySolBaseInfoLinkRemoteEntity> links;

    public final List<LegacySolBaseInfoLinkRemoteEntity> getLinks() {
        return this.links;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LegacySolBaseInfoRemoteEntity) && Intrinsics.areEqual(this.links, ((LegacySolBaseInfoRemoteEntity) obj).links);
    }

    @Override
    public final int hashCode() {
        return this.links == null ? 0 : this.links.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("LegacySolBaseInfoRemoteEntity(links=", this.links, ")");
    }
}
