package com.telnono.fireblade.presentation.base

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.ConnectionListener
import unnamed.CrashReporter
import unnamed.LokaliseSdkManagerContract
import unnamed.ShellConnectionManager

/**
 * Base of the app's screens: wraps the context for the localised texts, drives the screen's
 * [presenter] through the lifecycle, collects the screen's flows while it is started and shows the
 * offline snackbar while there is no network.
 */
abstract class BaseActivity : AppCompatActivity(), ConnectionListener {

    /**
     * The screen's presenter, if it has one.
     */
    open val presenter: BasePresenter<*>?
        get() = null

    private val lokaliseSdkManager: LokaliseSdkManagerContract by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        BaseActivitySpecialInjectActivity1(this) { parametersOf(this) }
    )

    private val languageMarketTag: LanguageMarketTagContract by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        BaseActivitySpecialInjectDefault3(this)
    )

    private val crashReporter: CrashReporter by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        BaseActivitySpecialInjectActivity2(this) { parametersOf(this) }
    )

    private val connectionManager: ShellConnectionManager by inject()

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

    fun isNetworkAvailable(): Boolean = connectionManager.isNetworkAvailable()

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
        ShellSnackbar.make(content, R.string.snackbar_offline_body, func = BaseActivityShowOfflineSnackbar1(withMargin))
            .show(null)
    }
}
