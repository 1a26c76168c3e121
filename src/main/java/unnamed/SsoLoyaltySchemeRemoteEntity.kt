package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One loyalty scheme of the user (GO, LF, HYBRIS, LMN ...), its status and its cards.
 */
data class SsoLoyaltySchemeRemoteEntity(
    @SerializedName("scheme") val scheme: String?,
    @SerializedName("status") val status: String? = null,
    @SerializedName("items") val items: List<SsoLoyaltyItemRemoteEntity>? = null
)
