/*
 * Pairs a public token with a SsoLoginWithCaptchaRemoteParams payload. Only data is written by
 * Gson, under the JSON name data; publicToken is transient, so Gson skips it, yet equals, hashCode
 * and toString all include it.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SsoLoginRemoteParams {
    public final transient String publicToken;
    @SerializedName("data")
    private final SsoLoginWithCaptchaRemoteParams data;

    public SsoLoginRemoteParams(String publicToken, SsoLoginWithCaptchaRemoteParams data) {
        this.publicToken = publicToken;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SsoLoginRemoteParams)) return false;
        SsoLoginRemoteParams that = (SsoLoginRemoteParams) other;

        if (!Intrinsics.areEqual(this.publicToken, that.publicToken)) return false;
        return Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public int hashCode() {
        // 31-based combination of both fields, nulls counted as 0, consistent with equals
        // comparing both through Intrinsics.areEqual.
        int result = publicToken == null ? 0 : publicToken.hashCode();
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SsoLoginRemoteParams(publicToken=" + this.publicToken + ", data=" + this.data + ")";
    }
}
