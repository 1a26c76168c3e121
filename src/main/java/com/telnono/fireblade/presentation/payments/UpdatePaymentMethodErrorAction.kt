/*
 * Sends the user back to payment method selection after an update error, using CLEAR_TOP as the
 * backstack policy.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.navigation.BackstackPolicy

internal class UpdatePaymentMethodErrorAction(
    private val manager: PaymentsFlowManagerImpl,
    private val accepted: Boolean
) : () -> Unit {
    override fun invoke() {
        // SelectPaymentParamsFactory negates accepted, so accepted true reaches the screen as
        // false.
        manager.navigator.navigateToScreen(
            "PaymentsSelectPaymentMethodFragment",
            true,
            BackstackPolicy.CLEAR_TOP,
            SelectPaymentParamsFactory(accepted)
        )
    }
}
