package unnamed

import com.telnono.fireblade.domain.model.payments.GooglePayToken
import org.json.JSONObject

/**
 * A payment handed to the Google Pay sheet; [resultListener] gets the sheet's outcome.
 */
class GooglePayTransaction(val resultListener: SheetListener?) {

    /** The outcome of the Google Pay sheet. */
    interface SheetListener {
        fun onPaymentSuccess(token: GooglePayToken)
        fun onPaymentFailed()
        fun onPaymentCancelled()
    }

    /** A street address line split into the street and the house number. */
    data class StreetAndNumber(val street: String, val houseNumber: String?)

    companion object {
        /** Countries whose addresses give the street before the house number. */
        val streetFirstCountryCodes = setOf(
            "AT", "BE", "CH", "CZ", "DE", "DK", "ES", "FI", "HR", "HU", "IT", "NL", "NO", "PL", "PT", "SE", "SI", "SK"
        )

        /** The value of [key] in [json], or [default] when it is missing or blank. */
        fun getStringOrDefault(key: String, default: String, json: JSONObject): String =
            json.optString(key).takeIf { it.isNotBlank() } ?: default
    }
}
