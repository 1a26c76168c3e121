package com.telnono.fireblade.presentation.payments.b2b.attachcard

/**
 * Enum contains all possible results of card validation
 */
enum class B2BCardValidationResult {
    /**
     * Each value except SUCCESS names one failed check.
     */
    CARD_EMPTY,
    CARD_INCORRECT,
    EXPIRY_DATE_EMPTY,
    EXPIRY_DATE_FORMAT_INCORRECT,
    CVV_LENGHT_INCORRECT,
    SUCCESS
}
