package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A section of the merged offers answer: provider (SOL, NONE, AIRMILES, OFFER_BANK or LF), layout,
 * sort order, the provider's HTTP status and its answer as JSON text.
 */
data class MergedOffersSection(
    @SerializedName("provider") val provider: String,
    @SerializedName("layout") val layout: String,
    @SerializedName("sortOrder") val sortOrder: Int,
    @SerializedName("statusCode") val statusCode: Int = 200,
    @SerializedName("offers") val offersJson: String?
)
