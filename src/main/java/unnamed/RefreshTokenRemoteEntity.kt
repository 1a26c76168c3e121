package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer of the SSO token refresh (auth/token/refresh): the user's new tokens; expiresIn in
 * seconds.
 */
data class RefreshTokenRemoteEntity(
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("refreshToken") val refreshToken: String,
    @SerializedName("expiresIn") val expiresIn: Long
)
