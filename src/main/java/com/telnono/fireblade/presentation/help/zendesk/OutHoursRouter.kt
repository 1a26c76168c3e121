package com.telnono.fireblade.presentation.help.zendesk

import android.content.Context
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver
import unnamed.OutHoursZendeskRouter

/**
 * Router for the out hours zendesk screen.
 *
 * @property context context used to start the screens
 */
class OutHoursRouter(override val context: Context) : OutHoursZendeskRouter, BaseRouter {
    /**
     * Go to out hours zendesk web view
     *
     * @param params
     */
    override fun goToOutHoursZendeskWebView(params: WebViewParams) {
        // The resolved route array is spread into the vararg, and the lambda returns the caller's
        // params unchanged.
        goToScreen(*RouteResolver.goToWebCatalogFromSolScreen()) { params }
    }
}
