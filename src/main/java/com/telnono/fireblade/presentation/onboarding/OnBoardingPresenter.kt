/*
 * Drives the onboarding screen: initialize hands the router three result callbacks and sends lite
 * or legacy SOL markets straight home unless a deep link or a scan card or profile entry asks
 * otherwise. onStart reads the navigator's onboarding params once, routes SSO deep links to widget
 * flows or picks a specific tutorial, falls back to the welcome or all-weeks tutorial, then sets
 * the button labels. The flags set there, isLoggedIn, isFromSignUp and isNavigated, later choose
 * the labels and the onRetryClicked branch, so onStart must run before them.
 */
package com.telnono.fireblade.presentation.onboarding

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.MarketLanguageConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.presentation.analytics.AnalyticsListener
import com.telnono.fireblade.presentation.analytics.GeneralAnalytics
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.login.SSONativeResult
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.telnono.fireblade.presentation.widget.SSOWidgetResult
import com.shell.sitibv.retail.R
import org.koin.core.component.inject
import unnamed.AppStateStore
import unnamed.ApplicationScopeProvider
import unnamed.EventBus
import unnamed.OnBoardingNavigator
import unnamed.OnBoardingView
import unnamed.OnboardingEvents
import unnamed.PaymentDataUseCase
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.SyncState

/**
 * The presenter for the OnBoarding
 */
