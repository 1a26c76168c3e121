package unnamed

import com.telnono.fireblade.presentation.chargePayments.confirmation.ChargePaymentConfirmationType

/**
 * Analytics of the EV charge card confirmation screen.
 */
interface EvCardView {

    /**
     * The confirmation of an activated personal or business card, or of a card order, was shown.
     */
    fun trackConfirmation(type: ChargePaymentConfirmationType)
}
