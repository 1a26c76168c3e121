/*
 * Drives the profile details screen through a set of use cases. On start it loads the signed-in
 * user into profile. On resume, in loyalty futures markets, it rechecks verification. Sign-out
 * runs through a use case. Each use case or repository runs through schedulerProvider.execute with
 * a callback that receives a DataResult. Navigation goes through the router given to
 * BasePresenter, and the Airmiles and volume-down callbacks are handler classes that reach back
 * into this presenter's router and view. Config, analytics and cleanup dependencies come from Koin
 * on first use.
 */
package com.telnono.fireblade.presentation.profiledetails

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.interactor.sso.RefreshSsoUserUseCase
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.presentation.analytics.AnalyticsListener
import com.telnono.fireblade.presentation.analytics.GeneralAnalytics
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import org.koin.core.component.get
import org.koin.core.component.inject
import unnamed.CollectStateUseCase
import unnamed.ApplicationScopeProvider
import unnamed.ConfigFlowCollector
import unnamed.KoinFlowCollector
import unnamed.MediaControls
import unnamed.OfferListContainer
import unnamed.PaymentDataUseCase
import unnamed.ProfileDetailsAnalyticsTracker
import unnamed.ProfileDetailsRouterContract
import unnamed.RefreshSsoParams
import unnamed.SchedulerProvider
import unnamed.SyncState
import unnamed.StateFlowCollector
import unnamed.Success

class ProfileDetailsPresenter(
    val view: MediaControls,
    private val signOutUseCase: PaymentDataUseCase,
    private val getSsoUserUseCase: GetSsoUserUseCase,
    private val refreshSsoUserUseCase: RefreshSsoUserUseCase,
    private val sessionRepository: ConfigFlowCollector,
    private val profileRepository: KoinFlowCollector,
    private val configRepository: StateFlowCollector,
    router: ProfileDetailsRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<ProfileDetailsRouterContract>(router, schedulerProvider) {

    /**
     * Set on every getSsoUserUseCase result, so a non-Success result resets it to null.
     * signOutUser then reports an empty user id.
     */
    internal var profile: OfferListContainer? = null

    /**
     * These Koin lookups run on first access, not when the presenter is constructed.
     */
    private val staticConfig: StaticConfigurationContract by lazy { get() }

    private val analytics: AnalyticsListener by lazy { get() }

    private val userDataCleaner: ApplicationScopeProvider by lazy { get() }

    private val shellBuildConfig: ShellBuildConfigContract by lazy { get() }

    val analyticsHelper: ProfileDetailsAnalyticsTracker by inject()

    val buildConfig: ShellBuildConfigContract by lazy { get() }

    /**
     * Switches the test language (en-GB) on or off.
     */
    val toggleTestLanguageUseCase: CollectStateUseCase by inject()

    override fun onStart() {
        // A non-Success result or a null profile leaves the title unchanged.
        schedulerProvider.execute(getSsoUserUseCase) { result ->
            profile = (result as? Success<*>)?.data as OfferListContainer?
            profile?.let { profile ->
                view.setTitle(profile.profile.emailAddress)
            }
        }
        view.apply {
            val isAirmiles = staticConfig.isAirmilesMarket
            // The two market flags are checked independently, so a market with both flags calls
            // both skipPrevious and skipNext.
            if (isAirmiles) {
                skipPrevious()
            }
            if (staticConfig.isLoyaltyFuturesMarket) {
                skipNext()
            }
        }
    }

    override fun onResume() {
        if (staticConfig.isLoyaltyFuturesMarket) {
            // Params must be assigned before execute so that this run uses
            // RefreshSsoParams(false).
            refreshSsoUserUseCase.params = RefreshSsoParams(false)
            // A failed refresh or a missing profile gives false, so only a returned profile with
            // isVerified false leads to sign-out.
            schedulerProvider.execute(refreshSsoUserUseCase) { result ->
                val invalidToken =
                    ((result as? Success<*>)?.data as OfferListContainer?)?.profile
                        ?.let { ssoProfile ->
                            !ssoProfile.isVerified
                        } ?: false

                // An unverified profile after the refresh ends the session
                if (invalidToken) {
                    signOutUser()
                }
            }
        }
    }

    fun signOutUser() {
        // Params are set on the use case before each run, and SyncState(false) is the only value
        // used here.
        signOutUseCase.params = SyncState(false)
        // view.stop() runs for every result, before the success check.
        schedulerProvider.execute(signOutUseCase) { result ->
            view.stop()
            // Nothing happens if sign-out was not successful, and the user stays on this screen.
            // On success, the user's work is stopped before the splash is opened.
            if (result is Success) {
                analytics.onLogout(GeneralAnalytics.LogoutReason.MANUAL_LOGOUT)
                // With no loaded profile, the tracker receives an empty string.
                analyticsHelper.onUserLoggedOut(profile?.userId.orEmpty())
                userDataCleaner.cancelScope()
                // The scope is cancelled before navigating, and the splash opens with
                // LaunchMode.DEEP_LINK.
                router.goToSplashFromProfileDetails()
            }
        }
    }

    fun onEditProfileClicked() {
        // Opened through the router's result launcher, so the widget's reply goes to
        // ActivityResultReceiver.
        router.goToWidgetForResult(SSOWidgetFlow.EDIT_PROFILE)
    }

    /**
     * My Airmiles signs a linked Airmiles account out, and shows the Airmiles walkthrough
     * otherwise.
     */
    fun onMyAirmilesClicked() {
        // The handler keeps this presenter and reads its router only when the result arrives.
        schedulerProvider.execute(profileRepository, MyAirmilesClickedHandler(this))
    }

    /**
     * Offers to switch the test language, showing whether it is on now.
     */
    fun onVolDownPressed() {
        // A Success carries a Boolean that VolDownPressedHandler passes to view.setMuted.
        schedulerProvider.execute(configRepository, VolDownPressedHandler(this))
    }
}
