/*
 * Hosts the onboarding walkthrough on a shared tutorial component and exposes it to the presenter
 * through the OnBoardingNavigator methods. The presenter picks a variant, such as welcome, all
 * weeks, scan card, pay at pump or miles and me. Each variant funnels into the private
 * showTutorial extension, which builds the slides, picks an animation, sets the caption and
 * top-left buttons, and shows a market flag. Page changes and button taps are sent back to the
 * presenter, which keeps the step counter and done flag and does routing and tracking through its
 * router and loadingView.
 */
package com.telnono.fireblade.presentation.onboarding

import android.os.Build
import android.os.Bundle
import com.telnono.b2c.designsystem.tutorial.ShellTutorialComponent
import com.telnono.b2c.designsystem.tutorial.ShellTutorialItem
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GeneralFeatures
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.shell.sitibv.retail.R
import unnamed.ActivityOnboardingBinding
import unnamed.OnBoardingNavigator
import unnamed.hide
import unnamed.show

class OnBoardingActivity : BaseActivity(), OnBoardingNavigator {
    /**
     * Layout is inflated on first access only; NONE skips locking, so it must only be touched from
     * the main thread.
     */
    val binding: ActivityOnboardingBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOnboardingBinding.inflate(layoutInflater)
    }
    /**
     * Supplied by injectActivity and also used as the back-channel for every page-change and click
     * callback below.
     */
    override val presenter: OnBoardingPresenter by injectActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is attached before super.onCreate runs, so anything reached from that call
        // through binding finds the views already in place.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun showEmptyState() {
        // nothing to do
    }

    @Suppress("DEPRECATION")
    override fun getOnBoardingParams(): OnBoardingParams? {
        // API 33 and newer use the typed lookup. Older versions fall back to the untyped call,
        // where the is-check returns the value only if it is an OnBoardingParams or null, and null
        // for any other type stored under the data key.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable("data", OnBoardingParams::class.java)
        } else {
            val params = intent.extras?.getSerializable("data")
            if (params is OnBoardingParams?) {
                params
            } else {
                null
            }
        }
    }

    private fun createWeekOneItem(): ShellTutorialItem {
        return ShellTutorialItem(
            getString(R.string.welcome_screen_wk_one_title),
            getString(R.string.welcome_screen_wk_one_body),
            null
        )
    }

    private fun createWeekThreeItem(): ShellTutorialItem {
        return ShellTutorialItem(
            getString(R.string.welcome_screen_wk_three_title),
            getString(R.string.welcome_screen_wk_three_body),
            null
        )
    }

    override fun showInfoText() {
        binding.onBoargingTutorialComponent.showInfoText()
    }

    override fun hideInfoText() {
        binding.onBoargingTutorialComponent.hideInfoText()
    }

    override fun showPrimaryButton() {
        binding.onBoargingTutorialComponent.showPrimaryButton()
    }

    override fun hidePrimaryButton() {
        binding.onBoargingTutorialComponent.hidePrimaryButton()
    }

    override fun hideSecondaryButton() {
        binding.onBoargingTutorialComponent.hideSecondaryButton()
    }

    override fun showSecondaryButton() {
        // Unlike its siblings, this reaches into the component's own binding and shows the view
        // directly instead of calling a component method.
        binding.onBoargingTutorialComponent.binding.tutorialSecondaryButton.show()
    }

    /**
     * Inside this extension, binding and calls like showInfoText resolve to the component, because
     * the extension receiver is closer than the activity.
     */
    private fun ShellTutorialComponent.showTutorial(
        info: List<ShellTutorialItem>,
        currentMarketIso: String?,
        showMarketFlag: Boolean,
        hasPayments: Boolean,
        isAirmiles: Boolean = false,
        isScanCardTutorial: Boolean = false,
        isLiteSignIn: Boolean = false,
    ) {
        // The callback gets a zero-based page index; currentStep stores it one-based for the
        // tracking events.
        tutorialElements(info) {
            with(presenter) {
                currentStep = it + 1
                this.loadingView.onPaymentsSetupEvent(currentStep, isLoginRequested)
                // Example: with two slides, index 1 gives 1 >= 1, so it is the last step.
                val isLastStep = it >= info.size - 1
                navigator.apply {
                    when {
                        // Branch order matters. With showAllSteps false and two slides: index 0
                        // while not done shows the info text, and index 1 is last so onboarding
                        // finishes. With three slides, index 1 hides both buttons and the info
                        // text and sets isDone. When showAllSteps is true, every page goes
                        // straight to finishOnboarding.
                        showAllSteps.not() && it == 0 && isDone.not() -> showInfoText()
                        showAllSteps.not() && isLastStep.not() -> {
                            hidePrimaryButton()
                            hideSecondaryButton()
                            hideInfoText()
                            isDone = true
                        }
                        else -> finishOnboarding()
                    }
                }
            }
        }

        when {
            // Lite sign-in is checked before hasPayments, so pay at pump, which passes both as
            // true, gets the 0.67 frame range rather than 0.33.
            isLiteSignIn -> playAnimation(R.raw.walkthrough_animation, minFrame = 0.67f, targetProgress = 0.67f)
            hasPayments -> playAnimation(R.raw.walkthrough_animation, targetProgress = 0.33f)
            else -> playAnimation(R.raw.walkthrough_animation_no_payments, targetProgress = 0.5f)
        }
        binding.apply {
            val findStationText = getString(R.string.welcome_screen_wk_find_station_link)
            // Tapping the find-station caption is routed to presenter.onRetryClicked.
            enableCaptionStationLocator(findStationText) { presenter.onRetryClicked() }
            tutorialCaptionActionText.show()
            tutorialPrimaryButton.text = getString(R.string.welcome_screen_wk_slide_button)
            showInfoText()
            // Each special variant below marks onboarding finished right away, before any page
            // change, and then adjusts the caption and top-left button.
            if (isAirmiles) {
                presenter.finishOnboarding()
                tutorialTopLeftIconButton.show()
                enableTopLeftButton(R.drawable.ic_close_shellapp) { presenter.navigator.close() }
                val learnMore = getString(R.string.welcome_screen_wk_learn_more_link)
                // The caption is set up a second time, now with the learn-more text, with the same
                // onRetryClicked action.
                enableCaptionStationLocator(learnMore) { presenter.onRetryClicked() }
            }
            if (isLiteSignIn) {
                presenter.finishOnboarding()
                tutorialCaptionActionText.hide()
                tutorialTopLeftIconButton.show()
                enableTopLeftButton(R.drawable.ic_arrow_left) { presenter.navigator.close() }
            }
            if (isScanCardTutorial) {
                presenter.finishOnboarding()
                hideSecondaryButton()
                tutorialCaptionActionText.hide()
                // hasPayments is false for the scan card, so the no-payments animation was started
                // above and this call runs after it with looping on.
                playAnimation(R.raw.ill_appwalk_scan_card, targetProgress = 1f, loop = true)
            }
        }

        // Only the welcome and all-weeks variants can pass showMarketFlag as true. The other
        // callers pass false, so they never show a flag.
        if (showMarketFlag && currentMarketIso != null) {
            enableFlagIcon {
                presenter.apply {
                    // With a network, the change-country tap opens country selection and logs the
                    // current step. Without one, it opens the no-internet screen.
                    when (navigator.isNetworkAvailable()) {
                        true -> {
                            router.goToCountrySelection()
                            loadingView.onChangeCountryTileActivated(currentStep)
                        }
                        false -> router.goToNoInternetConnection()
                    }
                }
            }
            val currentMarket = Market.fromCountryId(currentMarketIso)
            binding.flagIcon.apply {
                // This when has no else branch, so it compiles only while it covers every Market
                // value; adding a market means adding its flag here.
                val resource = when (currentMarket) {
                    Market.UNITED_KINGDOM, Market.TEST_UNITED_KINGDOM -> R.drawable.ic_flags_gb
                    Market.NETHERLANDS, Market.TEST_NETHERLANDS -> R.drawable.ic_flags_nl
                    Market.POLAND, Market.TEST_POLAND -> R.drawable.ic_flags_pl
                    Market.BULGARIA, Market.TEST_BULGARIA -> R.drawable.ic_flags_bg
                    Market.GERMANY, Market.TEST_GERMANY -> R.drawable.ic_flags_de
                    Market.HUNGARY, Market.TEST_HUNGARY -> R.drawable.ic_flags_hu
                    Market.PHILIPPINES, Market.TEST_PHILIPPINES -> R.drawable.ic_flags_ph
                    Market.THAILAND, Market.TEST_THAILAND -> R.drawable.ic_flags_th
                    Market.SLOVAKIA, Market.TEST_SLOVAKIA -> R.drawable.ic_flags_sk
                    Market.CZECH_REPUBLIC, Market.TEST_CZECH_REPUBLIC -> R.drawable.ic_flags_cz
                    Market.LUXEMBURG, Market.TEST_LUXEMBURG -> R.drawable.ic_flags_lu
                    Market.FRANCE, Market.TEST_FRANCE -> R.drawable.ic_flags_fr
                    Market.BELGIUM, Market.TEST_BELGIUM -> R.drawable.ic_flags_be
                    Market.SWITZERLAND, Market.TEST_SWITZERLAND -> R.drawable.ic_flags_ch
                    Market.AUSTRIA, Market.TEST_AUSTRIA -> R.drawable.ic_flags_at
                    Market.TURKEY, Market.TEST_TURKEY -> R.drawable.ic_flags_tr
                }
                setBackgroundResource(resource)
                show()
            }
        }
    }

    /**
     * actions.first labels the primary button and actions.second labels the secondary one.
     */
    override fun updateButtons(actions: Pair<String, String>) {
        binding.onBoargingTutorialComponent.apply {
            enablePrimaryButton(actions.first, action = {
                with(presenter) {
                    // Checks run top-down: sign-up flow first, then the network check, then
                    // logged-in, and registration last. A logged-in user whose loyalty config has
                    // no airmiles URL still gets the welcome event but goes nowhere.
                    when {
                        isFromSignUp -> onScanCardTutorialButtonClicked()
                        navigator.isNetworkAvailable().not() -> router.goToNoInternetConnection()
                        isLoggedIn -> {
                            loadingView.onWelcomeActivated()
                            dynamicConfigProvider.value.loyalty?.airmilesRegistrationUrl?.let {
                                router.goToAirmilesRegistration(it)
                            }
                        }
                        else -> {
                            loadingView.onRegisterTileActivated(currentStep, isLoginRequested)
                            router.goToWidgetForResult(null, SSOWidgetFlow.REGISTRATION)
                        }
                    }
                }
            })

            enableSecondaryButton(actions.second) {
                with(presenter) {
                    // Logged-in users go home with no network check. Otherwise the sign-in event
                    // is logged before the network is checked, and the SSO_NATIVE feature flag
                    // chooses native login over the widget login flow.
                    if (isLoggedIn) {
                        loadingView.onWelcomeSignInActivated()
                        router.goToHome()
                    } else {
                        loadingView.onSignInTileActivated(currentStep, isLoginRequested)
                        if (navigator.isNetworkAvailable().not()) {
                            router.goToNoInternetConnection()
                        } else {
                            if (staticConfig.generalSettings.features.contains(GeneralFeatures.SSO_NATIVE)) {
                                router.goToLogin()
                            } else {
                                router.goToWidgetForResult(null, SSOWidgetFlow.LOGIN)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun showWelcomeTutorial(currentMarketIso: String?, showMarketFlag: Boolean) {
        // Two slides (weeks one and three) with hasPayments false, so the no-payments animation
        // plays.
        binding.onBoargingTutorialComponent.showTutorial(
            listOf(createWeekOneItem(), createWeekThreeItem()),
            currentMarketIso,
            showMarketFlag,
            false,
        )
    }

    override fun showLoyaltyScanCardTutorial(currentMarketIso: String) {
        binding.onBoargingTutorialComponent.showTutorial(
            listOf(
                ShellTutorialItem(
                    getString(R.string.loyalty_scan_card_tutorial_title),
                    getString(R.string.loyalty_scan_card_tutorial_text),
                    null,
                ),
            ),
            currentMarketIso,
            showMarketFlag = false,
            hasPayments = false,
            isScanCardTutorial = true,
        )
    }

    override fun showPayAtPumpTutorial(currentMarketIso: String) {
        // hasPayments is true here, but isLiteSignIn takes precedence in the animation choice and
        // also hides the caption.
        binding.onBoargingTutorialComponent.showTutorial(
            listOf(
                ShellTutorialItem(
                    getString(R.string.sign_in_register_pay_at_pump_onboarding_title),
                    getString(R.string.set_up_pay_at_pump_onboarding_body),
                    null,
                ),
            ),
            currentMarketIso,
            false,
            true,
            isLiteSignIn = true,
        )
    }

    override fun showMilesAndMeTutorial(currentMarketIso: String) {
        // The airmiles variant swaps in a close icon at the top left and the learn-more caption.
        binding.onBoargingTutorialComponent.showTutorial(
            listOf(
                ShellTutorialItem(
                    getString(R.string.walkthrough_screen_miles_and_me_title),
                    getString(R.string.walkthrough_screen_miles_and_me_description),
                    null,
                ),
            ),
            currentMarketIso,
            false,
            false,
            isAirmiles = true,
        )
    }

    override fun showAllWeeksTutorial(currentMarketIso: String?, showMarketFlag: Boolean) {
        // Three slides (weeks one to three) with hasPayments true, so the payments animation stops
        // at 0.33.
        binding.onBoargingTutorialComponent.showTutorial(
            listOf(
                createWeekOneItem(),
                ShellTutorialItem(
                    getString(R.string.welcome_screen_wk_two_title),
                    getString(R.string.welcome_screen_wk_two_body),
                    null,
                ),
                createWeekThreeItem(),
            ),
            currentMarketIso,
            showMarketFlag,
            true,
        )
    }

    override fun close() {
        finish()
    }
}
