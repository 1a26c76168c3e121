package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer of the SSO exchange (exchange): the session that a login code, an access code or a
 * registration opened; expiresIn in seconds.
 */
data class ExchangeRemoteEntity(
    @SerializedName("uuid") val userId: String,
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("refreshToken") val refreshToken: String,
    @SerializedName("expiresIn") val expiresIn: Long
)
