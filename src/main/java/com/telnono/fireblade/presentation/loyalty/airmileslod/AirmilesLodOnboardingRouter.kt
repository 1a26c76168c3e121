/*
 * Sends the Airmiles onboarding navigator's three destinations to screens. Each method passes a
 * route array to BaseRouter's startScreens. For the web view and the SSO widget, it also passes a
 * block that builds that screen's parameter object.
 */
package com.telnono.fireblade.presentation.loyalty.airmileslod

import android.content.Context
import com.telnono.b2c.designsystem.webnavigator.HttpMethod
import com.telnono.b2c.designsystem.webnavigator.HttpParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewSource
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.telnono.fireblade.presentation.widget.SSOWidgetParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.AirmilesLodOnboardingNavigator

class AirmilesLodOnboardingRouter(
    override val context: Context
) : BaseRouter, AirmilesLodOnboardingNavigator {

    /**
     * Opens the Airmiles sign-up page with a GET request and pull-to-refresh enabled, tagged with
     * the AIRMILES source.
     */
    override fun goToAirmilesWebView() = startScreens(arrayOf("WebviewActivity")) {
        WebViewParams(
            source = WebViewSource.AIRMILES,
            httpParams = HttpParams(
                url ="https://www.airmiles.nl/aanmelden",
                httpMethod = HttpMethod.GET
            ),
            isPullToRefreshEnabled = true
        )
    }

    /**
     * The route array comes from the generated RouteResolver, and no parameter block is passed.
     */
    override fun goToAboutGoPlusAndAirmiles()= startScreens(RouteResolver.goToMoreAboutGoPlusAndAirmiles())

    /**
     * SSOWidgetParams is built with null, then given the requested flow through apply.
     */
    override fun goToSsoWidget(ssoWidgetFlow: SSOWidgetFlow) = startScreens(arrayOf("WidgetActivity")) {
        SSOWidgetParams(null).apply {
            this.widgetFlow = ssoWidgetFlow
        }
    }
}
