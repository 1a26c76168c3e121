package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The fuel prices of a station as the price backend sends them: one entry per fuel, prices with
 * [decimals] significant decimals, in [currency].
 */
data class FuelPricesData(
    @SerializedName("items") val items: List<PriceDetail>?,
    @SerializedName("decimals") val decimals: Int,
    @SerializedName("fuel_code") val fuelCode: String?,
    @SerializedName("last_updated") val lastUpdated: String?,
    @SerializedName("currency") val currency: String?
)
