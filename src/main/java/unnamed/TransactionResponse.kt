package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The backend's record of a subscription payment: its type, when it was made, the price paid and
 * what was sold.
 */
data class TransactionResponse(
    @SerializedName("type") val type: String,
    @SerializedName("date") val date: String?,
    @SerializedName("totalPrice") val totalPrice: String,
    @SerializedName("saleItems") val saleItems: List<TransactionSaleItemResponse>?
)
