package unnamed

/**
 * The transaction details screen as its presenter drives it.
 */
interface TransactionDetailView {
    /** Tells a user without a subscription that subscription receipts need one. */
    fun showSubscriptionMessage()

    fun navigateToCatalogueHelp()
}
