/*
 * Gson-mapped hypermedia link with method, rel and href, where href is stored in url. All three
 * fields may be null. Equality, hashing and the string form cover every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LegacySolBaseInfoLinkRemoteEntity {

    @SerializedName("method")
    private String method;

    @SerializedName("rel")
    private String rel;

    /**
     * The JSON key is href, while the field, its getter and the toString label all use url.
     */
    @SerializedName("href")
    private String url;

    public final String getRel() {
        return this.rel;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        String str = this.method;
        String str2 = this.rel;
        String str3 = this.url;
        StringBuilder sbC = StringBuilders.builder("LegacySolBaseInfoLinkRemoteEntity(method=", str, ", rel=", str2, ", url=");
        return StringBuilders.appendAndBuild(sbC, str3, ")");
    }

    @Override
    public final int hashCode() {
        // Null-safe 31-based hash: the method hash (0 if null) times 31 is combined with rel
        // through HashUtil.combineNullable, and the url hash (0 if null) is added.
        return HashUtil.combineNullable(this.rel, (this.method == null ? 0 : this.method.hashCode()) * 31, 31) + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once and other types are unequal. Otherwise fields are
        // compared in the order method, rel, url, and two nulls count as equal.
        if (this != obj) {
            if (obj instanceof LegacySolBaseInfoLinkRemoteEntity) {
                LegacySolBaseInfoLinkRemoteEntity legacySolBaseInfoLinkRemoteEntity = (LegacySolBaseInfoLinkRemoteEntity) obj;
                if (!Intrinsics.areEqual(this.method, legacySolBaseInfoLinkRemoteEntity.method)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rel, legacySolBaseInfoLinkRemoteEntity.rel))
                    return false;
                if (!Intrinsics.areEqual(this.url, legacySolBaseInfoLinkRemoteEntity.url))
                    return false;
            } else
                return false;
        }
        return true;
    }
}
