package unnamed

import com.google.gson.annotations.SerializedName

/**
 * How often an offer was redeemed and how often it may be.
 */
data class RedemptionCounter(
    @SerializedName("current") val current: Int?,
    @SerializedName("max") val max: Int?
)
