/*
 * Routes for the how-it-works screen. When a URL arrives as text, it opens the video route as a
 * web page loaded with an HTTP GET of that URL.
 */
package com.telnono.fireblade.presentation.nbs

import android.content.Context
import com.telnono.b2c.designsystem.webnavigator.HttpMethod
import com.telnono.b2c.designsystem.webnavigator.HttpParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewSource
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver
import unnamed.TextResultListener

class NbsHowDoesItWorksRouter(
    override val context: Context
) : BaseRouter, TextResultListener {
    override fun onTextReceived(url: String) {
        // The lambda supplies the parameters that go with the resolved route.
        startScreens(routes = RouteResolver.goToNbsHowDoesItWorkVideo()) {
            WebViewParams(WebViewSource.OTHER_PAGE, HttpParams(url, HttpMethod.GET), true)
        }
    }
}
