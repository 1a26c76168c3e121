/*
 * Recovers from an invalid fleet ID by closing the error screen, setting the ReEnterFleetId state,
 * then opening the re-entry screen.
 */
package com.telnono.fireblade.presentation.payments

/**
 * Wrapper for lambda method onInvalidFleetIdErrorPrimaryButtonPressed()
 */
internal class InvalidFleetIdErrorAction(private val impl: PaymentsFlowManagerImpl) : Function0<Unit> {
    override fun invoke() {
        impl.navigator.closeScreen("PaymentsGenericError")
        impl.setFlowState(PaymentsFlowManager.PaymentsFlowState.ReEnterFleetId)
        impl.navigator.navigateToScreen("PaymentsReEnterFleetIdFragment")
    }
}
