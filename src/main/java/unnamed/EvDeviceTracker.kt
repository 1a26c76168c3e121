package unnamed

import com.telnono.fireblade.domain.model.chargePayments.EvPaymentMethod
import com.telnono.fireblade.presentation.analytics.ActionType

/**
 * Analytics of the confirmation of a card activation: the screen view and the activation with
 * the chosen payment method.
 */
class EvDeviceTracker(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "EV")) {

    fun trackScreenView() {
        trackScreenView(SCREEN)
    }

    internal fun trackEvent(action: ActionType, paymentMethod: EvPaymentMethod) {
        trackAdobeAction(
            "shellapp_tile_click",
            mapOf(
                "shellapp_tile_clickarea" to SCREEN,
                "shellapp_tile_cta" to action.type,
                "shellapp_ev_order_card_mop_type" to paymentMethod.coordinateType.type
            )
        )
    }

    private companion object {
        const val SCREEN = "EV activate charge card confirmation"
    }
}
