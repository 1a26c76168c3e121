/*
 * Base class for screen presenters. Each presenter holds a router for navigation and a scheduler
 * provider that runs use cases and passes their results to callbacks. The lifecycle hooks are
 * empty, overridable methods. The shared startup checks (forced update and terms, SSO profile
 * verification, crossborder message) run use cases and, depending on the results, send the router
 * to the update, reaccept-terms, crossborder or splash screens. Use cases are resolved lazily
 * through Koin on first access, and several have their params field set just before they are
 * executed.
 */
package com.telnono.fireblade.presentation.base

import android.app.Activity
import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.interactor.crossborder.ShouldCrossborderMessageBeShownUseCase
import com.telnono.fireblade.domain.interactor.sso.RefreshSsoUserUseCase
import com.telnono.fireblade.domain.interactor.user.GetUserTagsUseCase
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GeneralFeatures
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.presentation.account.block.LastAttemptActivity
import com.telnono.fireblade.presentation.account.email.EmailVerificationActivity
import com.telnono.fireblade.presentation.analytics.AnalyticsListener
import com.telnono.fireblade.presentation.analytics.GeneralAnalytics
import com.telnono.fireblade.presentation.appupdate.AppUpdateActivity
import com.telnono.fireblade.presentation.appupdate.AppUpdatePresenter
import com.telnono.fireblade.presentation.confirmation.EmailConfirmationActivity
import com.telnono.fireblade.presentation.login.LoginActivity
import com.telnono.fireblade.presentation.login.forgotpassword.ForgotPasswordActivity
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesShellGoPlusOnboardingPresenter
import com.telnono.fireblade.presentation.loyalty.crossborder.WelcomeMessageActivity
import com.telnono.fireblade.presentation.marketselection.CountrySelectionActivity
import com.telnono.fireblade.presentation.marketselection.CountrySelectionPresenter
import com.telnono.fireblade.presentation.marketselection.LanguageSelectionActivity
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.onboarding.OnBoardingActivity
import com.telnono.fireblade.presentation.onboarding.OnBoardingCrossSessionActivity
import com.telnono.fireblade.presentation.payments.PaymentsMainPresenter
import com.telnono.fireblade.presentation.payments.PaymentsRouterContract
import com.telnono.fireblade.presentation.payments.payment.cardonfile.PaymentsCardOnFileRedirectActivity
import com.telnono.fireblade.presentation.splash.SplashActivity
import com.telnono.fireblade.presentation.splash.SplashPresenter
import com.telnono.fireblade.presentation.splash.SplashViewType
import com.telnono.fireblade.presentation.termsandprivacy.ReacceptTermsActivity
import com.telnono.fireblade.presentation.termsandprivacy.ReacceptTermsParams
import com.telnono.fireblade.presentation.termsandprivacy.TermsAndPrivacyActivity
import com.telnono.fireblade.presentation.welcome.WelcomeActivity
import com.telnono.fireblade.presentation.welcome.WelcomePresenter
import com.telnono.fireblade.presentation.widget.SSOWidgetActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import unnamed.ApplicationScopeProvider
import unnamed.CardFetchParams
import unnamed.CustomerCardInfoFetcher
import unnamed.DataResult
import unnamed.ErrorResult
import unnamed.ForceUpdateUseCase
import unnamed.LanguageSelectionPresenter
import unnamed.LocationPermissionParams
import unnamed.MultipleDataResult
import unnamed.ShellConnectionManager as NetworkConnectivity
import unnamed.PaymentDataUseCase
import unnamed.PermissionsStateHolder
import unnamed.ReacceptTermsUseCase
import unnamed.ReacceptTermsPresenter
import unnamed.TermsAndPrivacyPresenter
import unnamed.RefreshSsoParams
import unnamed.SchedulerProvider
import unnamed.KoinFlowCollector as SessionSyncUseCase
import unnamed.Success
import unnamed.SyncState
import unnamed.TermsUseCase

/**
 * Generic over the router type so subclasses can call their own router's methods directly;
 * implementing KoinComponent is what lets the inject delegates below resolve dependencies.
 */
