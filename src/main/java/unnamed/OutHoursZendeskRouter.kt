package unnamed

import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams

/**
 * Where the out of hours screen leads: the market's contact page.
 */
interface OutHoursZendeskRouter {

    fun goToOutHoursZendeskWebView(params: WebViewParams)
}
