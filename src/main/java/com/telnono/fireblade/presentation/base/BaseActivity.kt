package com.telnono.fireblade.presentation.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.dialogs.ShellFullScreenLoading
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.ConnectionListener
import unnamed.CrashReporter
import unnamed.LokaliseSdkManagerContract
import unnamed.PermissionRequester
import unnamed.PermissionResultCallbacks
import unnamed.PermissionsResultsListener
import unnamed.ShellConnectionManager

/**
 * Base of the app's screens: wraps the context for the localised texts, drives the screen's
 * [presenter] through the lifecycle, collects the screen's flows while it is started and shows the
 * offline snackbar while there is no network. It shows the full-screen loading on request and hands
 * the answers to the screen's permission requests ([permissionRequester]) on to the screen.
 */
abstract class BaseActivity : AppCompatActivity(), ConnectionListener, PermissionsResultsListener,
    PermissionResultCallbacks {

    /**
     * The screen's presenter, if it has one.
     */
    open val presenter: BasePresenter<*>?
        get() = null

    private val lokaliseSdkManager: LokaliseSdkManagerContract by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        BaseActivityLokaliseSdkManagerInjector(this) { parametersOf(this) }
    )

    private val languageMarketTag: LanguageMarketTagContract by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        BaseActivityLanguageMarketTagInjector(this)
    )

    private val crashReporter: CrashReporter by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        BaseActivityCrashReporterInjector(this) { parametersOf(this) }
    )

    private val connectionManager: ShellConnectionManager by inject()

    /**
     * Asks for the screen's permissions; set by the screen before it asks. The system's answers go
     * to it, and its results come back through [onPermissionGranted], [onPermissionRationale] and
     * [onPermissionDenied].
     */
    lateinit var permissionRequester: PermissionRequester

    private var loadingView: View? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(lokaliseSdkManager.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lokaliseSdkManager.updateLocale(languageMarketTag.languageCode, languageMarketTag.countryCode)
        presenter?.let {
            it.isRecreated = savedInstanceState != null
            it.onCreate()
            it.initialize()
        }
        lifecycleScope.launch { collectStartedFlows() }
        lifecycleScope.launch { collectLifecycleFlows() }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        presenter?.onPostCreate()
    }

    override fun onStart() {
        super.onStart()
        presenter?.onStart()
    }

    override fun onResume() {
        super.onResume()
        connectionManager.setConnectionListener(this)
        crashReporter.setInteraction(javaClass.simpleName)
        presenter?.let {
            it.isActive = true
            it.onResume()
            it.checkCrossborder(this)
            it.performStartupChecks()
        }
    }

    override fun onPause() {
        presenter?.let {
            it.isActive = false
            it.onPause()
        }
        connectionManager.setConnectionListener(null)
        super.onPause()
    }

    override fun onStop() {
        presenter?.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        presenter?.let {
            it.clearTasks()
            it.clearDisposables()
            it.onDestroy()
        }
        super.onDestroy()
    }

    /**
     * Collects the screen's UI state while it is started.
     */
    open suspend fun collectUiState() {}

    /**
     * Collects the screen's one-off effects while it is started.
     */
    open suspend fun collectEffect() {}

    /**
     * The toolbar's up arrow; closes the screen.
     */
    open fun onUpNavigation() {
        onBackNavigation()
    }

    /**
     * Back navigation; closes the screen.
     */
    open fun onBackNavigation() {
        finish()
    }

    /**
     * Hides the soft keyboard of the view that has the focus, if any.
     */
    fun hideSoftKeyboard() {
        currentFocus?.let { hideKeyboard(it) }
    }

    /**
     * Hides the soft keyboard shown for [view].
     */
    fun hideKeyboard(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun isNetworkAvailable(): Boolean = connectionManager.isNetworkAvailable()

    /**
     * Shows the full-screen loading over the screen until [hideLoading].
     */
    open fun showLoading() {
        if (loadingView != null) return
        val loading = ShellFullScreenLoading(this, null)
        findViewById<ViewGroup>(android.R.id.content)
            .addView(loading, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        loadingView = loading
    }

    open fun hideLoading() {
        loadingView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        loadingView = null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (::permissionRequester.isInitialized) {
            permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onPermissionsResult(vararg permissions: String, requestCode: Int) {
        onPermissionGranted(arrayOf(*permissions), requestCode)
    }

    override fun onShowRationale(vararg permissions: String, requestCode: Int) {
        onPermissionRationale(arrayOf(*permissions), requestCode)
    }

    override fun onPermissionsNeeded(vararg permissions: String, requestCode: Int) {
        onPermissionDenied(arrayOf(*permissions), requestCode)
    }

    override fun onConnected() {
        runOnUiThread { onConnectivityChanged() }
    }

    override fun onDisconnected() {
        runOnUiThread { onConnectivityChanged() }
    }

    private fun onConnectivityChanged() {
        if (isNetworkAvailable()) {
            ShellSnackbar.dismissExisting(findViewById(android.R.id.content), "no_internet_snackbar", true)
        } else {
            onNetworkUnavailable()
        }
    }

    /**
     * Called when the connection is lost; shows the offline snackbar.
     */
    open fun onNetworkUnavailable() {
        showOfflineSnackbar(false)
    }

    /**
     * Shows the offline snackbar until the connection is back, 92 dp above the bottom when
     * [withMargin] (e.g. over a bottom bar).
     */
    fun showOfflineSnackbar(withMargin: Boolean) {
        val content = findViewById<ViewGroup>(android.R.id.content)
        ShellSnackbar.make(content, R.string.snackbar_offline_body, func = OfflineSnackbarSetup(withMargin))
            .show(null)
    }
}
