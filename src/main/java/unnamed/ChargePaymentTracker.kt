package unnamed

import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentOrderType

/**
 * Analytics of the choice of what to order: a charge card or a key fob.
 */
interface ChargePaymentTracker {

    fun trackOrderCardShown()

    fun trackOrderTypeSelected(type: ChargePaymentOrderType)
}
