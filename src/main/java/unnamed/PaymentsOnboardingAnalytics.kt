package unnamed

/**
 * Analytics of the payments onboarding: the screen shown.
 */
class PaymentsOnboardingAnalytics(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, emptyMap()), PaymentsOnboardingInteractor {

    override fun trackOnboardingShown() {
        trackScreenView("Payments Onboarding")
    }
}
