/*
 * Reacts to the result of sending invoice data, always restoring the content view first. On
 * success it shows the empty state if invoicing is enabled; otherwise it passes the data to the
 * navigator under the current invoice type. On failure it dismisses in the subscription flow and
 * otherwise shows the loading state.
 */
package com.telnono.fireblade.presentation.payments.invoicedetails

import com.telnono.fireblade.domain.model.payments.InvoiceData
import unnamed.DataResult
import unnamed.Success

class SendInvoiceDataCallback(
    private val presenter: InvoiceDetailsFormPresenter,
    private val invoiceData: InvoiceData
) : (DataResult<*>) -> Unit {
    override fun invoke(repositoryDataResult: DataResult<*>) {
        with(presenter.view2) {
            showContent()
            if (repositoryDataResult is Success<*>) {
                if (presenter.viewParameters.isInvoiceEnabled) {
                    showEmptyState()
                } else {
                    presenter.navigator.setInvoiceData(presenter.viewParameters.invoiceType, invoiceData)
                }
            } else {
                if (presenter.isSubscriptionFlow) {
                    presenter.router.dismiss()
                } else {
                    showLoadingState()
                }
            }
        }
    }
}
