package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The card fields sent when a card is activated or updated.
 */
data class ChargeCardBody(
    @SerializedName("cardName") val cardName: String?,
    @SerializedName("chargingType") val chargingType: String,
    @SerializedName("printedNumber") val printedNumber: String,
    @SerializedName("paymentId") val paymentId: String?
)
