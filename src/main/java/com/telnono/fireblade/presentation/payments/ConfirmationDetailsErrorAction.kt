/*
 * Leaves the generic error screen and returns to confirmation, handing the error code along.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.navigation.BackstackPolicy

/**
 * Wrapper for lambda method onConfirmationDetailsErrorPrimaryButtonPressed()
 */
internal class ConfirmationDetailsErrorAction(private val impl: PaymentsFlowManagerImpl, private val errorCode: Int?) : Function0<Unit> {
    override fun invoke() {
        // The error screen closes first; confirmation then opens with CLEAR_TOP and an
        // ErrorMessage built from errorCode, which may be null.
        impl.navigator.closeScreen("PaymentsGenericError")
        impl.navigator.navigateToScreen("PaymentsConfirmationFragment", fromRoot = false, backstackPolicy = BackstackPolicy.CLEAR_TOP,
            ConfirmationErrorMessageParamsFactory(errorCode = errorCode))
    }
}
