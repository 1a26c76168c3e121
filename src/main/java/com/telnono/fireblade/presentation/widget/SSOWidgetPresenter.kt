/*
 * Drives the single sign-on widget screen. loadWidget builds the widget URL for a flow, passes it
 * through urlLoader to the view, and then records the flow. Later page events arrive through the
 * SsoViewCallback overrides and onCallbackReceived. Most handlers end the screen with
 * view.finishWithResult and an SSOWidgetResult code, some after a router move. widgetFlow is the
 * shared state: onCancel, handleResetPassword, onRetry and URL callbacks branch on it, so
 * loadWidget must run before them or the lateinit read throws.
 */
package com.telnono.fireblade.presentation.widget

import com.telnono.fireblade.domain.interactor.sso.CheckIfSsoTokensShouldBeRefreshedUseCase
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.presentation.analytics.AnalyticsListener
import com.telnono.fireblade.presentation.analytics.GeneralAnalytics
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.widget.callback.SsoUrlCallback
import org.koin.core.component.inject
import unnamed.ApplicationScopeProvider
import unnamed.LoadingView
import unnamed.SSOWidgetNavigator
import unnamed.SchedulerProvider
import unnamed.SsoAnalyticsTracker
import unnamed.StationCallback
import unnamed.StringCallbackHandler
import unnamed.Success

class SSOWidgetPresenter(
    val view: LoadingView,
    private val widgetUrl: SSOWidgetUrl,
    private val getSsoUserUseCase: GetSsoUserUseCase,
    private val checkIfSsoTokensShouldBeRefreshedUseCase: CheckIfSsoTokensShouldBeRefreshedUseCase,
    router: SSOWidgetRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<SSOWidgetNavigator>(router, schedulerProvider), SsoUrlCallback.SsoViewCallback {
    /**
     * These are resolved lazily through Koin on first access, not passed in the constructor.
     */
    private val analytics by inject<AnalyticsListener>()
    private val sessionManager by inject<ApplicationScopeProvider>()
    private val ssoManager by inject<StationCallback>()
    private val urlLoader by inject<StringCallbackHandler>()
    val tracker by inject<SsoAnalyticsTracker>()
    /**
     * This is set by loadWidget. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var widgetFlow: SSOWidgetFlow

    override fun onLoadUrl(userId: String) {
        // All three steps run inside the block given to runLoginSuccess, so they happen only if
        // and when that block runs.
        sessionManager.runLoginSuccess {
            sessionManager.saveUserId(userId)
            ssoManager.onStationSelected(userId)
            view.finishWithResult(SSOWidgetResult.REQUEST_OK.result)
        }
    }

    override fun onError(throwable: Exception?, errorMessage: String?) {
        // Tracking needs a message, so a null message skips it. The screen still finishes with
        // REQUEST_FAIL (3).
        errorMessage?.let { tracker.trackLoginError(throwable, it) }
        view.finishWithResult(SSOWidgetResult.REQUEST_FAIL.result)
    }

    override fun onCancel() {
        // Cancelling AIRMILESLOD_REGISTRATION goes home with airmilesLinked true and reports
        // REQUEST_OK. Any other flow closes with CLOSE (1).
        when (widgetFlow) {
            SSOWidgetFlow.AIRMILESLOD_REGISTRATION -> {
                router.goToHome(true)
                view.finishWithResult(SSOWidgetResult.REQUEST_OK.result)
            }
            else -> view.finishWithResult(SSOWidgetResult.CLOSE.result)
        }
    }

    /**
     * Hands a URL that the widget page called to the callback for it; URLs without one are
     * ignored.
     */
    fun onCallbackReceived(callbackUrl: String) = CallbackReceivedAction(this, callbackUrl).invoke()

    fun finishWithSuccess() {
        // This passes false to goToHome, unlike the airmiles cancel path, which passes true.
        router.goToHome(false)
        view.finishWithResult(SSOWidgetResult.REQUEST_OK.result)
    }

    fun handleResetPassword() {
        // Only RESET_PASSWORD fetches the user. A Success result finishes with REQUEST_OK; any
        // other result, or any other flow, finishes with CLOSE.
        when (widgetFlow) {
            SSOWidgetFlow.RESET_PASSWORD -> {
                schedulerProvider.execute(getSsoUserUseCase) {
                    if (it is Success) {
                        view.finishWithResult(SSOWidgetResult.REQUEST_OK.result)
                    } else {
                        view.finishWithResult(SSOWidgetResult.CLOSE.result)
                    }
                }
            }
            else -> view.finishWithResult(SSOWidgetResult.CLOSE.result)
        }
    }

    fun loadWidget(
        flow: SSOWidgetFlow,
        params: List<String>
    ) {
        // On Success, the URL goes to urlLoader, and the value it hands back goes to
        // view.showTitle. Any other result opens the error screen and finishes with REQUEST_FAIL.
        widgetUrl.createWidgetUrl(flow, params) { result ->
            when (result) {
                is Success -> urlLoader.requestValue(result.data) { urlWithAnalytics ->
                    view.showTitle(urlWithAnalytics)
                }
                else -> {
                    router.goToSomethingWentWrong()
                    view.finishWithResult(SSOWidgetResult.REQUEST_FAIL.result)
                }
            }
        }
        widgetFlow = flow
    }

    fun openEmailApp(email: String) {
        router.openEmail(email)
    }

    fun dialPhoneNumber(phoneNumber: String) {
        view.showMessage(phoneNumber)
    }

    override fun onRetry() {
        // The logout is always recorded. Flows whose path starts with "pp/onboarding", with or
        // without a leading slash, stay off the splash screen, but every flow reports REQUEST_FAIL.
        analytics.onLogout(GeneralAnalytics.LogoutReason.WIDGET_LOGOUT_CALLBACK)
        // For example, "/pp/onboarding/x" becomes "pp/onboarding/x" and skips the splash, while
        // "pp/login" goes to the splash.
        if (!widgetFlow.path.removePrefix("/").startsWith("pp/onboarding")) {
            router.goToSplash()
        }
        view.finishWithResult(SSOWidgetResult.REQUEST_FAIL.result)
    }

    override fun onComplete() {
        view.finishWithResult(SSOWidgetResult.REQUEST_OK.result)
    }

    fun finishOk() {
        view.finishWithResult(SSOWidgetResult.REQUEST_OK.result)
    }

    fun openHelp() {
        router.goToHelpOverview()
    }
}
