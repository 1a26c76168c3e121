package unnamed

/**
 * Analytics of the receipt screen of a completed payment: the screen with the station and the
 * payment type, and the taps on the receipt, in the payments screens' keys.
 */
class PaymentSummaryAnalytics(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "Payments")), ReceiptView {

    private var receipt: CompletionReceiptModel? = null

    override fun setReceiptData(receipt: CompletionReceiptModel) {
        this.receipt = receipt
    }

    override fun updateReceipt(receipt: CompletionReceiptModel) {
        this.receipt = receipt
        trackScreenView(
            SCREEN,
            mapOf(
                "shellapp_stationname" to receipt.stationName,
                "shellapp_payments_type" to receipt.paymentMethodEnum.id
            )
        )
    }

    override fun onReceiptRewardErrorClicked() = trackTap("fuel_reward_not_applied")

    override fun onPointsToCashExcessClicked() = trackTap("points_to_cash_excess")

    override fun onPointsToCashNotAppliedClicked() = trackTap("points_to_cash_not_applied")

    override fun onPrimaryButtonClicked() = trackTap("done")

    override fun onPickReceiptClicked() = trackTap("receipt")

    private fun trackTap(cta: String) {
        trackAdobeAction(
            "shellapp_tile_click",
            mapOf("shellapp_tile_clickarea" to SCREEN, "shellapp_tile_cta" to cta)
        )
    }

    private companion object {
        const val SCREEN = "Payments_Receipt"
    }
}
