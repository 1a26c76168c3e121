/*
 * Declares the loyalty web view's screen contract as abstract members, then adds defaults that
 * pass each of the presenter's names on to one of them with the same arguments and return value.
 * Grant callbacks from PermissionResultCallbacks arrive through the same forwarding.
 */
package unnamed

import com.telnono.b2c.designsystem.webnavigator.HttpParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams

/**
 * The loyalty web view screen. The presenter calls it by the names below the screen's own
 * members; each of those is the screen member under the presenter's name.
 */
interface WebviewView : PermissionResultCallbacks {
    fun showWebFragment(webViewViewModel: WebViewViewModel, httpParams: HttpParams)
    fun loadWebPage(httpParams: HttpParams)
    fun onPageLoadStarted()
    fun onPageFinished()
    fun setRefreshEnabled(enabled: Boolean)
    fun updateForwardButton()
    fun closeScreen()
    fun getWebViewParams(): WebViewParams
    fun onPermissionRequestResult(permission: Array<String>, requestCode: Int)
    fun onProgressChanged(progress: Int?)
    fun finishWithResult(resultCode: Int)
    fun getQueryParameter2(url: String, paramName: String): String?
    fun appendUserAgent(userAgent: String)
    fun setPageTitle(title: String)
    fun onLoadError(errorCode: Int?)

    /**
     * The forwarders add no logic. An implementation that overrides one of them cuts off the call
     * to the abstract member it would reach.
     */
    fun loadParams(): WebViewParams = getWebViewParams()
    fun setupWebView(webViewViewModel: WebViewViewModel, httpParams: HttpParams) = showWebFragment(webViewViewModel, httpParams)
    fun loadUrl(httpParams: HttpParams) = loadWebPage(httpParams)
    fun setPullToRefresh(enabled: Boolean) = setRefreshEnabled(enabled)
    fun getQueryParameter(url: String, paramName: String): String? = getQueryParameter2(url, paramName)
    fun reportGameResult(result: Int) = finishWithResult(result)
    fun onPageStarted() = onPageLoadStarted()
    /**
     * Overriding the PermissionResultCallbacks member routes a grant to onPermissionRequestResult
     * with the same permission array and request code.
     */
    override fun onPermissionGranted(permission: Array<String>, requestCode: Int) = onPermissionRequestResult(permission, requestCode)
}
