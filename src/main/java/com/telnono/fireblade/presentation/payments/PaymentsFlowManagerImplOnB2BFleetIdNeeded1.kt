package com.telnono.fireblade.presentation.payments

/**
 * Wrapper for lambda method onB2BFleetIdNeeded()
 */
internal class PaymentsFlowManagerImplOnB2BFleetIdNeeded1(private val impl: PaymentsFlowManagerImpl) : Function0<Unit> {
    override fun invoke() {
        // Passes fromRoot = true, unlike the odometer step, which keeps the navigator defaults.
        impl.navigator.navigateToScreen("PaymentsEnterFleetIdFragment", fromRoot = true)
    }
}
