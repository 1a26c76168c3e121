package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A picture (or other medium) of an offer.
 */
data class OfferMedia(
    @SerializedName("type") val type: String?,
    @SerializedName("url") val url: String?
)
