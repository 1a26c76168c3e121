package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The backend's answer to a subscription order.
 */
data class SubscriptionOrderResponse(
    @SerializedName("transactionId") val transactionId: String,
    @SerializedName("transactionStatus") val transactionStatus: String?,
    @SerializedName("fulfillmentDetails") val fulfillmentDetails: List<SubscriptionOrderFulfillmentDetailsRemoteEntity>?,
    @SerializedName("resultCode") val resultCode: String?,
    @SerializedName("paymentAction") val paymentAction: SubscriptionOrderPaymentActionRemoteEntity?
)
