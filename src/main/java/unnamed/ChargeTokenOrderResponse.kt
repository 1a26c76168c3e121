package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The backend's answer to a charge card order: the order's id and state.
 */
data class ChargeTokenOrderResponse(
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("status") val status: String?
)
