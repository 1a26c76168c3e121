package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A charge card (token) as the EV charge token API answers it.
 */
data class ChargeTokenRemoteEntity(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("printedNumber") val printedNumber: String?,
    @SerializedName("providerName") val providerName: String?,
    @SerializedName("cardName") val cardName: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("manageType") val manageType: String?,
    @SerializedName("provider") val provider: String?,
    @SerializedName("blocked") val blocked: Boolean?,
    @SerializedName("paymentId") val paymentId: String?,
    @SerializedName("paymentDetailsRequired") val paymentDetailsRequired: Boolean?,
    @SerializedName("paymentMethod") val paymentMethod: EvPaymentMethodRemoteEntity?,
    @SerializedName("chargingType") val chargingType: String?
)
