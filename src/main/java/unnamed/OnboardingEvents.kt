package unnamed

/**
 * What the onboarding reports to analytics: the walkthrough shown, the tutorial's pages, and the
 * taps on its buttons and links.
 */
interface OnboardingEvents {

    fun trackWelcomeWalkthroughView()

    fun trackAppLaunchOnboarding()

    fun onWelcomeActivated()

    fun onWelcomeSignInActivated()

    fun onRegisterTileActivated(activePageIndex: Int, isOptInPageAtIndex: Boolean)

    fun onSignInTileActivated(activePageIndex: Int, isOptInPageAtIndex: Boolean)

    fun onPrivacySettingsTileActivated()

    fun onFindStationTileActivated(currentPageIndex: Int)

    fun onChangeCountryTileActivated(currentPageIndex: Int)

    fun onPaymentsSetupEvent(activePageIndex: Int, isOptInPageAtIndex: Boolean)
}
