package com.telnono.fireblade.presentation.widget

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.BaseWebViewClient
import unnamed.ErrorLogger

class SSOWebViewClient(
    private val onSsoWebViewListener: SsoWebViewListener
) : BaseWebViewClient(), KoinComponent {

    /**
     * Resolved lazily through Koin on first use, so an ErrorLogger binding must exist before any
     * error callback fires.
     */
    private val errorLogger by inject<ErrorLogger>()

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onSsoWebViewListener.onPageLoaded()
    }

    /**
     * Every error is logged, but only a main-frame failure ends the flow; subresource errors are
     * logged with isForMainFrame false and otherwise ignored.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        val isForMainFrame = request?.isForMainFrame == true
        errorLogger.log(error?.description.toString(), SsoWebViewClientError.ERROR, isForMainFrame)
        if (isForMainFrame) {
            onSsoWebViewListener.onLoadFailed()
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Logged as a main-frame failure whichever resource raised it.
        errorLogger.log(error.toString(), SsoWebViewClientError.SSL_ERROR, true)
        onSsoWebViewListener.onLoadFailed()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        var result = false
        request?.let { it ->
            val urlString = it.url.toString()
            // Returning true keeps the WebView from loading the URL: "tel:123" goes to the
            // listener and is not loaded, while an https URL returns false and loads normally.
            when {
                urlString.startsWith("mailto:") ||
                        urlString.startsWith("tel:") ||
                        urlString.startsWith("sso://") -> {
                    onSsoWebViewListener.onCallbackUrl(it.url.toString())
                    result = true
                }
                else -> {
                    // Do nothing
                }
            }
        } ?: kotlin.run {
            // A null request counts as a failed load and still returns false.
            onSsoWebViewListener.onLoadFailed()
        }
        return result
    }

    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, urlString: String?): Boolean {
        var result = false
        urlString?.let {
            when {
                urlString.startsWith("mailto:") ||
                        urlString.startsWith("tel:") ||
                        urlString.startsWith("sso://") -> {
                    onSsoWebViewListener.onCallbackUrl(it)
                    result = true
                }
                else -> {
                    //Do nothing
                }
            }
        } ?: kotlin.run {
            onSsoWebViewListener.onLoadFailed()
        }
        return result
    }

    interface SsoWebViewListener {
        fun onPageLoaded()
        fun onLoadFailed()
        fun onCallbackUrl(url: String)
    }
}
