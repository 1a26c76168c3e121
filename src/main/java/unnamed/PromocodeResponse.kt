package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The backend's answer to a redeemed promo code: the promotion type (e.g. LOTTERY or EXTRA_POINTS)
 * and the points it grants.
 */
data class PromocodeResponse(
    @SerializedName("type") val type: String?,
    @SerializedName("points") val points: Int
)
