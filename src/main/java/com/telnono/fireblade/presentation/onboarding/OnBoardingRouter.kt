/*
 * Routes each onboarding navigation request to a screen. Plain destinations are started through
 * startScreens with a RouteResolver route. Login, the widget and the airmiles web view are opened
 * through goToScreenForResult with an activity name and a launcher, so their results return to
 * this router. Those three launchers exist only after registerLaunchers has run, so it must be
 * called before any for-result navigation method.
 */
package com.telnono.fireblade.presentation.onboarding

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import com.telnono.b2c.designsystem.webnavigator.HttpMethod
import com.telnono.b2c.designsystem.webnavigator.HttpParams
import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewSource
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.telnono.fireblade.presentation.widget.SSOWidgetParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.OnBoardingView

class OnBoardingRouter(override val context: Context) : OnBoardingView, BaseRouter {

    /**
     * Null until registerLaunchers sets it; goToWidgetForResult passes it to goToScreenForResult
     * as it is.
     */
    private var widgetLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Set by registerLaunchers and used only by goToLogin, so the login result reaches the
     * registerLogin callback.
     */
    private var loginLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Used only by goToAirmilesRegistration; its callback drops the ActivityResult and calls the
     * no-argument airmiles follow-up.
     */
    private var webviewLauncher: ActivityResultLauncher<Intent>? = null

    override fun goToCountrySelection() {
        startScreens(RouteResolver.goToCountrySelectionActivityFromOnBoarding())
    }

    override fun goToHome() {
        startScreens(RouteResolver.goToHomeFromOnBoarding())
    }

    /**
     * Unlike the other direct routes, this one passes LaunchMode.CLEAR_TOP instead of the default
     * launch mode.
     */
    override fun goToHomeBurger() {
        startScreens(
            RouteResolver.goToHomeBurgerFromOnBoarding(),
            launchMode = LaunchMode.CLEAR_TOP
        )
    }

    override fun goToStationLocator() {
        startScreens(RouteResolver.goToStationLocatorFromOnBoarding())
    }

    override fun goToScanCardScreen() {
        startScreens(RouteResolver.goToScanCardScreenScanCardOverviewOnboardingScreen())
    }

    /**
     * Each call replaces all three launchers with new registrations. The widget and login
     * callbacks forward the whole ActivityResult to the caller, while the airmiles callback takes
     * no argument.
     */
    override fun registerLaunchers(
        registerAirmilesLogin: () -> Unit,
        registerWidget: (ActivityResult) -> Unit,
        registerLogin: (ActivityResult) -> Unit
    ) {
        widgetLauncher =
            registerStartActivityForResult(ActivityResultCallback<ActivityResult> { registerWidget(it) })
        loginLauncher =
            registerStartActivityForResult(ActivityResultCallback<ActivityResult> { registerLogin(it) })
        // The airmiles web view result itself is not used, only the follow-up is triggered
        webviewLauncher = registerStartActivityForResult(
            ActivityResultCallback<ActivityResult> {
                registerAirmilesLogin()
            }
        )
    }

    override fun goToFAQ() {
        startScreens(RouteResolver.goToFAQFromOnBoarding())
    }

    override fun goToLogin() {
        goToScreenForResult(loginLauncher, "LoginActivity")
    }

    override fun goToNoInternetConnection() {
        startScreens(RouteResolver.goToNoInternetConnectionFromOnBoarding())
    }

    /**
     * Started directly, not through webviewLauncher, so no result from this screen comes back to
     * the router.
     */
    override fun goToAirmilesLogin() {
        startScreens(RouteResolver.goToAirmilesLoginFromTutorial())
    }

    override fun goToWidgetForResult(data: DeepLinkData?, ssoWidgetFlow: SSOWidgetFlow) {
        goToScreenForResult(widgetLauncher, "WidgetActivity") {
            // SSOWidgetParams is built from the deep link data alone, which may be null, and the
            // flow is assigned afterwards on the same instance.
            SSOWidgetParams(data).also { it.widgetFlow = ssoWidgetFlow }
        }
    }

    override fun goToAirmilesRegistration(airmilesTermsUrl: String?) {
        goToScreenForResult(webviewLauncher, "WebviewActivity") {
            // A null airmilesTermsUrl is passed into HttpParams as it is, with a GET method; the
            // trailing true is passed by position.
            WebViewParams(
                WebViewSource.AIRMILES,
                HttpParams(airmilesTermsUrl, HttpMethod.GET),
                true
            )
        }
    }

}
