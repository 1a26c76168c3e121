/*
 * Navigates to the B2B odometer screen, leaving the root and backstack options of navigateToScreen
 * at their defaults.
 */
package com.telnono.fireblade.presentation.payments

/**
 * Wrapper for lambda method onB2BOdometerNeeded()
 */
internal class B2BOdometerNeededAction(private val impl: PaymentsFlowManagerImpl) : Function0<Unit> {
    override fun invoke() {
        impl.navigator.navigateToScreen("PaymentsB2BOdometer")
    }
}
