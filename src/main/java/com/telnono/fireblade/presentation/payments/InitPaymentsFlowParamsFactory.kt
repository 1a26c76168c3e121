/*
 * Builds InitPaymentsFlow parameters, passing its selectBillingAddress flag on as isProfileScreen.
 */
package com.telnono.fireblade.presentation.payments

/**
 * Wrapper for lambda method onBillingAddressCreated()
 */
internal class InitPaymentsFlowParamsFactory(private val selectBillingAddress: Boolean) : Function1<Any, Any> {
    override fun invoke(showScreen: Any) = InitPaymentsFlow(isProfileScreen = selectBillingAddress)
}
