package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A card as the payment provider takes it: its number, expiry and security code encrypted on the
 * device (the app never holds them in the clear), and the holder's name. [type] is the provider's
 * payment method type ("scheme" for cards).
 */
data class AdyenPaymentMethod @JvmOverloads constructor(
    @SerializedName("encryptedSecurityCode") val encryptedSecurityCode: String?,
    @SerializedName("encryptedCardNumber") val encryptedCardNumber: String? = null,
    @SerializedName("encryptedExpiryMonth") val encryptedExpiryMonth: String? = null,
    @SerializedName("encryptedExpiryYear") val encryptedExpiryYear: String? = null,
    @SerializedName("holderName") val holderName: String? = null,
    @SerializedName("type") val type: String = "scheme",
    @SerializedName("brand") val brand: String? = null
) : Serializable
