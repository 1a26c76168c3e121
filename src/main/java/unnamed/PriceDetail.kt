package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The price of one fuel (by its fuel id) at a station.
 */
data class PriceDetail(
    @SerializedName("id") val id: Long,
    @SerializedName("price") val price: Float
)
