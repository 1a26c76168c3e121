package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The "activated" part of an offer activation: the day the offer was redeemed.
 */
data class ActivatedState(@SerializedName("redeemed_date") val redeemedDate: String)
