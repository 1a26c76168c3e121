/*
 * Picks the next step after a billing address is created, setting the flow state before each
 * navigation.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.navigation.BackstackPolicy

/**
 * Wrapper for lambda method onBillingAddressCreated()
 */
internal class BillingAddressCreatedAction(private val selectBillingAddress: Boolean, private val impl: PaymentsFlowManagerImpl, private val isProfileScreen: Boolean) : Function0<Unit> {
    override fun invoke() {
        // When an address is being selected, the flow goes back to selection by closing the
        // add-address screen.
        if (selectBillingAddress) {
            impl.setFlowState(PaymentsFlowManager.PaymentsFlowState.SelectBillingAddress)
            impl.navigator.closeScreen("PaymentsAddBillingAddressFragment")
        } else {
            impl.setFlowState(PaymentsFlowManager.PaymentsFlowState.AddPaymentMethod)
            // Opens add-payment-method from the root with CLEAR_TOP; isProfileScreen becomes the
            // factory's selectBillingAddress, which the factory turns back into isProfileScreen.
            impl.navigator.navigateToScreen("PaymentsAddPaymentMethodFragment", fromRoot = true, backstackPolicy = BackstackPolicy.CLEAR_TOP,
                InitPaymentsFlowParamsFactory(selectBillingAddress = isProfileScreen))
        }
    }
}
