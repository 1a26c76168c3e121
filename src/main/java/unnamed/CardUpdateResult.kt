package unnamed

import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard

/**
 * The outcome of saving a charge card's changes: whether they were saved, and the card as it now
 * stands (as it was before the changes when they were not saved).
 */
data class CardUpdateResult(val isSuccessful: Boolean, val card: ChargePaymentCard)
