package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web view client of the web navigator: hands addresses under [callbackUrl] and those of other
 * than web schemes to [callbacks] instead of loading them, and reports the page's start, end, address
 * and failures of the main page.
 */
class ShellWebViewClient(
    private val callbackUrl: String?,
    private val callbacks: WebViewCallbacks
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        val scheme = request.url.scheme
        if ((!callbackUrl.isNullOrEmpty() && url.startsWith(callbackUrl)) || (scheme != "http" && scheme != "https")) {
            callbacks.onNavigate(url)
            return true
        }
        return false
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        callbacks.onPageStarted()
        callbacks.onUrlChanged(url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        callbacks.onPageFinished()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        if (request.isForMainFrame) {
            callbacks.onLoadError(error.errorCode)
            callbacks.onError(error.errorCode)
        }
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        super.onReceivedHttpError(view, request, errorResponse)
        if (request.isForMainFrame) {
            callbacks.onLoadError(errorResponse.statusCode)
            callbacks.onError(errorResponse.statusCode)
        }
    }
}
