package unnamed

/**
 * Analytics of the payments onboarding.
 */
interface PaymentsOnboardingInteractor {

    /** The onboarding was shown. */
    fun trackOnboardingShown()
}
