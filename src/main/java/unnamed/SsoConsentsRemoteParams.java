/*
 * Value holder for an access token that Gson serializes under the JSON name accessToken, with
 * equality, hash and string forms built from that token.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SsoConsentsRemoteParams {

    @SerializedName("accessToken")
    private final String accessToken;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsoConsentsRemoteParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.accessToken, ((SsoConsentsRemoteParams) obj).accessToken);
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final int hashCode() {
        return this.accessToken.hashCode();
    }

    public final String toString() {
        return StringBuilders.concat("SsoConsentsRemoteParams(accessToken=", this.accessToken, ")");
    }

    public SsoConsentsRemoteParams(String str) {
        // The constructor rejects null, and hashCode calls the token directly.
        Intrinsics.checkNotNullParameter(str, "accessToken");
        this.accessToken = str;
    }
}
