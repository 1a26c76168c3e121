/*
 * Request body holding one refresh token, serialized by Gson under the JSON key refreshToken;
 * equality and hashing depend only on that token.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class SsoExchangeCrossSessionTokensRemoteParams {

    /**
     * SerializedName pins the JSON key, so renaming the field doesn't change the wire format.
     */
    @SerializedName("refreshToken")
    private final String refreshToken;

    public SsoExchangeCrossSessionTokensRemoteParams(String refreshToken) {
        // A null token throws here, which lets hashCode call refreshToken.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");

        this.refreshToken = refreshToken;
    }

    @Override
    public String toString() {
        return StringBuilders.concat("SsoExchangeCrossSessionTokensRemoteParams(refreshToken=", this.refreshToken, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SsoExchangeCrossSessionTokensRemoteParams)) {
            return false;
        }

        SsoExchangeCrossSessionTokensRemoteParams that = (SsoExchangeCrossSessionTokensRemoteParams) other;
        return Intrinsics.areEqual(this.refreshToken, that.refreshToken);
    }

    @Override
    public int hashCode() {
        return this.refreshToken.hashCode();
    }
}
