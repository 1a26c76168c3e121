/*
 * Builds a new view-parameters object on each call from the navigator's current invoice flag,
 * type, data and payment method model.
 */
package com.telnono.fireblade.presentation.payments.invoicedetails

import unnamed.InvoiceDetailsViewParameters as ViewParameters

class ViewParametersProvider(
    private val presenter: InvoiceDetailsFormPresenter
) : () -> ViewParameters {
    override fun invoke(): ViewParameters = with(presenter.navigator) {
        ViewParameters(
            isInvoiceEnabled,
            invoiceType,
            invoiceData,
            paymentMethodViewModel
        )
    }
}
