package unnamed

/**
 * Analytics of the billing address details screen: the screen shown, a tap on remove (and the
 * confirmation it opens), and the confirmation answered.
 */
class BillingAddressDetailsAnalytics(tracker: AnalyticsContext) :
    BaseAnalyticsTracker(tracker, mapOf("shellapp_cvp" to "Payments")), ContentStateListener {

    /** The details screen is shown. */
    override fun showError() = trackScreenView(SCREEN)

    /** Remove was tapped. */
    override fun hideContent() = trackAdobeAction(CLICK, mapOf(AREA to SCREEN, CTA to "Remove"))

    /** The removal is asked to be confirmed. */
    override fun showEmptyState() = trackScreenView("$SCREEN remove prompt")

    /** The removal was cancelled. */
    override fun retry() = trackAdobeAction(CLICK, mapOf(AREA to "$SCREEN remove prompt", CTA to "Cancel"))

    /** The removal was confirmed. */
    override fun showContent() = trackAdobeAction(CLICK, mapOf(AREA to "$SCREEN remove prompt", CTA to "Remove"))

    private companion object {
        const val SCREEN = "Payments_Billing_Address_Details"
        const val CLICK = "shellapp_tile_click"
        const val AREA = "shellapp_tile_clickarea"
        const val CTA = "shellapp_tile_cta"
    }
}
