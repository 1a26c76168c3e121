package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body that sends the result of a 3-D Secure step of a subscription order's payment.
 */
data class SecurityCheckParams(
    @SerializedName("securityToken") val securityToken: String?,
    @SerializedName("paymentData") val paymentData: String,
    @SerializedName("transactionId") val transactionId: String,
    @SerializedName("browserInfo") val browserInfo: String?
)
