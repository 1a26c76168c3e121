/*
 * Turns each onboarding navigation request into a startScreens call with a generated route, or
 * into finishing the hosting activity. Terms and privacy requests pass a
 * TermsAndPrivacyScreenFactory that builds the legal screen params, and web view requests pass a
 * lambda that builds WebViewParams.
 */
package com.telnono.fireblade.presentation.loyalty.airmileslod

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver
import unnamed.TermsAndPrivacyNavigation
import android.app.Activity
import com.telnono.b2c.designsystem.webnavigator.HttpMethod
import com.telnono.b2c.designsystem.webnavigator.HttpParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewSource
import unnamed.AirmilesShellGoPlusOnboardingView

class AirmilesShellGoPlusOnboardingRouter(override val context: Context) : BaseRouter, TermsAndPrivacyNavigation, AirmilesShellGoPlusOnboardingView {
    /**
     * The factory keeps the title and body and turns them into the params of the opened screen.
     */
    override fun openTermsAndPrivacy(title: String, body: String) {
        startScreens(
            routes = RouteResolver.goToTermsAndPrivacyFromAirmilesGoPlusOnboarding(),
            params = TermsAndPrivacyScreenFactory(title, body)
        )
    }

    override fun goToNoInternetConnection() {
        startScreens(RouteResolver.goToNoInternetConnectionFromAirmilesShellGoPlusOnboarding())
    }

	override fun goToHome() {
		startScreens(RouteResolver.goToHomeFromAirmilesGoPlusOnboarding())
	}

	override fun goToSomethingWentWrong() {
		startScreens(RouteResolver.goToSomethingWentWrongFromAirmilesGoPlusOnboarding())
	}

    /**
     * The web view params carry no title, so the page shows its own.
     */
    override fun goToWebView(title: String, url: String) {
        // The route is the literal WebviewActivity name rather than a RouteResolver route; the
        // lambda supplies params that load url with a GET request.
        startScreens(arrayOf("WebviewActivity")) {
            WebViewParams(WebViewSource.OTHER_PAGE, HttpParams(url, HttpMethod.GET), true)
        }
    }

    /**
     * The activity is finished only when context is an Activity; with any other Context the call
     * does nothing.
     */
    override fun close() {
        (context as? Activity)?.finish()
    }
}
