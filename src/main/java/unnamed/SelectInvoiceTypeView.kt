package unnamed

/**
 * The invoice type screen of the payments flow: the texts and options of the market's invoice
 * mode, and the listeners of its two options for a single or a multiple invoice mode.
 */
interface SelectInvoiceTypeView {

    fun showInvoiceSelectionOptions(options: SelectInvoiceTypeViewModel)

    /** One invoice type: the first option asks for a fiscal invoice, the second goes on without. */
    fun setupSingleInvoiceItemListeners()

    /** Two invoice types: the first option is the consumer invoice, the second the fiscal one. */
    fun setupMultipleInvoiceItemListeners()

    /** The presenter's names for the calls above. */
    fun showInvoiceOptions(options: SelectInvoiceTypeViewModel) = showInvoiceSelectionOptions(options)

    fun showSingleInvoiceMode() = setupSingleInvoiceItemListeners()

    fun showMultipleInvoiceMode() = setupMultipleInvoiceItemListeners()
}
