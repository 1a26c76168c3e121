/*
 * Hosts a ShellWebNavigatorFragment and serves as the view that WebviewPresenter drives through
 * WebviewView callbacks. showWebFragment must run first: it builds the fragment with the presenter
 * as listener and a FileChooserWebChromeClient, and until then the fragment-facing methods do
 * nothing. loadWebPage sends GET requests as plain URLs and POST requests by moving the query
 * string into the request body. File uploads pass through openFileChooser, which holds the page's
 * callback until the result launcher answers it. A page's camera request is granted when the
 * permission result arrives under code 2030.
 */
package com.telnono.fireblade.presentation.home.loyalty.webview

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.FrameLayout

import androidx.activity.result.ActivityResultLauncher

import com.telnono.b2c.designsystem.webnavigationbar.ShellWebNavigationBar
import com.telnono.b2c.designsystem.webnavigator.HttpMethod
import com.telnono.b2c.designsystem.webnavigator.HttpParams
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity

import com.shell.sitibv.retail.R

import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

import unnamed.ActivityResultHandler
import unnamed.ActivityWebviewBinding
import unnamed.FileChooserWebChromeClient
import unnamed.FileChooserView
import unnamed.PermissionRequester
import unnamed.ShellWebNavigatorFragment
import unnamed.ShellWebViewClient
import unnamed.WebViewViewModel
import unnamed.WebviewView
import unnamed.hide
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ActivityContract
import com.telnono.fireblade.presentation.base.BasePresenter

/**
 * Displays a web page inside a webview.
 */
class WebviewActivity : BaseActivity(), WebviewView, FileChooserView {

    companion object {
        /**
         * Has the same value as Activity.RESULT_CANCELED, so passing it to finishWithResult
         * reports a cancel.
         */
        const val NO_RESULT_CODE = 0
    }

    /**
     * Assigned in showWebFragment; while null, every fragment-facing method returns without
     * acting.
     */
    private var webViewFragment: ShellWebNavigatorFragment? = null
    /**
     * Set only between openFileChooser and the launcher result.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Assigned in showWebFragment, so onPermissionRequestResult must not run before it.
     */
    private lateinit var webChromeClientManager: FileChooserWebChromeClient

    /**
     * The view binding for the webview screen.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflated without a parent; the root must be a FrameLayout for the cast below, and that
        // same FrameLayout fills both binding arguments.
        val rootView = layoutInflater.inflate(R.layout.activity_webview, null, false)
            ?: throw NullPointerException("rootView")
        val layout = rootView as FrameLayout
        ActivityWebviewBinding(layout, layout)
    }

    /**
     * The presenter reference for the webview screen.
     */
    private val presenterLazy: WebviewPresenter by injectActivity()

