package com.telnono.fireblade.presentation.payments

class OpenAddPaymentMethodScreenLambda(private val isSetup: Boolean) : (PaymentsMainScreen) -> InitPaymentsFlow {
    override fun invoke(screen: PaymentsMainScreen): InitPaymentsFlow {
        // The screen argument is ignored; only the setup flag is passed on.
        return InitPaymentsFlow(isSetup)
    }
}
