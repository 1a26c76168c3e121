/*
 * Drives a screen that signs in a user handed over from another session. `initialize` picks a
 * payments or non-payments layout from static configuration. `onCreate` registers a result
 * callback with the router. The get started click saves the terms shown on screen, and only if
 * that succeeds does it run the navigator through the scheduler, record the sign-in, store the
 * user id and sync. It then routes to the loyalty attach flow or home; every failure routes back
 * to onboarding. `showFlow` uses the launcher that `onCreate` registered, so `onCreate` has to run
 * first.
 */
package com.telnono.fireblade.presentation.onboarding

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.presentation.analytics.AnalyticsListener
import com.telnono.fireblade.presentation.analytics.SignInOrigin
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.telnono.fireblade.presentation.widget.SSOWidgetResult
import org.koin.core.component.inject
import unnamed.ApplicationScopeProvider
import unnamed.Success
import unnamed.SsoAnalyticsTracker as ErrorReporter
import unnamed.LoginParams
import unnamed.CrossSessionRepository as OnBoardingCrossSessionNavigator
import unnamed.OnBoardingCrossSessionView
import unnamed.OnboardingTracker as OnBoardingStore
import unnamed.DataResult
import unnamed.ErrorResult
import unnamed.SchedulerProvider
import unnamed.TermsRepository as SessionHelper
import unnamed.SsoWidgetView
import unnamed.errorMessage

class OnBoardingCrossSessionPresenter(
    private val view: OnBoardingCrossSessionView,
    private val navigator: OnBoardingCrossSessionNavigator,
    private val sessionHelper: SessionHelper,
    router: OnBoardingCrossSessionRouter,
    scheduler: SchedulerProvider
) : BasePresenter<SsoWidgetView>(router, scheduler) {

    /**
     * Sent with the get started analytics event; it starts at 1 and nothing in this class changes
     * it.
     */
    var step = 1

    /**
     * Resolved lazily through Koin on first access; read here and again inside the sync callback.
     */
    val staticConfig: StaticConfigurationContract by inject()

    override fun initialize() {
        staticConfig.loyalty?.scheme

        // Exactly one of the two layouts is set up per call.
        if (staticConfig.isPaymentsEnabled) {
            view.setUpForPayments()
        } else {
            view.setUpWithoutPayments()
        }
    }

    override fun onCreate() {
        // Only registers the callback here; the router keeps the resulting launcher so that
        // `showFlow` can later start the widget for a result.
        router.launchFlow(::onBoardingCrossSessionRequestCallback)
    }

    private fun onBoardingCrossSessionRequestCallback(result: ActivityResult) {
        // The raw result code is mapped through `SSOWidgetResult`; only `REQUEST_OK` goes home,
        // and any other code goes back to onboarding.
        when (SSOWidgetResult.fromValue(result.resultCode)) {
            SSOWidgetResult.REQUEST_OK -> router.goToHome()
            else -> router.goToOnboarding()
        }
        // The view closes whichever route was taken.
        view.close()
    }

    private val loginService: ApplicationScopeProvider by inject()
    private val analyticsTracker: AnalyticsListener by inject()
    private val errorReporter: ErrorReporter by inject()
    private val onBoardingStore: OnBoardingStore by inject()

    /** The walkthrough's analytics, which the screen tells the pages shown. */
    val sessionManager: OnBoardingStore get() = onBoardingStore

    /**
     * The get started button: the terms the screen was opened with are accepted, then the
     * handed-over user is signed in ([GetsStartedResultHandler]).
     */
    fun onGetsStartedClick() {
        onBoardingStore.onGetStartedClicked(step)
        val terms = view.termsAndPrivacy
        // Missing terms become an `ErrorResult`, so nothing is saved and the handler sends the
        // user back to onboarding.
        GetsStartedResultHandler().invoke(if (terms != null) sessionHelper.saveTermsAndPrivacy(terms) else ErrorResult())
    }

    /**
     * Inner class so it can reach the presenter's view, router, navigator and injected services.
     */
    inner class GetsStartedResultHandler : (DataResult<*>) -> Unit {
        override fun invoke(result: DataResult<*>) {
            if (result is Success<*>) {
                // Cleared only when the loyalty attach flow is chosen; the check after
                // `hideProgress` closes the view only while this is still true.
                var otpSelection = true
                val loginParams = LoginParams.Builder()

                view.showProgress()
                // The params must be set before `execute` runs the navigator.
                navigator.params = loginParams
                schedulerProvider.execute(navigator) {
                    when (it) {
                        is Success -> {
                            val authResult = it.data
                            // The sign-in is tracked with AUTOMATIC origin before the user id is
                            // stored and the sync starts.
                            analyticsTracker.onSignIn(authResult.userId, false, SignInOrigin.AUTOMATIC)
                            loginService.setUserId(authResult.userId)
                            loginService.sync {
                                // Example: on sol market with a null card id, the offer is false,
                                // so the loyalty attach flow opens. On sol market with a card id,
                                // or not on sol market at all, the user goes home.
                                val hasSolMarketOffer =
                                    staticConfig.isSolMarket && authResult.loyalty.cardId != null

                                if (!hasSolMarketOffer && staticConfig.isSolMarket) {
                                    otpSelection = false
                                    router.showFlow(SSOWidgetFlow.LOYALTY_ATTACH_FLOW)
                                } else {
                                    router.goToHome()
                                }
                            }
                        }

                        else -> {
                            // The error is logged only when a message exists. The exception is
                            // null unless the result is a ErrorResult. Back navigation happens
                            // either way.
                            val error = it.errorMessage()
                            if (error != null) {
                                errorReporter.trackLoginError(((it as? ErrorResult)?.exception), error)
                            }
                            router.goToOnboarding()
                        }
                    }
                    // Progress is hidden after both the success and the failure branch.
                    view.hideProgress()
                    if (otpSelection) {
                        view.close()
                    }
                }
            } else {
                // A failed or missing terms save returns straight to onboarding without showing
                // progress or closing the view.
                router.goToOnboarding()
            }
        }
    }
}
