/*
 * Supplies the add payment method screen's parameters; the activity argument is not used.
 */
package com.telnono.fireblade.presentation.payments

class OpenAddPaymentMethodScreenLambda(private val isSetup: Boolean) : (PaymentsMainActivity) -> InitPaymentsFlow {
    override fun invoke(screen: PaymentsMainActivity): InitPaymentsFlow {
        return InitPaymentsFlow(isSetup)
    }
}
