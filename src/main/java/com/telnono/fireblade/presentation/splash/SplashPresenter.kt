/*
 * Decides where the app goes on start-up. It runs the splash scenario use case and turns the
 * scenario it returns into one router call, optionally steered by a deep link parsed earlier.
 * handleDeepLink stores the parsed link in deepLinkData. onStart's result handler and its helpers
 * read that field when the result arrives, so a link only counts if it was handled before then.
 * handleNavigation dispatches on the link's screen name and a logged-in flag, and runs a
 * caller-supplied fallback when there is no link. Configuration comes from Koin, either lazily
 * through inject or at call time through get.
 */
package com.telnono.fireblade.presentation.splash

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.interactor.help.HelpResult
import com.telnono.fireblade.domain.interactor.help.GetContextualHelpUseCase
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.interactor.user.GetSplashScenarioUseCase
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InCodeConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.MarketLanguageConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ZendeskFeatures
import com.telnono.fireblade.domain.model.splash.SimCardState
import com.telnono.fireblade.domain.model.sso.LoyaltySchema
import com.telnono.fireblade.domain.model.sso.SsoLoyaltyStatus
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.deeplink.DeepLinkDataDetails
import com.telnono.fireblade.presentation.deeplink.DeepLinkProvider
import com.telnono.fireblade.presentation.deeplink.DeepLinkScreenName
import com.telnono.fireblade.presentation.marketselection.model.CountryViewModel
import com.shell.sitibv.retail.R

import java.util.Locale

import org.koin.core.component.get
import org.koin.core.component.inject

import unnamed.AirmilesScenario
import unnamed.SoftUpdateScenario
import unnamed.DeepLinkContract
import unnamed.DeepLinkNavigationView
import unnamed.MarketSelectionScenario
import unnamed.EventPayload
import unnamed.ForceUpdateOldDevicesScenario
import unnamed.ForceUpdateScenario
import unnamed.ContextualHelpParams
import unnamed.LoggedInScenario
import unnamed.LoginRequest
import unnamed.LoginUseCase
import unnamed.MarketData
import unnamed.LanguageSelectionScenario
import unnamed.NoInternetErrorScenario
import unnamed.ProceedScenario
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.ApplicationScopeProvider
import unnamed.TermsAcceptedScenario
import unnamed.SomethingWentWrongScenario
import unnamed.SplashScenarioParams
import unnamed.SplashScreenView
import unnamed.TagSelectionView
import unnamed.Success
import unnamed.FirstTimeUserScenario
import unnamed.LoyaltyCheckScenario
import unnamed.ReturningUserScenario
import unnamed.UserDataScenario
import unnamed.ZendeskInitializationData
import unnamed.successOrNull

