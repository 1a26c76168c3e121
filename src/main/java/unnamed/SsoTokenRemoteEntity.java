/*
 * Gson maps the accessToken, refreshToken and expiresIn JSON keys onto the private fields, which
 * expose getters only. Equality and hashing cover all three fields. Two responses with the same
 * tokens and lifetime therefore compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SsoTokenRemoteEntity {
    /**
     * Either token stays null when its key is absent from the JSON.
     */
    @SerializedName("accessToken")
    private String accessToken;
    /**
     * This defaults to 0 if the key is missing. The class does not fix its unit.
     */
    @SerializedName("expiresIn")
    private int expiresIn;
    @SerializedName("refreshToken")
    private String refreshToken;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final int getExpiresIn() {
        return this.expiresIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsoTokenRemoteEntity)) {
            return false;
        }
        SsoTokenRemoteEntity ssoTokenRemoteEntity = (SsoTokenRemoteEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal and null versus non-null as unequal,
        // without throwing.
        if (!Intrinsics.areEqual((Object) this.accessToken, (Object) ssoTokenRemoteEntity.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.refreshToken, (Object) ssoTokenRemoteEntity.refreshToken)) {
            return false;
        }
        return this.expiresIn == ssoTokenRemoteEntity.expiresIn;
    }

    /**
     * Uses the usual 31-multiplier combine. With token hashes a and r the result is (a*31 + r)*31
     * + expiresIn, so both tokens null with expiresIn 3600 gives 3600.
     */
    @Override
    public final int hashCode() {
        // Either token may be null; both are hashed null-safely, as equals
        // compares them null-safely.
        return ((((this.accessToken == null ? 0 : this.accessToken.hashCode()) * 31) + (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 31) + this.expiresIn;
    }

    @Override
    public final String toString() {
        // An instance with nothing filled in prints as SsoTokenRemoteEntity(accessToken=null,
        // refreshToken=null, expiresIn=0).
        return "SsoTokenRemoteEntity(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ')';
    }
}
