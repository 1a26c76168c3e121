/*
 * Turns the onboarding screen's navigation requests into screen changes. Each method spreads a
 * route array from RouteResolver into BaseRouter's goToScreen. The two web destinations also pass
 * a lambda that builds WebViewParams for loading the given URL with a GET request as an OTHER_PAGE
 * source. The Context comes in through the constructor and is exposed for BaseRouter.
 */
package com.telnono.fireblade.presentation.loyalty.legacysol

import android.content.Context
import com.telnono.b2c.designsystem.webnavigator.HttpMethod
import com.telnono.b2c.designsystem.webnavigator.HttpParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewSource
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver
import unnamed.ShopView

class LegacySolOnboardingRouter(
    override val context: Context,
) : BaseRouter,
    ShopView {
    override fun goToLearnMorePoints() = goToScreen(*RouteResolver.goToLearnMorePointsFromLegacySolOnboarding())

    override fun goToSomethingWentWrong() = goToScreen(*RouteResolver.goToSomethingWentWrongFromLegacySolOnboarding())

    override fun goToNoInternetConnection() = goToScreen(*RouteResolver.goToNoInternetConnectionFromLegacySolOnboarding())

    /**
     * Unlike openUrlToRegisterWithPlasticCard, the URL may be null here, and it is handed to
     * HttpParams unchanged.
     */
    override fun goToRegisterWithoutCard(url: String?) =
        goToScreen(*RouteResolver.goToRegisterWithoutCardFromLegacySolOnboarding()) {
            WebViewParams(WebViewSource.OTHER_PAGE, HttpParams(url, HttpMethod.GET), true)
        }

    override fun goToLegacySolSignIn() = goToScreen(*RouteResolver.goToLegacySolSignInFromOnboarding())

    override fun openUrlToRegisterWithPlasticCard(url: String) =
        goToScreen(*RouteResolver.goToLegacySolRegisterWithPlasticCardWeb()) {
            WebViewParams(WebViewSource.OTHER_PAGE, HttpParams(url, HttpMethod.GET), true)
        }
}
