/*
 * Handles a failed PayPal device authorization by leaving select-payment-method when it is shown,
 * then showing an error or going back.
 */
package com.telnono.fireblade.presentation.payments

/**
 * Wrapper for lambda method onPayPalDeviceAuthorizationFailed()
 */
internal class PayPalDeviceAuthorizationFailedAction(private val showSelectPaymentMethod: Boolean, private val impl: PaymentsFlowManagerImpl, private val errorCode: Int?) : Function0<Unit> {
    override fun invoke() {
        if (showSelectPaymentMethod) {
            impl.navigator.closeScreen("PaymentsSelectPaymentMethodFragment")
        }
        // A present code opens the error screen with a CUSTOM route and no error wrapper; null
        // just goes back.
        errorCode?.let { impl.openErrorScreen(null, it, PaymentsFlowManager.ErrorRoute.CUSTOM) } ?: run {
            impl.navigator.onBackPressed()
        }
    }
}
