package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A payment method of the EV account, or the one attached to a charge card.
 */
data class EvPaymentMethodRemoteEntity(
    @SerializedName("paymentId") val paymentId: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("obfuscatedNumber") val obfuscatedNumber: String?,
    @SerializedName("holderName") val holderName: String?,
    @SerializedName("expiryDate") val expiryDate: String?,
    @SerializedName("expired") val expired: Boolean?,
    @SerializedName("billingAddress") val billingAddress: EvBillingAddressRemoteEntity?
)
