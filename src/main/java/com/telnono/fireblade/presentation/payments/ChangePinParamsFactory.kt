/*
 * Builds create-PIN data for changing a verified PIN, carrying the current PIN and routing to
 * CHANGE_PIN_DONE.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessEnum

/**
 * Wrapper for lambda method onPinVerifiedForChangingIt()
 */
internal class ChangePinParamsFactory(private val pin: String) : Function1<Any, Any> {
    /**
     * Fixed PIN length given to every CreatePinData this factory builds.
     */
    private val pinLength = 5
    override fun invoke(showScreen: Any) = CreatePinData(pinLength = pinLength, currentPin = pin, routing = PaymentsSuccessEnum.CHANGE_PIN_DONE)
}