class OnBoardingPresenter(
    private val ssoRepository: PaymentDataUseCase,
    private val appStateStore: AppStateStore,
    private val eventBus: EventBus,
    val navigator: OnBoardingNavigator,
    router: OnBoardingRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<OnBoardingView>(
    router,
    schedulerProvider
) {

    /**
     * Step number reported with the find-station tracking in onRetryClicked; it starts at 1.
     */
    internal var currentStep = 1

    /**
     * These Koin delegates resolve lazily, on first access, not when the presenter is built.
     */
    private val staticConfigProvider: StaticConfigurationContract by inject()
    private val marketLanguageProvider: MarketLanguageConfigurationContract by inject()
    private val shellBuildConfigProvider: ShellBuildConfigContract by inject()
    /**
     * Holds the Koin Lazy itself, not the contract, so callers must read .value to get the
     * provider.
     */
    internal val dynamicConfigProvider = inject<DynamicConfigurationContract>()
    private val analyticsProvider: AnalyticsListener by inject()
    private val ssoManagerProvider: ApplicationScopeProvider by inject()
    private val loaderProvider: OnboardingEvents by inject()

    /**
     * Exposes the injected OnboardingEvents; onStart and onRetryClicked send their tracking calls
     * through it.
     */
    val loadingView: OnboardingEvents
        get() = loaderProvider

    val staticConfig: StaticConfigurationContract
        get() = staticConfigProvider

    /**
     * Set from the params' isAirmiles in onStart; it picks the Miles and Me tutorial, the button
     * labels and the FAQ branch of onRetryClicked.
     */
    internal var isLoggedIn: Boolean = false
    /**
     * Set from isScanCardTutorial in onStart; it selects the scan card tutorial and outranks
     * isLoggedIn for the register label.
     */
    internal var isFromSignUp: Boolean = false

    /**
     * Set only when onStart takes the lite sign-in or register branch.
     */
    internal var isLoginRequested = false
    /**
     * Set to true by finishOnboarding.
     */
    private var isOnboardingFinished = false
    internal var isDone = false
    /**
     * True once onStart has shown a specific tutorial, which stops the default welcome or
     * all-weeks tutorial from being shown as well.
     */
    private var isNavigated = false

    /**
     * Whether the tutorial shows all its steps (payments markets): then every page shows the
     * buttons.
     */
    internal var showAllSteps = false

    /**
     * Caches the navigator's params so the deep link routing in onStart runs once; if the
     * navigator returns null it stays null and the block is tried again on the next onStart.
     */
    private var onBoardingParams: OnBoardingParams? = null

    override fun initialize() {
        // The three callbacks are passed by reference; the router calls them when the airmiles,
        // widget and native SSO screens return.
        router.registerLaunchers(
            ::onBoardingAirmilesRequestCallback,
            ::onBoardingWidgetRequestCallback,
            ::onBoardingNativeRequestCallback
        )

        // Each flag falls back to false when the navigator has no params.
        val isWidgetDeepLinkData = navigator.getOnBoardingParams()?.deepLinkData != null
        val isLaunchedFromScanCardOrMyProfile =
            navigator.getOnBoardingParams()?.isLiteSignInOrRegister ?: false
        val isOpenedFromLoyaltyCardBottom =
            navigator.getOnBoardingParams()?.isFromScanCardClicked ?: false

        // First matching case wins; if neither matches, the onboarding screen stays.
        when {
            staticConfig.isLiteMarket && !isLaunchedFromScanCardOrMyProfile && !isWidgetDeepLinkData -> {
                router.goToHomeBurger()
                navigator.showEmptyState()
            }
            // Unlike the lite case, a legacy SOL market also stays on onboarding when it was
            // opened from the loyalty card bottom.
            staticConfig.isLegacySolMarket && !isOpenedFromLoyaltyCardBottom && !isLaunchedFromScanCardOrMyProfile && !isWidgetDeepLinkData -> {
                navigator.showEmptyState()
                router.goToHome()
            }
        }
    }

    /**
     * The airmiles launcher gives no result, so this only opens the airmiles login.
     */
    private fun onBoardingAirmilesRequestCallback() {
        router.goToAirmilesLogin()
    }

    private fun onBoardingWidgetRequestCallback(result: ActivityResult) {
        // Only REQUEST_OK acts; any other result code leaves the screen as it is.
        when (SSOWidgetResult.fromValue(result.resultCode)) {
            SSOWidgetResult.REQUEST_OK -> {
                navigator.showEmptyState()
                if (staticConfig.isLiteMarket) {
                    router.goToHomeBurger()
                } else {
                    router.goToHome()
                }
            }
            else -> Unit
        }
    }

    private fun onBoardingNativeRequestCallback(result: ActivityResult) {
        // Maps the result code of the native SSO screen to its outcome
        val nativeResult = when (result.resultCode) {
            2 -> SSONativeResult.REQUEST_OK
            5 -> SSONativeResult.OPEN_FORGOT_PASSWORD
            6 -> SSONativeResult.OPEN_RESET_PASSWORD
            7 -> SSONativeResult.OPEN_ATTACH_LOYALTY_CARD
            else -> SSONativeResult.CLOSE
        }
        // Forgot and reset both open the FORGOT_PASSWORD widget flow with no deep link data; e.g.
        // result code 6 maps to OPEN_RESET_PASSWORD and so to that flow, while an unmapped code
        // becomes CLOSE and does nothing.
        when (nativeResult) {
            SSONativeResult.REQUEST_OK -> {
                navigator.showEmptyState()
                if (staticConfig.isLiteMarket) {
                    router.goToHomeBurger()
                } else {
                    router.goToHome()
                }
            }
            SSONativeResult.OPEN_FORGOT_PASSWORD, SSONativeResult.OPEN_RESET_PASSWORD -> {
                router.goToWidgetForResult(null, SSOWidgetFlow.FORGOT_PASSWORD)
            }
            SSONativeResult.OPEN_ATTACH_LOYALTY_CARD -> {
                router.goToWidgetForResult(null, SSOWidgetFlow.LOYALTY_ATTACH_FLOW)
            }
            else -> Unit
        }
    }

    override fun onStart() {
        // Tracking and the event bus run on every start; only the param routing below is guarded.
        loadingView.trackWelcomeWalkthroughView()
        schedulerProvider.execute(eventBus, null)
        if (onBoardingParams == null) {
            // let returns the params themselves, so the cache holds the navigator's object, and
            // its branches run for their side effects.
            onBoardingParams = navigator.getOnBoardingParams()?.let {
                isLoggedIn = it.isAirmiles
                isFromSignUp = it.isScanCardTutorial
                val deepLinkData = it.deepLinkData
                val details = deepLinkData?.details
                val queryParameters = details?.params
                // Order matters: the SSO reset checks come before the mobile check, and isLoggedIn
                // outranks isFromSignUp, which outranks the lite sign-in branch.
                when {
                    // Exact key sets are needed: params {tokenStatus, migrationToken} open
                    // RESET_PASSWORD_SOL, and adding accessCode, making size 3, opens the
                    // logged-user variant; a fourth key fails both and only reaches RESET_PASSWORD
                    // if details.param is set.
                    details != null && queryParameters != null && details.isSSo &&
                        queryParameters.keys.contains("tokenStatus") &&
                        queryParameters.keys.contains("migrationToken") &&
                        queryParameters.size == 2 -> {
                        router.goToWidgetForResult(deepLinkData, SSOWidgetFlow.RESET_PASSWORD_SOL)
                    }
                    details != null && queryParameters != null && details.isSSo &&
                        queryParameters.keys.contains("tokenStatus") &&
                        queryParameters.keys.contains("migrationToken") &&
                        queryParameters.keys.contains("accessCode") &&
                        queryParameters.size == 3 -> {
                        router.goToWidgetForResult(
                            deepLinkData,
                            SSOWidgetFlow.RESET_PASSWORD_SOL_LOGGED_USER
                        )
                    }
                    details?.isSSo == true && details?.param != null -> {
                        router.goToWidgetForResult(
                            deepLinkData,
                            SSOWidgetFlow.RESET_PASSWORD
                        )
                    }
                    // Only an explicit false matches, so a null isMobileVerified falls through.
                    // The sync state is queued, the logout reason is tracked and the SSO session
                    // is cleared before the LOGIN widget opens.
                    details?.isMobileVerified == false -> {
                        ssoRepository.params = SyncState(true)
                        schedulerProvider.execute(ssoRepository, null)
                        analyticsProvider.onLogout(GeneralAnalytics.LogoutReason.MOBILE_NOT_VERIFIED)
                        ssoManagerProvider.clearSsoSession()
                        router.goToWidgetForResult(deepLinkData, SSOWidgetFlow.LOGIN)
                    }
                    // None of the deep link branches above set isNavigated, so after one of them
                    // the default tutorial below is still shown.
                    isLoggedIn -> {
                        loadingView.trackAppLaunchOnboarding()
                        navigator.showMilesAndMeTutorial(staticConfig.marketCode)
                        isNavigated = true
                    }
                    isFromSignUp -> {
                        navigator.showLoyaltyScanCardTutorial(staticConfig.marketCode)
                        isNavigated = true
                    }
                    it.isLiteSignInOrRegister -> {
                        isLoginRequested = true
                        navigator.showPayAtPumpTutorial(staticConfig.marketCode)
                        isNavigated = true
                    }
                }
                it
            }
        }
        if (!isNavigated) {
            // True when the build environment has more than one country, e.g. 2 countries give
            // true.
            val isMultipleUnits =
                marketLanguageProvider.getCountries(shellBuildConfigProvider.environment).size > 1
            // Payments markets get the all-weeks tutorial and set showAllSteps; other markets get
            // the welcome tutorial.
            if (staticConfig.isPaymentsEnabled) {
                showAllSteps = true
                navigator.showAllWeeksTutorial(
                    staticConfig.marketCode,
                    isMultipleUnits
                )
            } else {
                navigator.showWelcomeTutorial(
                    staticConfig.marketCode,
                    isMultipleUnits
                )
            }
        }
        // The resource provider is resolved from Koin locally on each onStart.
        val resProvider: ResourceProvider by inject()
        // Sign-up outranks login for the register label: with both flags true the scan card label
        // is used, while the sign-in label depends only on isLoggedIn.
        val registerText = if (isFromSignUp)
            resProvider.getString(R.string.loyalty_scan_card_tutorial_button) else
            if (isLoggedIn) resProvider.getString(R.string.miles_and_me_register_button) else
                resProvider.getString(R.string.welcome_screen_wk_register_button)
        val signInText = if (isLoggedIn)
            resProvider.getString(R.string.miles_and_me_sign_in_button) else
            resProvider.getString(R.string.welcome_screen_wk_sign_in_button)
        // Pair order is register label first, sign-in label second.
        navigator.updateButtons(Pair(registerText, signInText))
    }

    /**
     * The scan card tutorial's button: the app state is stored, then the scan card screen opens.
     */
    fun onScanCardTutorialButtonClicked() {
        // Once the app state store finishes, the callback shows the empty state and opens the scan
        // card screen, whatever the result.
        schedulerProvider.execute(appStateStore, OnBoardingScanCardTutorialButtonClicked(this))
    }

    fun finishOnboarding() {
        // The tutorial is done: its info text and buttons are shown (the info text first, as
        // showing it hides the buttons).
        navigator.showInfoText()
        navigator.showPrimaryButton()
        navigator.showSecondaryButton()
        isOnboardingFinished = true
    }

    fun onRetryClicked() {
        // Logged-in users get privacy settings tracking and the FAQ; everyone else is tracked with
        // currentStep and sent to the station locator, or to the no-connection screen when the
        // network is down.
        if (isLoggedIn) {
            loadingView.onPrivacySettingsTileActivated()
            router.goToFAQ()
        } else {
            loadingView.onFindStationTileActivated(currentStep)
            if (navigator.isNetworkAvailable()) {
                router.goToStationLocator()
            } else {
                router.goToNoInternetConnection()
            }
        }
    }
}
