package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer of the SSO token call (auth/token): the app's public token.
 */
data class TokenRemoteEntity(
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("refreshToken") val refreshToken: String,
    @SerializedName("expiresIn") val expiresIn: Long
)
