package unnamed

/**
 * The receipt screen of a completed payment.
 */
interface PaymentsCompletionView {

    fun showFullLoader()

    fun hideFullLoader()

    /** The total paid, with the loyalty earned. */
    fun showReceiptTotalPaid(totalPaid: ReceiptTotalPaidViewState)

    /** The total and the volume fuelled. */
    fun showReceiptTotalCost(totalCost: ReceiptTotalCostViewState)

    fun showNbsOptedInCrossborder(optedIn: NbsOptedInCrossborderViewModel)

    /** The fuel reward taken off the price. */
    fun showReceiptRewardApplied(rewardApplied: ReceiptRewardAppliedViewState)

    /** The fuel reward could not be applied. */
    fun showReceiptRewardError(error: ErrorItemViewModel)

    /** More points were redeemed than the balance shows. */
    fun showPointsToCashExcessError(excess: PointsToCashExceededViewModel)

    fun showPointsToCashApplied(pointsToCash: PointsToCashViewState)

    fun showPointsToCashNotApplied(error: ErrorItemViewModel)

    /** Where the invoice goes. */
    fun showInvoiceTypeInfo(invoiceTypeInfo: String)

    /** No invoice is available from the app. */
    fun hidePickReceiptText()

    /** The header and the buttons' texts. */
    fun setupView(buttonsState: PaymentsCompletionButtonsState)
}