    /**
     * Declared as a field initializer because the Activity Result API requires registration before
     * the activity reaches STARTED.
     */
    private val fileChooserLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityContract()
    ) { result ->
        // The chosen files (none when cancelled) go once to the page that asked for them.
        filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
        // Cleared so a later result with no pending request is ignored.
        filePathCallback = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout exists before BaseActivity's onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    /**
     * Override the create presenter to add the presenter lazy instance.
     */
    override val presenter: BasePresenter<*>? get() = presenterLazy

    override fun showWebFragment(
        webViewViewModel: WebViewViewModel,
        httpParams: HttpParams
    ) {
        val fileChooserView = this

        val context = this.binding.webView.context
        // The chrome client gets this activity as its FileChooserView, which links it to
        // openFileChooser and the permission methods below.
        webChromeClientManager = FileChooserWebChromeClient(context, fileChooserView)

        val webViewFragment = ShellWebNavigatorFragment()
        val shellWebNavigationBarOptions = ShellWebNavigationBar.NavigationOption.CLOSE
        val shellSecureWebViewClient = ShellWebViewClient(httpParams.callbackUrl, presenterLazy)

        // The arguments carry the navigation-bar setup: a close option, action labels from the
        // view model, and the hide flags and custom title from httpParams.
        val parameters = Bundle()
        parameters.putSerializable("navOption", shellWebNavigationBarOptions)
        parameters.putString("forward_action_text", webViewViewModel.forwardActionText)
        parameters.putString("refresh_action_text", webViewViewModel.refreshActionText)
        parameters.putString("open_in_browser_action_text", webViewViewModel.openInBrowserActionText)
        parameters.putBoolean("hide_url_view", httpParams.hideUrlView)
        parameters.putBoolean("hide_more_button", httpParams.hideMoreButton)
        parameters.putString("custom_web_navigation_bar_title", httpParams.customTitle)
        // Listener, method and clients are plain properties rather than arguments, so only this
        // instance carries them.
        webViewFragment.apply {
            arguments = parameters
            this.webviewListener = presenterLazy
            this.httpMethod = httpParams.httpMethod
            this.shellWebChromeClient = webChromeClientManager
            this.shellWebViewClient = shellSecureWebViewClient
        }
        this.webViewFragment = webViewFragment

        supportFragmentManager.beginTransaction().apply {
            // commit is asynchronous, so the fragment's binding may not exist right after this
            // returns; loadWebPage depends on it.
            replace(R.id.webView, webViewFragment, /* tag = */null)
            commit()
        }
    }

    override fun loadWebPage(httpParams: HttpParams) {
        webViewFragment?.let {
            it.url = Uri.parse(httpParams.url)
            // Any method other than POST or GET loads nothing, though the URL is still stored on
            // the fragment.
            when (httpParams.httpMethod) {
                HttpMethod.POST -> {
                    val query = it.url?.encodedQuery
                    query?.let { postData ->
                        var url = it.url?.scheme + "://" + it.url?.authority + it.url?.path
                        // The body holds the UTF-8 bytes of the query, still in its
                        // percent-encoded form.
                        it.binding.webView.postUrl(url, postData.toByteArray())
                    }
                }
                HttpMethod.GET -> {
                    val urlGetString = it.url.toString()
                    it.binding.webView.loadUrl(urlGetString)
                }
                else -> {}
            }
        }
    }

    override fun onPageFinished() {
        webViewFragment?.let {
            val webView = it.binding.webView
            val url = webView.url
            // A null URL is shown as empty text.
            it.binding.webNavigationBar.setUrl(url ?: "")
            // Only fall back to the page title when no title has been set yet
            if (it.binding.webNavigationBar.getTitle().isEmpty()) {
                it.binding.webNavigationBar.setTitle(webView.title ?: "")
            }
            // Stops the loader and the refresh spinner, the same as onLoadError does.
            it.binding.webviewLottieLoader.hide()
            it.binding.swipeRefresh.setRefreshing(false)
        }
    }

    override fun setPageTitle(title: String) {
        // Null-checked at each step, so a title set before showWebFragment is dropped.
        webViewFragment?.binding?.webNavigationBar?.setTitle(title)
    }

    override fun onLoadError(errorCode: Int?) {
        // The presenter decides what follows the error; the screen only stops its loaders.
        webViewFragment?.let {
            it.binding.webviewLottieLoader.hide()
            it.binding.swipeRefresh.setRefreshing(false)
        }
    }

    override fun setRefreshEnabled(enabled: Boolean) {
        webViewFragment?.let {
            it.binding.swipeRefresh.setEnabled(enabled)
        }
    }

    override fun updateForwardButton() {
        webViewFragment?.let {
            // Without an adapter nothing changes; otherwise the forward action is redrawn to match
            // the web view's history.
            it.adapter?.apply {
                forwardEnabled = it.binding.webView.canGoForward()
                notifyDataSetChanged()
            }
        }
    }

    override fun closeScreen() {
        finish()
    }

    override fun getWebViewParams(): WebViewParams {
        // Reads the Serializable extra under the key data. If the extras or the value are missing,
        // the final cast of null throws instead of returning null.
        val extras = intent.extras

        val params =
            if (extras != null) {
                // From API 33 the typed getSerializable overload is used; older versions fall back
                // to the untyped call and a safe cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getSerializable("data", WebViewParams::class.java)
                } else {
                    extras.getSerializable("data") as? WebViewParams
                }
            } else {
                null
            }

        return params as WebViewParams
    }

    /**
     * Does nothing; the loader is hidden later, in onPageFinished or onLoadError.
     */
    override fun onPageLoadStarted() {

    }

    override fun checkCameraPermission() {
        // A new PermissionRequester is built from Koin on each call, with this activity passed
        // twice; code 2030 is the one onPermissionRequestResult matches.
        permissionRequester = get<PermissionRequester> { parametersOf(this, this) }
        permissionRequester.requestPermissions(arrayOf(Manifest.permission.CAMERA), 2030)
    }

    override fun requestCameraPermission() {
        // Code 113 differs from 2030, so a result for this request does not pass the check in
        // onPermissionRequestResult.
        requestPermissions(arrayOf(Manifest.permission.CAMERA), 113)
    }

    override fun onPermissionRequestResult(permission: Array<String>, requestCode: Int) {
        with(webChromeClientManager) {
            // Grants only video capture, and only when code 2030 arrives and the page's pending
            // request includes it; other requested resources stay ungranted.
            if (requestCode == 2030 && pendingPermissionRequest?.resources?.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) == true) {
                pendingPermissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
            }
        }
    }

    override fun onProgressChanged(progress: Int?) {
        webViewFragment?.let {
            // The listener is the presenter that showWebFragment set on the fragment.
            it.webviewListener.onProgress(progress)
        }
    }

    override fun onBackPressed() {
        // A pending next step runs once and its flag is cleared; otherwise the fragment goes back.
        // super.onBackPressed is never called, so back alone does not finish the activity.
        webViewFragment?.let {
            val fragmentPresenter = it.presenter
            val screenCallbacks = fragmentPresenter.screenCallbacks
            if (fragmentPresenter.isNextPending) {
                screenCallbacks.onNext()
                fragmentPresenter.isNextPending = false
            } else {
                screenCallbacks.goBack()
            }
        }
    }

    override fun finishWithResult(resultCode: Int) {
        // The result is set before finish so the caller receives it.
        setResult(resultCode)
        finish()
    }

    override fun getQueryParameter2(url: String, paramName: String): String? {
        // Returns the decoded value of the first parameter with that name, or null when it is
        // absent.
        return Uri.parse(url).getQueryParameter(paramName)
    }

    override fun openFileChooser(intent: Intent, valueCallback: ValueCallback<Array<Uri>>) {
        // A second call before the result replaces the earlier callback, which then never receives
        // an answer.
        this.filePathCallback = valueCallback
        fileChooserLauncher.launch(intent, null)
    }

    override fun appendUserAgent(userAgent: String) {
        webViewFragment?:return
        webViewFragment?.binding?.webView?.apply {
            // Prepends the text: for X and a current agent D the result is "X D", and each further
            // call adds another prefix.
            this.settings.userAgentString = "$userAgent ${this.settings.userAgentString}"
        }
    }

}
