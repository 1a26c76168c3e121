/*
 * Presenter for the e-mail confirmation screen, which decides whether to sign the user in and
 * where to send them next. onCreate registers two result callbacks with the router. onPostCreate
 * either handles an e-mail-changed deep link by refreshing the user, or logs in with the view's
 * e-mail address. After the login it tracks the outcome and routes by market type and loyalty-card
 * state. The login callback sets loggedIn and hasLoyaltyCard, which the view reads afterwards. The
 * widget launched for the loyalty attach flow reports back through the callbacks registered in
 * onCreate, so onCreate has to run first.
 */
package com.telnono.fireblade.presentation.confirmation

import com.telnono.fireblade.domain.interactor.sso.RefreshSsoUserUseCase
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.presentation.analytics.AnalyticsListener
import com.telnono.fireblade.presentation.analytics.GeneralAnalytics
import com.telnono.fireblade.presentation.analytics.SignInOrigin
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.telnono.fireblade.presentation.widget.SSOWidgetResult
import org.koin.core.component.inject
import unnamed.ApplicationScopeProvider
import unnamed.ConfirmationNavigation
import unnamed.ErrorResult
import unnamed.EmailConfirmationView
import unnamed.EventPayload
import unnamed.LoginParams
import unnamed.LoginUseCase
import unnamed.SsoEventTracker as LoyaltyRouter
import unnamed.PaymentDataUseCase
import unnamed.RefreshSsoParams as RefreshParams
import unnamed.SchedulerProvider
import unnamed.SsoAnalyticsTracker as SsoSession
import unnamed.Success
import unnamed.SyncState
import unnamed.errorMessage

