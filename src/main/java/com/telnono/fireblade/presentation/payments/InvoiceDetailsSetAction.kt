/*
 * Decides where to go once invoice details are set: on to adding a payment method, to finishing
 * the flow, or back.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.model.payments.InvoiceData
import com.telnono.fireblade.presentation.navigation.BackstackPolicy

/**
 * Wrapper for lambda method onInvoiceDetailsSet()
 */
internal class InvoiceDetailsSetAction(private val showAddPaymentMethod: Boolean, private val impl: PaymentsFlowManagerImpl, private val invoiceData: InvoiceData) : Function0<Unit> {
    override fun invoke() {
        if (showAddPaymentMethod) {
            // Add-payment-method opens without fromRoot, and CLEAR_TOP removes the screens stacked
            // above it.
            impl.navigator.navigateToScreen("PaymentsAddPaymentMethodFragment", fromRoot = false, backstackPolicy = BackstackPolicy.CLEAR_TOP)
        } else {
            // Otherwise the previous state decides: Init or SuccessfulSetUp finish the flow with
            // the invoice data, and any other state only closes the invoice form.
            when (impl.previousState) {
                PaymentsFlowManager.PaymentsFlowState.Init, PaymentsFlowManager.PaymentsFlowState.SuccessfulSetUp -> impl.finishFlow(invoiceData)
                else -> impl.navigator.closeScreen("InvoiceDetailsFormActivity")
            }
        }
    }
}
