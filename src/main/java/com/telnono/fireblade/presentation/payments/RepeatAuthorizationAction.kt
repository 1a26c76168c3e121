/*
 * Retries authorization from the generic error screen: it closes that screen, sets the flow state
 * to Authorization, then opens the authorization screen.
 */
package com.telnono.fireblade.presentation.payments

internal class RepeatAuthorizationAction(
    private val manager: PaymentsFlowManagerImpl
) : () -> Unit {
    override fun invoke() {
        manager.navigator.closeScreen("PaymentsGenericError")
        manager.setFlowState(PaymentsFlowManager.PaymentsFlowState.Authorization)
        manager.navigator.navigateToScreen("PaymentsAuthorizationFragment", true)
    }
}
