package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One item sold in a subscription payment, with the price paid and the price before discount.
 */
data class TransactionSaleItemResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("totalPrice") val totalPrice: String?,
    @SerializedName("originalPrice") val originalPrice: Float?
)
