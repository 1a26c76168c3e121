/*
 * Sends a user with a locked PIN to log in: sets the SSOWidget state, closes the error screen,
 * then opens the widget in LOGIN_FOR_PIN mode.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.widget.SSOWidgetFlow

/**
 * Wrapper for lambda method onPinLockedStatusPrimaryButtonPressed()
 */
internal class PinLockedStatusAction(private val impl: PaymentsFlowManagerImpl) : Function0<Unit> {
    override fun invoke() {
        impl.setFlowState(PaymentsFlowManager.PaymentsFlowState.SSOWidget)
        val navigator = impl.navigator
        navigator.closeScreen("PaymentsGenericError")
        navigator.openSsoWidget(SSOWidgetFlow.LOGIN_FOR_PIN)
    }
}
