package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body of a charge card order.
 */
data class ChargeTokenOrderRequest(
    @SerializedName("type") val type: String,
    @SerializedName("paymentId") val paymentId: String?,
    @SerializedName("deliveryAddress") val deliveryAddress: EvBillingAddressRemoteEntity
)