abstract class BasePresenter<T : BaseRouter>(
    val router: T,
    val schedulerProvider: SchedulerProvider
) :
    KoinComponent {

    /**
     * The presenters' other name of [schedulerProvider].
     */
    val executor: SchedulerProvider get() = schedulerProvider

    // Screens on which the crossborder message is not checked
    private val excludedActivities = listOf<Class<out Activity>>(
        CountrySelectionActivity::class.java,
        WelcomeMessageActivity::class.java,
        EmailConfirmationActivity::class.java,
        EmailVerificationActivity::class.java,
        AppUpdateActivity::class.java,
        ForgotPasswordActivity::class.java,
        LanguageSelectionActivity::class.java,
        LoginActivity::class.java,
        LastAttemptActivity::class.java,
        OnBoardingActivity::class.java,
        OnBoardingCrossSessionActivity::class.java,
        ReacceptTermsActivity::class.java,
        SplashActivity::class.java,
        SSOWidgetActivity::class.java,
        TermsAndPrivacyActivity::class.java,
        WelcomeActivity::class.java,
        PaymentsCardOnFileRedirectActivity::class.java
    )

    /**
     * Used only by onRefreshTokenUnauthorized, which sets its params to a full sync before each
     * run.
     */
    private val paymentDataUseCase by inject<PaymentDataUseCase>()

    /**
     * Public because its index is the key for its result in the combined map read in
     * checkTermsAndForce.
     */
    val forceUpdateUseCase by inject<ForceUpdateUseCase>()

    private val termsUseCase by inject<TermsUseCase>()

    private val reacceptTermsUseCase by inject<ReacceptTermsUseCase>()

    private val userTagsUseCase by inject<GetUserTagsUseCase>()

    private val shouldCrossborderMessageBeShownUseCase by inject<ShouldCrossborderMessageBeShownUseCase>()

    private val refreshSsoUserUseCase by inject<RefreshSsoUserUseCase>()

    private val customerCardInfoFetcher by inject<CustomerCardInfoFetcher>()

    private val staticConfig by inject<StaticConfigurationContract>()

    /**
     * A Success with non-null data from this use case is the condition for storing the location
     * permission status.
     */
    val sessionSyncUseCase by inject<SessionSyncUseCase>()

    private val permissionsStateHolder by inject<PermissionsStateHolder>()

    protected val applicationScopeProvider by inject<ApplicationScopeProvider>()

    private val analyticsListener by inject<AnalyticsListener>()

    var isLoaded = false

    var isActive = true

    /**
     * True when the screen is created again from saved state (e.g. after a configuration change).
     */
    var isRecreated = false

    open fun onCreate() {}

    open fun initialize() = Unit

    open fun onPostCreate() {}

    open fun onStart() {}

    open fun onStop() {}

    open fun onResume() {}

    open fun onPause() {}

    open fun onDestroy() {}

    /**
     * Runs once the view is created, after [onPostCreate].
     */
    open fun onViewCreated() {}

    /**
     * Runs each time the view is started, after the fragment's own onViewCreated has run.
     */
    open fun onViewAttached() {}

    /**
     * Runs when the view is destroyed.
     */
    open fun onViewDetached() {}

    /**
     * Runs when the fragment is detached from its activity.
     */
    open fun onDetach() {}

    /**
     * Cancels the scheduler provider's work. An override that does not call super leaves that work
     * running.
     */
    open fun clearTasks() {
        schedulerProvider.cancel()
    }

    open fun clearDisposables() {}

    /**
     * A null activity has a null javaClass, which matches no excluded class, so the check still
     * runs. Only an exact class match excludes a screen, so subclasses of excluded activities are
     * still checked.
     */
    fun checkCrossborder(activity: Activity?) {
        if (excludedActivities.none { activity?.javaClass == it }) {
            schedulerProvider.execute(shouldCrossborderMessageBeShownUseCase) { response ->
                if (response is Success) {
                    // This is an exact class comparison, so a subclass of PaymentsMainPresenter
                    // falls through to the generic crossborder screen.
                    if (this.javaClass == PaymentsMainPresenter::class.java &&
                        router is PaymentsRouterContract
                    ) {
                        (router as PaymentsRouterContract).showCardDetails(response.data)
                    } else {
                        router.goToCrossborderScreen(response.data)
                    }
                }
            }
        }
    }

    /**
     * Runs only when SSO_NATIVE or SSO is among the general features. The profile refresh is
     * followed by a customer card update, and only after that is the verification result
     * inspected.
     */
    fun checkSsoProfileForMobileNotVerified() {
        if (staticConfig.generalSettings.features.contains(
                GeneralFeatures.SSO_NATIVE)
            || staticConfig.generalSettings.features.contains(
                GeneralFeatures.SSO)) {
            // Set before execute so this refresh runs with notification enabled.
            refreshSsoUserUseCase.params = RefreshSsoParams(shouldNotify = true)
            schedulerProvider.execute(refreshSsoUserUseCase) { result ->
                updateCustomerCards {
                    // A failed refresh, a null event or a null profile leads to no action; only a
                    // present, unverified profile in a loyalty futures market triggers the
                    // unauthorized-token handling.
                    if (staticConfig.isLoyaltyFuturesMarket) {
                        (result as? Success)?.data?.let { event ->
                            if (result is Success && event != null && event.profile != null && !event.profile!!.isVerified) {
                                onRefreshTokenUnauthorized()
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Calls onFinish whether or not the card fetch succeeds, because the callback ignores the
     * fetch result.
     */
    private fun updateCustomerCards(onFinish: () -> Unit) {
        // A null loyalty config or feature set makes this comparison false, so onFinish runs
        // immediately without fetching.
        val isMultiCardEnabled =
            staticConfig.loyalty?.schemeFeatures?.contains(ConfigLoyaltyFeature.MULTIPLE_CARDS) == true

        if (isMultiCardEnabled) {
            customerCardInfoFetcher.params = CardFetchParams(false)
            schedulerProvider.execute(customerCardInfoFetcher) { onFinish.invoke() }
        } else {
            onFinish.invoke()
        }
    }

    /**
     * The is-checks also match subclasses, so presenters of these entry, terms and update screens
     * never start this check. That keeps the terms and update screens from re-triggering
     * navigation to themselves.
     */
    fun checkTermsAndForce() {
        if (!(this is SplashPresenter || this is CountrySelectionPresenter || this is AppUpdatePresenter
                    || this is WelcomePresenter || this is LanguageSelectionPresenter || this is AirmilesShellGoPlusOnboardingPresenter || this is ReacceptTermsPresenter
                    || this is TermsAndPrivacyPresenter)
        ) {
            // Both use cases run together and their results come back keyed by each use case's
            // index.
            schedulerProvider.executeMultiple(termsUseCase, forceUpdateUseCase) {
                // Any other result type is ignored, so neither navigation happens.
                if (it is MultipleDataResult) {
                    val results: Map<Int, DataResult<*>> = it.data
                    // Only an ErrorResult whose status is FORCE_UPDATE counts; other errors from
                    // the update check fall through to the terms check.
                    if (results[forceUpdateUseCase.index] is ErrorResult &&
                        (results[forceUpdateUseCase.index] as ErrorResult).errorStatus == ErrorStatus.FORCE_UPDATE
                    ) {
                        // Force update takes precedence over the terms check
                        router.goToAppUpdate()
                    } else {
                        // A failed or non-Success terms result gives null. Only an explicit false
                        // starts the reaccept flow, so an unknown state does not send the user to
                        // the terms screen.
                        val termsAccepted = (results[termsUseCase.index] as? Success)?.data
                        if (termsAccepted != null && termsAccepted == false) {
                            // Fetches the reaccept terms data first. The screen opens only if that
                            // fetch succeeds, and it is opened as closeable.
                            schedulerProvider.execute(reacceptTermsUseCase) { termsResult ->
                                if (termsResult is Success) {
                                    router.goToReacceptTerms {
                                        ReacceptTermsParams(
                                            termsResult.data,
                                            screenCloseable = true
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Failures are ignored; on success, the tags are forwarded to analytics as the user's segment
     * set.
     */
    fun sendUserTags() {
        schedulerProvider.execute(userTagsUseCase) {
            if (it is Success) {
                analyticsListener.onSegmentsChanged(it.data as Set<String>)
            }
        }
    }

    /**
     * Stores the permission status only after session sync yields non-null data. The null callback
     * means the result of storing it is not observed.
     */
    fun updateLocationPermissionStatus(permissionGranted: Boolean) {
        schedulerProvider.execute(sessionSyncUseCase) {
            if ((it as? Success)?.data != null) {
                permissionsStateHolder.params = LocationPermissionParams(permissionGranted)
                schedulerProvider.execute(permissionsStateHolder, null)
            }
        }
    }

    /**
     * The terms and forced-update check starts first. The SSO check starts only in loyalty futures
     * markets. The catch covers only exceptions thrown while starting the check, not results
     * delivered later to callbacks.
     */
    open fun performStartupChecks() {
        checkTermsAndForce()
        try {
            if (staticConfig.isLoyaltyFuturesMarket) {
                checkSsoProfileForMobileNotVerified()
            }
        } catch (e: Exception) {
            // Failures of the SSO profile check are ignored
        }
    }


    /**
     * Runs a full payment data sync. Only a Success reporting an unauthorized state logs the user
     * out: it records the logout and user id in analytics, cancels the application scope and
     * returns to the regular splash screen.
     */
    open fun onRefreshTokenUnauthorized() {
        paymentDataUseCase.params = SyncState(isFullSync = true)
        schedulerProvider.execute(paymentDataUseCase) {
            if (it is Success && it.data.isUnauthorized) {
                analyticsListener.onLogout(GeneralAnalytics.LogoutReason.REFRESH_TOKEN_401)
                analyticsListener.onUserIdChanged(it.data.userId)
                applicationScopeProvider.cancelScope()
                router.goToSplash(SplashViewType.REGULAR_SPLASH)
            }
        }
    }

    /**
     * Resolves the connectivity manager from Koin on every call instead of holding it in a field.
     */
    protected fun isNetworkAvailable() = get<NetworkConnectivity>().isNetworkAvailable()

    /**
     * Passes the tag to analytics unchanged as a screen view.
     */
    fun trackScreen(tagName: String) {
        analyticsListener.onScreenView(tagName)
    }
}
