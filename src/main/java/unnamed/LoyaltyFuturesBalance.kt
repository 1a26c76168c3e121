package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One loyalty balance of the loyalty futures API: its [type] code ("POINT", "STAMP_COUNTER",
 * "AIRMILES", "QV", or "" for an untyped balance) and its [amounts], each with a state such as
 * EARNED, REDEEMED or CHANGE.
 */
data class LoyaltyFuturesBalance(
    @SerializedName("type") val type: String?,
    @SerializedName("amounts") val amounts: List<LoyaltyFuturesBalancesAmount>
)
