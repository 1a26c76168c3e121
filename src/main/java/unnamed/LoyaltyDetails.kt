package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The loyalty card a prepare-fuelling request pays with: its [scheme] ("shell", or "COALITION"
 * for Air Miles) and the points to cash it spends, none when [pointsToCash] is null.
 */
data class LoyaltyDetails(
    @SerializedName("loyaltyCardId") val loyaltyCardId: String,
    @SerializedName("scheme") val scheme: String,
    @SerializedName("pointsToCash") val pointsToCash: Int?
)
