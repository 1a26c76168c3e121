package unnamed

/**
 * Analytics of the transactions (receipts) screens.
 */
class ReceiptAnalytics(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "receipts")) {

    /** A transaction of the overview was opened. */
    fun trackTransactionClicked() = trackAdobeAction("shellapp_receipt_click")
}
