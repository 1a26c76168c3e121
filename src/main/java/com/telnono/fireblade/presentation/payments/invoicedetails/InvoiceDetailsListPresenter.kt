/*
 * Drives the invoice details list screen: each onResume shows an empty state and hands the view a
 * placeholder model, then runs GetInvoiceDetailsUseCase through the scheduler provider. A fully
 * successful result is stored and rendered through InvoiceDetailsViewModelHelper, while any
 * failure opens the error screen and closes the view.
 */
package com.telnono.fireblade.presentation.payments.invoicedetails

import com.telnono.fireblade.domain.interactor.payments.GetInvoiceDetailsUseCase
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.presentation.base.BasePresenter
import com.shell.sitibv.retail.R
import unnamed.InvoiceDetailsListRouter
import unnamed.ErrorResult
import unnamed.GetInvoiceDetailsResult
import unnamed.InvoiceDetailsListViewModel
import unnamed.InvoiceView
import unnamed.PresenterCallbacks
import unnamed.SchedulerProvider
import unnamed.Success

/**
 * Presenter for invoice details screen
 */
class InvoiceDetailsListPresenter(
    private val getInvoiceDetailsUseCase: GetInvoiceDetailsUseCase,
    private val view: PresenterCallbacks,
    val uiController: InvoiceView,
    scheduler: SchedulerProvider,
    router: InvoiceDetailsListRouter
) : BasePresenter<InvoiceDetailsListRouter>(router, scheduler) {

    /**
     * Set only when both the fiscal and consumer parts loaded; it stays null until then, and a
     * later failure does not clear it.
     */
    var invoiceData: GetInvoiceDetailsResult? = null

    override fun onResume() {
        uiController.showEmptyState()

        // Placeholder shown before the use case returns; the flag on each chevron is true only for
        // FISCAL, the same rule createItem uses.
        val loadingViewModel = InvoiceDetailsListViewModel(
            InvoiceDetailsViewModelHelper.resourceProvider.getString(R.string.invoice_details_title),
            InvoiceDetailsViewModelHelper.resourceProvider.getString(R.string.VAT_invoice_details_title),
            InvoiceDetailsViewModelHelper.resourceProvider.getString(R.string.consumer_invoice_details_title),
            InvoiceDetailsItem.ChevronItem(InvoiceType.FISCAL, true),
            InvoiceDetailsItem.ChevronItem(InvoiceType.CONSUMER, false)
        )
        view.navigate(loadingViewModel)

        schedulerProvider.execute(getInvoiceDetailsUseCase) { result ->
            if (result is Success && result.data.fiscalResult !is ErrorResult && result.data.consumerResult !is ErrorResult) {
                invoiceData = result.data

                val state = InvoiceDetailsListViewModel(
                    InvoiceDetailsViewModelHelper.resourceProvider.getString(R.string.invoice_details_title),
                    InvoiceDetailsViewModelHelper.resourceProvider.getString(R.string.VAT_invoice_details_title),
                    InvoiceDetailsViewModelHelper.resourceProvider.getString(R.string.consumer_invoice_details_title),
                    InvoiceDetailsViewModelHelper.createItem(result.data.fiscalResult, InvoiceType.FISCAL),
                    InvoiceDetailsViewModelHelper.createItem(result.data.consumerResult, InvoiceType.CONSUMER)
                )
                view.render(state)
            } else {
                // The router opens the error screen before the view is closed.
                router.goToSomethingWentWrongInvoice()
                view.close()
            }
        }
    }

}