class SplashPresenter(
    private val view: SplashScreenView,
    private val splashScenarioUseCase: GetSplashScenarioUseCase,
    private val deepLinkProcessor: DeepLinkContract,
    private val contextualHelpUseCase: GetContextualHelpUseCase,
    private val loginUseCase: LoginUseCase,
    private val ssoUserUseCase: GetSsoUserUseCase,
    router: SplashRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<SplashRouter>(router, schedulerProvider) {

    /**
     * Result of the last handleDeepLink call. It becomes null when parsing throws
     * UnsupportedOperationException. Lambdas read this property when they run, not when they are
     * created, so a later handleDeepLink call changes what pending callbacks navigate to.
     */
    var deepLinkData: DeepLinkData? = null
    /**
     * These are resolved lazily through Koin inject on first access, not when the presenter is
     * constructed.
     */
    private val marketLanguageConfig by inject<MarketLanguageConfigurationContract>()
    private val buildConfig by inject<ShellBuildConfigContract>()
    private val sessionManager by inject<ApplicationScopeProvider>()
    private val loaderView by inject<TagSelectionView>()

    // Runs the first action when the receiver is true, otherwise the second one
    fun Boolean.chooseAction(onTrue: () -> Unit, onFalse: () -> Unit) {
        if (this) {
            onTrue()
        } else {
            onFalse()
        }
    }

    override fun initialize() {
        // The loader is reset on every initialize, before the view type decides whether loading is
        // shown.
        loaderView.reset()
        // A null view type hides loading, just as REGULAR_SPLASH does. LOGOUT calls navigateToHome
        // without changing the loading state.
        view.getViewType()?.let {
            when (it) {
                SplashViewType.REGULAR_SPLASH -> view.hideLoading()
                SplashViewType.MARKET_SELECTION -> {
                    view.showLoading()
                    loaderView.clear()
                }
                SplashViewType.LOGOUT -> view.navigateToHome()
            }
        } ?: view.hideLoading()
    }

    override fun onStart() {
        // This is computed once, before the use case runs, and captured by the result handler. For
        // example, two or more countries for the build environment give true, and exactly one
        // gives false.
        val hasMultipleCountries = marketLanguageConfig.getCountries(buildConfig.environment).size > 1
        splashScenarioUseCase.params =
            SplashScenarioParams(updateLocale = {
                val staticConfig = get<StaticConfigurationContract>()
                val inCodeConfig = get<InCodeConfigurationContract>()
                val zendesk = staticConfig.zendesk
                val zendeskData = if (zendesk != null) {
                    // Each flag is true only if the configured feature set contains that exact
                    // feature.
                    val chat = zendesk.features.contains(ZendeskFeatures.CHAT)
                    val help = zendesk.features.contains(ZendeskFeatures.SUPPORT_CENTER)
                    val bot = zendesk.features.contains(ZendeskFeatures.ANSWER_BOT)
                    val key = inCodeConfig.getZendeskAccountKey()
                    val baseUrl = zendesk.baseUrl
                    val appId = inCodeConfig.getZendeskAppId()
                    val clientId = inCodeConfig.getZendeskClientId()
                    // Each configured locale string becomes a Locale, and the result is copied
                    // into an ArrayList before ZendeskInitializationData receives it.
                    val locales = ArrayList(zendesk.locales.map { Locale(it) })
                    ZendeskInitializationData(
                        chat,
                        help,
                        bot,
                        key,
                        baseUrl,
                        appId,
                        clientId,
                        locales
                    )
                } else {
                    null
                }
                view.showOptions(MarketData(it, zendeskData))
            }, isOnline = view.isNetworkAvailable())
        schedulerProvider.execute(splashScenarioUseCase) {
            // The when only has a Success branch, so any other result triggers no UI or router
            // call.
            when (it) {
                is Success -> {
                    val scenario = it.data
                    // The loader is cleared and the navigation view updated before the
                    // scenario-specific routing, for every successful scenario.
                    loaderView.clear()
                    // Only a LoggedInScenario passes its SSO user. Every other scenario passes
                    // null.
                    view.showNavigation((scenario as? LoggedInScenario)?.ssoUser)
                    when (scenario) {
                        is SomethingWentWrongScenario -> {
                            router.hideKeyboard()
                        }
                        is NoInternetErrorScenario -> {
                            router.finishScreen()
                        }
                        is ForceUpdateScenario -> {
                            router.navigateNext()
                        }
                        is ForceUpdateOldDevicesScenario -> {
                            router.showError(scenario.version)
                        }
                        is SoftUpdateScenario -> {
                            router.showConfirmation()
                        }
                        is FirstTimeUserScenario -> {
                            router.showPrivacy(
                                scenario.terms,
                                hasMultipleCountries && scenario.simCardState != SimCardState.SIM_DETECTED
                            )
                        }
                        is ReturningUserScenario -> router.showTerms(scenario.terms)
                        is ProceedScenario -> {
                            // The logged-out deep link rules apply here. With no parsed link, the
                            // fallback opens deepLinkData, which is then null.
                            handleNavigation(false) {
                                router.openDeepLinkWithDelay(deepLinkData)
                            }
                        }
                        is AirmilesScenario -> {
                            handleAirmilesLoggedOutScenario()
                        }
                        is LoggedInScenario -> {
                            // The deep link rules run with the logged-in flag set. Only without a
                            // link does handleLoggedInScenario pick the target from the loyalty
                            // config.
                            handleNavigation(true) {
                                handleLoggedInScenario(scenario.ssoUser)
                            }
                        }
                        is MarketSelectionScenario -> router.showEmptyState()

                        is UserDataScenario -> router.showTermsVersion(
                            scenario.terms,
                            scenario.name
                        )
                        is TermsAcceptedScenario -> {
                            // Unlike FirstTimeUserScenario, the SIM state is not checked here.
                            handleNavigation(false) {
                                router.showPrivacy(scenario.terms, hasMultipleCountries)
                            }
                        }
                        is LanguageSelectionScenario -> {
                            // The scenario's market is shown as the current market, and its
                            // language list is passed alongside it.
                            scenario.market.let {
                                router.showCountries(
                                    CountryViewModel(
                                        marketId = it.id,
                                        countryName = it.name,
                                        countryCode = it.country,
                                        currentMarket = true
                                    ), it.languages)
                            }
                        }
                        is LoyaltyCheckScenario -> {
                            // The scenario's terms and flag are passed to the router unchanged.
                            router.showTermsAcceptance(scenario.terms, scenario.flag)
                        }
                    }

                }
            }
        }
    }

    private fun handleAirmilesLoggedOutScenario() {
        // The config is a lazy local delegate, so Koin resolves it only when the condition below
        // reads it, which happens only if a deep link exists.
        val config by inject<StaticConfigurationContract>()
        deepLinkData?.let {
            // Onboarding is shown only when the link is a loyalty deep link, the market is an
            // Airmiles market, and the link is not a bank offer. Any other link goes through
            // handleNavigation with the logged-in flag set and navigateBack as the fallback.
            if (it.isLoyaltyDeeplink && config.isAirmilesMarket && !it.details.isBankOffer) {
                router.showOnboarding()
            } else {
                handleNavigation(true) {
                    router.navigateBack()
                }
            }
        } ?: router.navigateBack()
    }

    /**
     * Without a loyalty scheme in the config it always goes back. Otherwise the scheme, the
     * profile's verification and the card decide the target.
     */
    private fun handleLoggedInScenario(ssoUser: EventPayload) {
        val config by inject<StaticConfigurationContract>()
        config.loyalty?.scheme?.let { scheme ->
            if (scheme.scheme == LoyaltySchema.LOYALTY_FUTURES.loyaltySchema && !ssoUser.profile.isVerified) {
                router.openDeepLinkWithDelay(
                    DeepLinkData(
                        "OnBoargindActivity",
                        DeepLinkDataDetails()
                    )
                )
            } else {
                // A null schemeFeatures list counts as not single-card. So a SOL user without a
                // card only reaches openDeepLinkWithDelay(null) when features are configured and
                // lack MULTIPLE_CARDS.
                val hasSingleCard = config.loyalty?.schemeFeatures?.let { features ->
                    !features.contains(ConfigLoyaltyFeature.MULTIPLE_CARDS)
                } ?: false
                if (hasSingleCard && scheme.scheme == LoyaltySchema.SOL.loyaltySchema && ssoUser.loyalty.cardId == null) {
                    router.openDeepLinkWithDelay(null)
                } else if (config.isLiteMarket) {
                    router.dismissDialog()
                } else {
                    router.navigateBack()
                }
            }
        } ?: router.navigateBack()
    }

    fun handleDeepLink(
        deeplink: String?,
        deepLinkProvider: DeepLinkProvider,
        sessionId: String?
    ) {
        // The comparison is by identity, which for an enum constant matches equality. Only
        // URL-provided links pass the session id to the loader view.
        if (deepLinkProvider === DeepLinkProvider.URL) {
            loaderView.showMessage(sessionId)
        }
        // The provider is set on the processor before every parse, so each link is parsed with the
        // provider it came from.
        deepLinkProcessor.setProvider(deepLinkProvider)
        // The previous link is always overwritten, even by null. Only
        // UnsupportedOperationException is caught, so any other exception from parse leaves the
        // field unchanged and propagates to the caller.
        deepLinkData = try {
            deepLinkProcessor.parse(deeplink)
        } catch (e: UnsupportedOperationException) {
            null
        }
    }

    /**
     * Lite markets dismiss the dialog, and all other markets navigate back. The check... helpers
     * below use this as their fallback when their feature is off.
     */
    fun navigateByMarket(config: StaticConfigurationContract) {
        if (config.isLiteMarket) {
            router.dismissDialog()
        } else {
            router.navigateBack()
        }
    }

    /**
     * The caller supplies withoutPath as the action for "no deep link". Most screens reuse it for
     * the logged-out case, sometimes swapped for a lite-market or SSO alternative. A screen name
     * that matches no branch triggers no navigation. The config is resolved lazily, only by
     * branches that read it.
     */
    fun handleNavigation(loggedIn: Boolean, withoutPath: () -> Unit) {
        val config by inject<StaticConfigurationContract>()
        deepLinkData?.let {
            when (it.screenName) {
                "screen_scan_card" -> {
                    loggedIn.chooseAction(
                        {
                            router.openDeepLink(deepLinkData)
                        }, withoutPath
                    )
                }
                "screen_offer_details" -> {
                    loggedIn.chooseAction(
                        {
                            router.openDeepLinkOptionally(deepLinkData, false)
                        },
                        if (config.isLiteMarket) {
                            {
                                router.openDeepLinkOptionally(deepLinkData, true)
                            }
                        } else {
                            withoutPath
                        }
                    )
                }
                "loyalty_landing" -> {
                    loggedIn.chooseAction(
                        {
                            router.openDeepLinkNow(deepLinkData)
                        },
                        if (config.isLiteMarket) {
                            {
                                router.openDeepLinkWithFlag(deepLinkData, false)
                            }
                        } else {
                            withoutPath
                        }
                    )
                }
                "RegistrationConfirmationActivity" -> {
                    // This branch ignores loggedIn. Only lite markets with payments enabled
                    // exchange the link's token for a login. All others call
                    // openDeepLinkAfterLogin.
                    if (config.isLiteMarket && config.isPaymentsEnabled) {
                        // A link without details or param logs in with an empty token.
                        val token = deepLinkData?.details?.param ?: ""
                        val onUpdateMarket: (loggedIn: Boolean) -> Unit = { isLoggedIn ->
                            router.openDeepLinkWithFlag(
                                deepLinkData,
                                isLoggedIn
                            )
                        }
                        loginUseCase.params = LoginRequest.Token(token)
                        schedulerProvider.execute(loginUseCase) {
                            // The result is handled inside the session scope. Success stores the
                            // user id before opening the link with true. Any non-Success result
                            // opens it with false.
                            sessionManager.withSession {
                                when (it) {
                                    is Success<EventPayload> -> {
                                        sessionManager.setUserId(it.data.userId)
                                        onUpdateMarket(true)
                                    }
                                    else -> {
                                        onUpdateMarket(false)
                                    }
                                }
                            }
                        }
                    } else {
                        router.openDeepLinkAfterLogin(deepLinkData)
                    }
                }
                "LoginActivity" -> {
                    // Logged-in users navigate back. Logged-out users open the link from push only
                    // when native SSO is enabled, and otherwise run the fallback.
                    loggedIn.chooseAction(
                        {
                            router.navigateBack()
                        },
                        if (config.isSsoNativeEnabled) {
                            {
                                router.openDeepLinkFromPush(deepLinkData)
                            }
                        } else {
                            withoutPath
                        }
                    )
                }
                "OnBoargindActivity" -> router.openDeepLinkWithDelay(deepLinkData)
                "WidgetActivity" -> router.openDeepLinkWithDelay(deepLinkData)
                "HomeActivity" -> loggedIn.chooseAction(
                    {
                        router.navigateBack()
                    },
                    withoutPath
                )
                "station_locator_overview" -> loggedIn.chooseAction(
                    { router.openDeepLinkReplacing(deepLinkData) },
                    if (config.isLiteMarket) {
                        { router.openDeepLinkInBrowser(deepLinkData) }
                    } else {
                        { router.openDeepLinkForResult(deepLinkData) }
                    }
                )
                "TransactionsOverview" -> loggedIn.chooseAction(
                    {
                        router.showLoginScreen()
                    },
                    withoutPath
                )
                "screen_member_get_member" -> loggedIn.chooseAction(
                    {
                        checkMemberReferralNavigation()
                    },
                    withoutPath
                )
                "NativeCatalogOverviewActivity" -> loggedIn.chooseAction(
                    {
                        checkNativeCatalogueNavigation()
                    },
                    withoutPath
                )
                "NbsOverviewActivity" -> loggedIn.chooseAction(
                    {
                        checkNbsOverviewNavigation()
                    },
                    withoutPath
                )
                "HelpActivity" -> loggedIn.chooseAction(
                    {
                        router.refreshScreen()
                    },
                    if (config.isLiteMarket) {
                        { router.clearBackStack() }
                    } else {
                        withoutPath
                    }
                )
                "QuestionsActivity" -> {
                    // The help URL comes from the link's details param and may be null. The use
                    // case params must be set before execute runs.
                    contextualHelpUseCase.params = ContextualHelpParams(
                        HelpResult.HelpUrl(
                            deepLinkData?.details?.let { details ->
                                details.param
                            }
                        )
                    )
                    // The logged-in choice is made only when the async result arrives. A
                    // non-Success result gives a null item, which is still passed on.
                    schedulerProvider.execute(contextualHelpUseCase) { result ->
                        val item = (result as? Success)?.data
                        loggedIn.chooseAction(
                            { router.showDetails(item) },
                            if (config.isLiteMarket) {
                                { router.showItem(item) }
                            } else {
                                withoutPath
                            }
                        )
                    }
                }
                // This branch works like QuestionsActivity but passes only the item's id, which is
                // null when the lookup fails.
                DeepLinkScreenName.HelpArticle.screenPath -> {
                    contextualHelpUseCase.params = ContextualHelpParams(
                        HelpResult.HelpUrl(
                            deepLinkData?.details?.let { details ->
                                details.param
                            }
                        )
                    )
                    schedulerProvider.execute(contextualHelpUseCase) { result ->
                        val item = (result as? Success)?.data
                        loggedIn.chooseAction(
                            { router.showOfferId(item?.id) },
                            if (config.isLiteMarket) {
                                { router.selectOffer(item?.id) }
                            } else {
                                withoutPath
                            }
                        )
                    }
                }
                DeepLinkScreenName.HelpChat.screenPath -> {
                    loggedIn.chooseAction(
                        {
                            router.showHome()
                        },
                        if (config.isLiteMarket) {
                            {
                                router.showOfflineState()
                            }
                        } else {
                            withoutPath
                        }
                    )
                }
                "GamificationOverview" -> loggedIn.chooseAction(
                    {
                        checkGamificationOverviewNavigation()
                    },
                    withoutPath
                )
                "screen_fixed_discount_detail" -> loggedIn.chooseAction(
                    {
                        checkSolFixedDiscountsNavigation()
                    },
                    withoutPath
                )
            }
        } ?: withoutPath()
    }

    private fun checkGamificationOverviewNavigation() {
        val config = get<StaticConfigurationContract>()
        // When gamification is disabled, this falls back to the market-based navigation.
        if (config.isGamificationEnabled) {
            router.showMarketSelection()
        } else {
            navigateByMarket(config)
        }
    }

    private fun checkMemberReferralNavigation() {
        val config = get<DynamicConfigurationContract>()
        // The == true comparison treats a null loyalty section or a null flag as disabled.
        if (config.loyalty?.memberReferral == true) {
            router.hideProgress()
        } else {
            // get is inferred as StaticConfigurationContract from navigateByMarket's parameter
            // type.
            navigateByMarket(get())
        }
    }

    private fun checkNativeCatalogueNavigation() {
        val staticConfig = get<StaticConfigurationContract>()
        if (staticConfig.isNativeCatalogueFeatureEnabled) {
            // The current SSO user is fetched asynchronously. Only the ENABLED and FRAUDULENT
            // statuses route anywhere, while other statuses, a null status or a failed lookup do
            // nothing.
            schedulerProvider.execute(ssoUserUseCase) {
                it.successOrNull<EventPayload>()?.loyalty?.status?.let { status ->
                    when (status) {
                        SsoLoyaltyStatus.ENABLED -> router.showProgress()
                        SsoLoyaltyStatus.FRAUDULENT -> {
                            // Fraudulent users get a message loaded from a string resource at that
                            // moment.
                            router.showMessage(
                                get<ResourceProvider>().getString(R.string.native_catalogue_banned_user)
                            )
                        }
                        else -> Unit
                    }
                }
            }
        } else {
            navigateByMarket(staticConfig)
        }
    }

    private fun checkNbsOverviewNavigation() {
        val staticConfig = get<StaticConfigurationContract>()
        if (staticConfig.isNbsEnabled) {
            router.showContent()
        } else {
            navigateByMarket(staticConfig)
        }
    }

    private fun checkSolFixedDiscountsNavigation() {
        val staticConfig = get<StaticConfigurationContract>()
        // Both the SOL market flag and the fixed-discount flag must be set. Either one off falls
        // back to the market-based navigation.
        if (staticConfig.isSolMarket && staticConfig.isFixedDiscountsEnabled) {
            router.showRetry()
        } else {
            navigateByMarket(staticConfig)
        }
    }

    override fun clearDisposables() {
        // Cancels work started through schedulerProvider, including the splash, login, help and
        // SSO user use cases launched above.
        schedulerProvider.cancel()
    }


}
