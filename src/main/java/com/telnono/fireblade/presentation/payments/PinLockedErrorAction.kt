/*
 * Handles the primary button on the PIN-locked error: retry returns to confirmation, otherwise the
 * flow finishes.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.navigation.BackstackPolicy

/**
 * Wrapper for lambda method onPinLockedErrorPrimaryButtonPressed()
 */
internal class PinLockedErrorAction(private val impl: PaymentsFlowManagerImpl, private val retry: Boolean) : Function0<Unit> {
    override fun invoke() {
        if (retry) {
            // The state is set to Confirmation before the error screen closes and confirmation
            // reopens with CLEAR_TOP.
            impl.setFlowState(PaymentsFlowManager.PaymentsFlowState.Confirmation)
            impl.navigator.closeScreen("PaymentsGenericError")
            impl.navigator.navigateToScreen("PaymentsConfirmationFragment", backstackPolicy = BackstackPolicy.CLEAR_TOP)
        } else {
            // Finishing with null passes no invoice data, unlike the invoice-details path.
            impl.finishFlow(null)
        }
    }
}
