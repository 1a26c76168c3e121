package unnamed

import com.telnono.fireblade.presentation.payments.b2b.attachcard.B2BCardValidationResult

/**
 * The attach fleet card screen as its presenter sees it: the card's fields, their errors, and the
 * loading and messages of the attach request ([ScreenActions]).
 */
interface PaymentsB2BAttachCardView : ScreenActions {
    fun getCardNumber(): String

    fun getExpiryDate(): String

    fun getCvv(): String

    /**
     * Fills the fields with a card the camera read.
     */
    fun fillCard(cardNumber: String, expiryDate: String)

    /**
     * Shows the result of checking the fields: the failed check, or none.
     */
    fun showValidation(result: B2BCardValidationResult)
}
