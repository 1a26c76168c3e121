package unnamed

/**
 * Analytics of the payments introduction: the screen shown and the button it was left by.
 */
class PaymentsIntroductionAnalytics(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, emptyMap()), PaymentsIntroductionInteractor {

    override fun trackIntroductionShown(payAtPump: Boolean) {
        trackScreenView("Payments Introduction", mapOf("pay_at_pump" to payAtPump.toString()))
    }

    override fun trackIntroductionLeft(payAtPump: Boolean, proceed: Boolean) {
        trackAdobeAction(if (proceed) "Payments Introduction Continue" else "Payments Introduction Back",
            mapOf("pay_at_pump" to payAtPump.toString()))
    }
}
