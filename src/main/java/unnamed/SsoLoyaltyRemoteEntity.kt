package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The user's loyalty as the SSO service sends it: the schemes the user is in, each with its cards.
 */
data class SsoLoyaltyRemoteEntity(
    @SerializedName("schemes") val schemes: List<SsoLoyaltySchemeRemoteEntity> = emptyList(),
    @SerializedName("activated") val activated: Boolean? = null,
    @SerializedName("migrationStatus") val migrationStatus: String? = null
)
