/*
 * Forwards a clear-form request to the presenter's view when invoked.
 */
package com.telnono.fireblade.presentation.payments.invoicedetails

class ClearFormAction(
    private val presenter: InvoiceDetailsFormPresenter
) : () -> Unit {
    override fun invoke() = presenter.view2.clearForm()
}
