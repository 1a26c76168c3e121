package unnamed

/**
 * Analytics of the receipt screen: the receipt shown and the taps on it.
 */
interface ReceiptView {

    fun setReceiptData(receipt: CompletionReceiptModel)

    fun updateReceipt(receipt: CompletionReceiptModel)

    fun onReceiptRewardErrorClicked()

    fun onPointsToCashExcessClicked()

    fun onPointsToCashNotAppliedClicked()

    fun onPrimaryButtonClicked()

    fun onPickReceiptClicked()
}
