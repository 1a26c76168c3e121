package unnamed

/**
 * Navigation of the invoice details screens: the error page shown when the invoice data cannot
 * be loaded.
 */
interface InvoiceRouter {
    fun goToSomethingWentWrongInvoice()
}
