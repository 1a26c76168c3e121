package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.navigation.BackstackPolicy

/**
 * Wrapper for lambda method onConfirmationDetailsErrorPrimaryButtonPressed()
 */
internal class PaymentsFlowManagerImplOnConfirmationDetailsErrorPrimaryButtonPressed1(private val impl: PaymentsFlowManagerImpl, private val errorCode: Int?) : Function0<Unit> {
    override fun invoke() {
        // The generic error is signalled first, then confirmation reopens with CLEAR_TOP, carrying
        // the possibly null error code.
        impl.navigator.closeScreen("PaymentsGenericError")
        impl.navigator.navigateToScreen("PaymentsConfirmationFragment", fromRoot = false, backstackPolicy = BackstackPolicy.CLEAR_TOP,
            PaymentsFlowManagerImplOnConfirmationDetailsErrorPrimaryButtonPressed11(errorCode = errorCode))
    }
}
