package unnamed

import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentOrderType
import com.telnono.fireblade.domain.model.chargePayments.CoordinateType
import com.telnono.fireblade.presentation.analytics.ActionType

/**
 * Analytics of the order of a charge card or key fob.
 */
internal interface EvChargeCardAnalytics {

    fun trackConfirmationView(chargePaymentOrderType: ChargePaymentOrderType)

    fun trackTileClick(actionType: ActionType, coordinateType: CoordinateType)
}
