/*
 * Opens the invoice details form once an invoice type is chosen.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.model.payments.InvoiceType

/**
 * Wrapper for lambda method onInvoiceTypeToAttachSelected()
 */
internal class InvoiceTypeToAttachSelectedAction(private val type: InvoiceType?, private val impl: PaymentsFlowManagerImpl) : Function0<Unit> {
    override fun invoke() {
        // A null type closes the type selection screen; a chosen type is not passed on to the
        // form.
        type?.let { impl.openInvoiceDetailsForm() } ?: run { impl.navigator.closeScreen("PaymentsSelectInvoiceTypeFragment") }
    }
}
