package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The user's last transaction: when (ISO date), the currency, the site and the amount spent.
 */
data class LastTransactionResponse(
    @SerializedName("date") val date: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("site") val site: Site,
    @SerializedName("amount") val amount: Double
) {
    data class Site(val siteName: String, val globalSiteId: Long)
}
