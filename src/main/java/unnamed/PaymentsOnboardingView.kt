package unnamed

/**
 * The payments onboarding screen.
 */
interface PaymentsOnboardingView {

    /** Shows the onboarding page [onBoardingData]. */
    fun onResult(onBoardingData: PaymentsOnBoardingResultCallback)
}
