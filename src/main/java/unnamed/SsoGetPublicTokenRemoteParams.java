/*
 * Request body holding one digest, which Gson serializes under the key "digest". Equality depends
 * on the digest alone, and the hash code comes from the digest string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Sso public token request
 */
public final class SsoGetPublicTokenRemoteParams {

    /**
     * Digest for the SSO
     */
    @SerializedName(value = "digest")
    private final String digest;

    public SsoGetPublicTokenRemoteParams(String digest) {
        this.digest = digest;
    }

    @Override
    public String toString() {
        return "SsoGetPublicTokenRemoteParams(digest="+this.digest+")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SsoGetPublicTokenRemoteParams)) return false;
        final SsoGetPublicTokenRemoteParams other = (SsoGetPublicTokenRemoteParams) o;
        // areEqual accepts null, so two instances whose digests are both null are equal.
        if (!Intrinsics.areEqual(this.digest, other.digest)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.digest.hashCode();
    }
}
