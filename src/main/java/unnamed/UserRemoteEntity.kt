package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer of the SSO user call (user): the signed-in user's id, profile, consents and loyalty.
 */
data class UserRemoteEntity(
    @SerializedName("uuid") val userId: String,
    @SerializedName("profile") val profile: SsoProfileRemoteEntity,
    @SerializedName("consents") val consents: SsoConsentsRemoteEntity?,
    @SerializedName("loyalty") val loyalty: SsoLoyaltyRemoteEntity? = null
)
