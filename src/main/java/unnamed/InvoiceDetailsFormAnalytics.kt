package unnamed

/**
 * Analytics of the invoice details form: the form shown, and left.
 */
class InvoiceDetailsFormAnalytics(tracker: AnalyticsContext) :
    BaseAnalyticsTracker(tracker, mapOf("shellapp_cvp" to "Payments")), ViewCallbacks {

    override fun onStart() = trackScreenView(SCREEN)

    override fun onStop() = trackAdobeAction("shellapp_tile_click", mapOf("shellapp_tile_clickarea" to SCREEN, "shellapp_tile_cta" to "Back"))

    private companion object {
        const val SCREEN = "Payments_Invoice_Details"
    }
}
