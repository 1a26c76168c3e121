package unnamed

import com.telnono.fireblade.domain.model.payments.InvoiceType

/**
 * Where the invoice type screen leads in the payments flow: on with the chosen type (null: no
 * invoice), past the screen when the market has no invoice mode, to the explanation of the
 * invoice types, or back.
 */
interface InvoiceTypeRouter {

    fun onInvoiceTypeSelected(invoiceType: InvoiceType?)

    fun skipInvoiceSelection()

    fun onLearnMoreClicked()

    fun onBackClicked()

    fun navigateBack()
}
