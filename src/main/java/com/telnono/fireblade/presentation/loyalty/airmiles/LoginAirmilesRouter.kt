/*
 * Maps each LoginAirmilesNavigator destination to a screen chain from RouteResolver and opens it
 * through goToScreen, passing screen parameters as a lambda where the target needs them. Both
 * web-view destinations share one route and differ only in the source address the caller gives.
 */
package com.telnono.fireblade.presentation.loyalty.airmiles

import android.content.Context
import com.telnono.b2c.designsystem.webnavigator.HttpMethod
import com.telnono.b2c.designsystem.webnavigator.HttpParams
import com.telnono.fireblade.presentation.errorscreen.SomethingWentWrongParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewSource
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.navigation.generated.RouteResolver
import unnamed.LoginAirmilesNavigator

class LoginAirmilesRouter(override val context: Context) : BaseRouter, LoginAirmilesNavigator {

    override fun goToWebViewToResetPassword(source: String) {
        val screens = RouteResolver.goToWebviewFromAirmilesLogin()
        // The given source is loaded with a GET request, and pull-to-refresh is enabled.
        goToScreen(*screens, params = { WebViewParams(source = WebViewSource.AIRMILES, httpParams = HttpParams(source, HttpMethod.GET), isPullToRefreshEnabled = true) })
    }

    override fun goToHomeScreen() {
        val screens = RouteResolver.goToHomeScreenFromAirmilesLogin()
        // Home is the only destination here that sets a launch mode, which is CLEAR_TOP.
        goToScreen(*screens, launchMode = LaunchMode.CLEAR_TOP)
    }

    override fun goToNoInternetConnection() {
        val screens = RouteResolver.goToNoInternetConnectionFromAirmilesLogin()
        goToScreen(*screens)
    }

    override fun goToSomethingWentWrong() {
        val screens = RouteResolver.goToSomethingWentWrongFromAirmilesLogin()
        // The error screen is opened with its close icon shown.
        goToScreen(*screens, params = {
            SomethingWentWrongParams(
                showCloseIcon = true
            )
        })
    }

    override fun goToWebViewToCardLogin(source: String) {
        val screens = RouteResolver.goToWebviewFromAirmilesLogin()
        // This uses the same route and parameters as the reset-password destination; only the
        // source passed in by the caller differs.
        goToScreen(*screens, params = { WebViewParams(source = WebViewSource.AIRMILES, httpParams = HttpParams(source, HttpMethod.GET), isPullToRefreshEnabled = true) })
    }

    override fun goToAccountLocked() {
        val screens = RouteResolver.goToAccountLockedFromAirmilesLogin()
        // Opens with no parameters; the presenter calls this only from the local policy refresh
        // callback after a 403.
        goToScreen(*screens)
    }
}
