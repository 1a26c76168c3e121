package unnamed

import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard

/**
 * What the charge card details screen does for its presenter: tells that saving the changes blocks
 * the card, and opens the payment method choice (with [paymentId] chosen) or the issue report of a
 * card.
 */
interface ChargeCardDetailsInteractor {

    fun showSaveBlockAlert()

    fun openPaymentMethods(paymentId: String?)

    fun openReportIssue(card: ChargePaymentCard)
}
