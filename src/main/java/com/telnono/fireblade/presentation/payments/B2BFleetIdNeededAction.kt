/*
 * Navigates to the fleet ID entry screen, opening it from the root, when a fleet ID is needed.
 */
package com.telnono.fireblade.presentation.payments

/**
 * Wrapper for lambda method onB2BFleetIdNeeded()
 */
internal class B2BFleetIdNeededAction(private val impl: PaymentsFlowManagerImpl) : Function0<Unit> {
    override fun invoke() {
        impl.navigator.navigateToScreen("PaymentsEnterFleetIdFragment", fromRoot = true)
    }
}