class EmailConfirmationPresenter(
    val view: EmailConfirmationView,
    private val loginUseCase: LoginUseCase,
    private val refreshSsoUser: RefreshSsoUserUseCase,
    private val detachLoyaltyCardUseCase: PaymentDataUseCase,
    schedulerProvider: SchedulerProvider,
    router: ConfirmationRouter
) : BasePresenter<ConfirmationNavigation>(router, schedulerProvider) {

    val analytics: AnalyticsListener by inject()
    val staticConfiguration: StaticConfigurationContract by inject()
    private val loyaltyRouter: LoyaltyRouter by inject()
    private val ssoSession: SsoSession by inject()
    private val loadingManager: ApplicationScopeProvider by inject()
    private var isFirstLogin: Boolean = false
    private var loggedIn = false

    /** Whether the login with the confirmed address succeeded; the screen's dialog reads it. */
    val isUserLoggedIn: Boolean get() = loggedIn

    /** Whether the logged-in account has a loyalty card. */
    var hasLoyaltyCard = false
        private set

    /** A lite market goes home once the user's session is synced. */
    val liteMarketFlow = LiteMarketFlow()

    /**
     * Runs onDone only after loadingManager.sync finishes.
     */
    inner class LiteMarketFlow {
        fun start(onDone: () -> Unit) {
            loadingManager.sync(onDone)
        }
    }

    /** Home, with the mandatory card attach flow when [showLoyaltyAttach]. */
    fun navigateToHome(showLoyaltyAttach: Boolean) = goToHomeScreen(showLoyaltyAttach)

    override fun onCreate() {
        // The first callback acts only on REQUEST_OK: it goes home without the attach flow and
        // closes the screen. Any other result code leaves the screen as it is.
        router.registerResultCallbacks(
            { result ->
                if (SSOWidgetResult.fromValue(result.resultCode) == SSOWidgetResult.REQUEST_OK) {
                    goToHomeScreen(false)
                    view.finishScreen()
                }
            },
            { result ->
                if (SSOWidgetResult.fromValue(result.resultCode) == SSOWidgetResult.REQUEST_OK) {
                    goToHomeScreen(false)
                    view.finishScreen()
                } else if (supportsMultipleCards()) {
                    view.showCheckingLoyalty()
                    refreshSsoUser.params = RefreshParams(false)
                    schedulerProvider.execute(refreshSsoUser) {
                        // Both a failed refresh and a refreshed user with no card take the else
                        // branch below.
                        if (it is Success && (it.value as EventPayload).hasLoyaltyCard()) {
                            goToHomeScreen(false)
                            view.finishScreen()
                        } else {
                            // The logout runs in this callback whatever the detach result is. The
                            // user is then logged out with reason NO_CARD_ATTACHED and sent to
                            // onboarding.
                            detachLoyaltyCardUseCase.params = SyncState(true)
                            schedulerProvider.execute(detachLoyaltyCardUseCase) {
                                analytics.onLogout(GeneralAnalytics.LogoutReason.NO_CARD_ATTACHED)
                                loadingManager.logout()
                                router.goToOnboardingFromConfirmation()
                                view.finishScreen()
                            }
                        }
                    }
                } else {
                    // Markets without multiple-card support send the user straight to onboarding.
                    router.goToOnboardingFromConfirmation()
                    view.finishScreen()
                }
            }
        )
    }

    override fun onPostCreate() {
        // An e-mail changed link only refreshes the user and shows the e-mail updated dialog; the
        // return skips the email login below.
        view.deepLinkData?.let {
            if (it.details.isEmailChanged) {
                view.showProgress()
                view.clearErrors()
                refreshSsoUser.params = RefreshParams(false)
                schedulerProvider.execute(refreshSsoUser) {
                    view.showEmailUpdatedDialog()
                }
                return
            }
        }
        // Progress is hidden before the login starts, so the login runs without a progress
        // indicator.
        view.hideProgress()
        val email = view.email
        // With no e-mail address, the screen only tracks the confirmation view and does not
        // attempt a login.
        if (email != null) {
            view.clearErrors()
            loginUseCase.params = LoginParams.ByEmail(email)
            schedulerProvider.execute(loginUseCase) {
                // account is the payload on Success and null on any other result. A login error is
                // tracked only when errorMessage() yields a code.
                val account = if (it is Success) {
                    (it.value as EventPayload).also {
                        loadingManager.saveEmail(it.profile.emailAddress)
                        // The confirmed address signs in for the first time right after registering.
                        isFirstLogin = true
                        analytics.onSignIn(it.profile.emailAddress, false, SignInOrigin.AUTOMATIC)
                        loyaltyRouter.trackRegistrationComplete(it.userId)
                    }
                } else {
                    // It should always fail if we reach here
                    it.errorMessage()?.let { code ->
                        ssoSession.trackLoginError((it as? ErrorResult)?.exception, code)
                    }
                    null
                }
                // For example, a successful login whose payload has a card sets both flags to
                // true. A failed login sets both to false.
                loggedIn = account != null
                hasLoyaltyCard = account?.hasLoyaltyCard() == true

                // The migration screen is tracked only for a logged-in user with a card in a
                // multiple-card market. Every other case tracks the confirmation screen.
                if (loggedIn && account?.hasLoyaltyCard() == true && supportsMultipleCards()) {
                    loyaltyRouter.trackEmailMigrationScreen()
                } else {
                    loyaltyRouter.trackRegistrationConfirmationScreen()
                }

                // In a Sol market, a user with a card goes to the view's attach-then-home path
                // when the market has multiple cards, and to plain home otherwise. A logged-in
                // user without a card is sent to the attach widget, and a failed login leads to
                // onboarding. In other markets the view goes home even when the login failed.
                if (staticConfiguration.isSolMarket) {
                    if (loggedIn && account?.hasLoyaltyCard() == true) {
                        if (supportsMultipleCards()) {
                            view.showLoyaltyAttach()
                            view.goToHome()
                        } else {
                            goToHomeScreen(false)
                        }
                    } else if (loggedIn && account != null) {
                        router.goToWidgetForResult(SSOWidgetFlow.LOYALTY_ATTACH_FLOW, true)
                    } else {
                        router.goToOnboardingFromConfirmation()
                    }
                } else {
                    view.goToHome()
                }
            }
        } else {
            loyaltyRouter.trackRegistrationConfirmationScreen()
        }
    }

    fun onButtonClicked() {
        // Navigation to the home burger runs inside runWhileLoading.
        loadingManager.runWhileLoading {
            router.goToHomeBurgerFromConfirmation()
        }
    }

    private fun goToHomeScreen(showLoyaltyAttach: Boolean) {
        // Home is opened inside runWhileLoading, with showLoyaltyAttach passed through to the
        // router.
        loadingManager.runWhileLoading {
            router.openHomeScreen(showLoyaltyAttach)
        }
    }

    private fun supportsMultipleCards(): Boolean {
        // Returns false when the loyalty config or its feature list is null, as well as when
        // MULTIPLE_CARDS is absent.
        return staticConfiguration.loyalty?.schemeFeatures?.contains(ConfigLoyaltyFeature.MULTIPLE_CARDS) == true
    }
}
