package unnamed

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The body of the promo code redemption.
 */
data class PromoCodeRequest(@SerializedName("promoCode") val promoCode: String) {

    companion object {
        /**
         * The request body as JSON text, since the endpoint takes its body as a raw String.
         */
        fun from(promoCode: String): String = Gson().toJson(PromoCodeRequest(promoCode))
    }
}
