package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One card of a loyalty scheme: its number, its type (DIGITAL, PHYSICAL ...) and whether it is active.
 */
data class SsoLoyaltyItemRemoteEntity(
    @SerializedName("cardId") val cardId: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("active") val isActive: Boolean = false
)
