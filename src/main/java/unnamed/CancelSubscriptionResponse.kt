package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The backend's answer to a cancellation: the subscription and its status afterwards.
 */
data class CancelSubscriptionResponse(
    @SerializedName("subscriptionId") val subscriptionId: String?,
    @SerializedName("status") val status: String?
)
