package unnamed

import com.google.gson.annotations.SerializedName

/**
 * An Air Miles offer as the merged offers service sends it: whether it is activated or used, its
 * end ([validTo], epoch milliseconds, absent when it has none) and the gifts to choose from.
 */
data class OfferRemoteEntity(
    @SerializedName("offerId") val offerId: String,
    @SerializedName("activated") val activated: Boolean,
    @SerializedName("used") val used: Boolean,
    @SerializedName("validTo") val validTo: Long?,
    @SerializedName("gifts") val gifts: List<AirmilesOfferGiftEntity>?
)
