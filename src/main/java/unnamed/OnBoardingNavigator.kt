package unnamed

import com.telnono.fireblade.presentation.onboarding.OnBoardingParams

/**
 * The onboarding screen as its presenter drives it: the tutorial of the market (welcome, all
 * weeks, scan card, pay at pump, Miles and me), its buttons and info text, and closing.
 */
interface OnBoardingNavigator {

    fun getOnBoardingParams(): OnBoardingParams?

    fun showEmptyState()

    fun showInfoText()

    fun hideInfoText()

    fun showPrimaryButton()

    fun hidePrimaryButton()

    fun showSecondaryButton()

    fun hideSecondaryButton()

    /**
     * The texts of the register (first) and sign-in (second) buttons.
     */
    fun updateButtons(actions: Pair<String, String>)

    fun showWelcomeTutorial(currentMarketIso: String?, showMarketFlag: Boolean)

    fun showAllWeeksTutorial(currentMarketIso: String?, showMarketFlag: Boolean)

    fun showLoyaltyScanCardTutorial(currentMarketIso: String)

    fun showPayAtPumpTutorial(currentMarketIso: String)

    fun showMilesAndMeTutorial(currentMarketIso: String)

    fun close()

    fun isNetworkAvailable(): Boolean
}
