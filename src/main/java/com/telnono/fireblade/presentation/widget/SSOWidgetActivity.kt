/*
 * Hosts the single sign-on WebView and serves as both the presenter's view and the web client's
 * listener. It configures the WebView, reads SSOWidgetParams from the launching intent and asks
 * the presenter to load the widget. Page-loaded events hide the progress layout, callback URLs go
 * back to the presenter, and load failures are tracked before the activity finishes with
 * REQUEST_FAIL. Exits go through finishWithResult, which sets the result code before finishing.
 */
package com.telnono.fireblade.presentation.widget

import unnamed.viewBinding
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings

import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity

import unnamed.BaseWebViewClient
import unnamed.LoadingView
import unnamed.SsoWidgetBinding
import unnamed.hide

class SSOWidgetActivity : BaseActivity(), LoadingView, SSOWebViewClient.SsoWebViewListener {

    private val binding: SsoWidgetBinding by viewBinding(SsoWidgetBinding::inflate)

    override val presenter: SSOWidgetPresenter by injectActivity()
    private val webViewClient: BaseWebViewClient by injectActivity()

    /**
     * Loads the given URL into the WebView. The call is posted to the UI thread because WebView
     * methods must run there.
     */
    override fun showTitle(url: String) = runOnUiThread { binding.ssoWidgetWebView.loadUrl(url) }

    override fun showMessage(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }

    override fun finishWithResult(result: Int) {
        setResult(result)
        finish()
    }

    override fun hideProgress() = binding.ssoWidgetLoadingLayout.hide()

    override fun onBackPressed() {
        // Back closes with CLOSE unless the activity was launched with extras in the
        // LOYALTY_FUTURES_ATTACH flow, where back is ignored.
        if (intent?.extras == null || presenter.widgetFlow != SSOWidgetFlow.LOYALTY_FUTURES_ATTACH)
            presenter.view.finishWithResult(SSOWidgetResult.CLOSE.result)
    }

    override fun onErrorDismissed() { }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        binding.ssoWidgetWebView.settings.javaScriptEnabled = true
        binding.ssoWidgetWebView.apply {
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.setGeolocationEnabled(true)
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.useWideViewPort = true
            webViewClient = this@SSOWidgetActivity.webViewClient
            webChromeClient = WebChromeClient()
        }
        // With no extras nothing is loaded and the activity stays open. With extras but no usable
        // "data" entry, it finishes with REQUEST_FAIL.
        intent?.extras?.let { bundle ->
            val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("data", SSOWidgetParams::class.java)
            } else {
                bundle.getSerializable("data") as? SSOWidgetParams
            }
            if (params != null) {
                // Only the values of the deep link's parameter map are passed, in the map's
                // iteration order. A missing link gives an empty list.
                presenter.loadWidget(params.widgetFlow, params.deepLinkData?.details?.params?.values?.toList().orEmpty())
            } else {
                finishWithResult(SSOWidgetResult.REQUEST_FAIL.result)
            }
        }
    }

    override fun onCallbackUrl(url: String) {
        presenter.onCallbackReceived(url)
    }

    override fun onPageLoaded() {
        presenter.view.hideProgress()
    }

    override fun onLoadFailed() {
        presenter.tracker.trackLoadFailure()
        presenter.view.finishWithResult(SSOWidgetResult.REQUEST_FAIL.result)
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
