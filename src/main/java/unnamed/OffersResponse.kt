package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A page of loyalty futures offers as the backend sends it.
 */
data class OffersResponse(
    @SerializedName("offers") val offers: List<LoyaltyFuturesOfferRemoteEntity>
)
