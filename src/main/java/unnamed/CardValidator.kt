package unnamed

import com.telnono.fireblade.presentation.payments.b2b.attachcard.B2BCardValidationResult

/**
 * Checks the fields of a fleet card: its number, its expiry date (MM/YY) and its security code.
 */
interface CardValidator {
    fun validateCardNumber(cardNumberFormatted: String): B2BCardValidationResult

    fun validateExpiryDate(date: String): B2BCardValidationResult

    fun validateCvv(cvv: String): B2BCardValidationResult
}
