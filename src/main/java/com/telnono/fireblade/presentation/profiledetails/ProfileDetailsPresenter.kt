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
import unnamed.ApplicationScopeProvider
import unnamed.ConfigFlowCollector
import unnamed.DataResult
import unnamed.KoinFlowCollector
import unnamed.MediaControls
import unnamed.OfferListContainer
import unnamed.PaymentDataUseCase
import unnamed.ProfileDetailsRouterContract
import unnamed.RefreshSsoUserParams
import unnamed.SchedulerProvider
import unnamed.SignOutParams
import unnamed.SsoSession
import unnamed.StateFlowCollector
import unnamed.Success

/**
 * Presenter for the profile details screen; all navigation goes through the router contract.
 */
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
     * Null until getSsoUserUseCase returns a Success, and reset to null by any other result.
     */
    private var profile: OfferListContainer? = null

    /**
     * Resolved from Koin on first access, not when the presenter is built.
     */
    private val staticConfig: StaticConfigurationContract by lazy { get() }

    private val analytics: AnalyticsListener by lazy { get() }

    private val userDataCleaner: ApplicationScopeProvider by lazy { get() }

    private val shellBuildConfig: ShellBuildConfigContract by lazy { get() }

    private val ssoSession: SsoSession by lazy { get() }

    override fun onStart() {
        // The title is set only for a Success that carries a profile; otherwise it is left
        // unchanged.
        useCaseExecutor.execute(getSsoUserUseCase) { result ->
            profile = (result as? Success<*>)?.data as OfferListContainer?
            profile?.let { profile ->
                view.setTitle(profile.ssoProfile.emailAddress)
            }
        }
        view.apply {
            // The two market checks are independent, so both controls can be skipped.
            val isAirmiles = staticConfig.isAirmilesMarket()
            if (isAirmiles) {
                skipPrevious()
            }
            if (staticConfig.isLoyaltyFuturesMarket()) {
                skipNext()
            }
        }
    }

    override fun onResume() {
        if (staticConfig.isLoyaltyFuturesMarket()) {
            refreshSsoUserUseCase.params = RefreshSsoUserParams(false)
            // Only loyalty futures markets re-check the user on every resume. A failed refresh or
            // a missing profile counts as valid and never signs out.
            useCaseExecutor.execute(refreshSsoUserUseCase) { result ->
                val invalidToken =
                    ((result as? Success<*>)?.data as OfferListContainer?)?.ssoProfile
                        ?.let { ssoProfile ->
                            !ssoProfile.isVerified()
                        } ?: false

                // An unverified profile after the refresh ends the session
                if (invalidToken) {
                    signOutUser()
                }
            }
        }
    }

    override fun onDestroy() {
        ssoSession.release()
    }

    private fun signOutUser() {
        signOutUseCase.params = SignOutParams(false)
        // The view is stopped for every result, including failures, before success is checked.
        useCaseExecutor.execute(signOutUseCase) { result ->
            view.stop()
            if (result is Success<*>) {
                (result.data as DataResult)
                    .apply {
                        // Nothing happens if sign-out was not successful, and the user stays on
                        // this screen. On success, user data is cleared before the splash is
                        // opened.
                        if (isSuccessful) {
                            analytics.onLogout(GeneralAnalytics.LogoutReason.MANUAL_LOGOUT)
                            ssoSession.onSignOut(signOutData)
                            userDataCleaner.clearUserData()
                            router.goToSplashFromProfileDetails()
                        }
                    }
            }
        }
    }

    fun onEditProfileClicked() {
        router.goToWidgetForResult(SSOWidgetFlow.EDIT_PROFILE)
    }
}
