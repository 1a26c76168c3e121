/*
 * Drives the launch screen: on creation it initializes the injected CrashReporter and updates its
 * user country, then sorts the launching intent into a browsable deep link, a push-notification
 * link or neither. Links go to the presenter, and a plain launch that is not its task's root
 * finishes at once. As the presenter's view, it swaps the content between the splash layout and a
 * loading layout, applies a market's locale and support data, and reads the requested screen
 * variant from the intent extras.
 */
package com.telnono.fireblade.presentation.splash

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.dialogs.ShellFullScreenLoading
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.deeplink.DeepLinkProvider
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import org.koin.android.ext.android.inject
import com.telnono.fireblade.domain.injection.ConfigurationModules
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market
import unnamed.LokaliseSdkManagerContract
import unnamed.ApplicationScopeProvider
import unnamed.CrashReporter
import unnamed.EventPayload
import unnamed.MarketData
import unnamed.SplashBinding
import unnamed.SplashLoadingBinding
import unnamed.SplashScreenView
import unnamed.SupportService

class SplashActivity : BaseActivity(), SplashScreenView {

    /**
     * Inflated on first access; it fails fast with the resource name if the layout lacks the logo,
     * and the root must be a ConstraintLayout. NONE means no synchronization, so it must be
     * touched from one thread only.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_splash, null, false)
        if ((ViewBindings.findChildViewById<ShellIcon>(view, R.id.shellLogo) as ShellIcon?) == null) {
            val resourceName = view.resources.getResourceName(R.id.shellLogo)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        SplashBinding(view as ConstraintLayout)
    }
    /**
     * The loader layout's root must itself be a ShellFullScreenLoading, which is passed as both
     * root and loading view.
     */
    private val loadingBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_select_country_loader, null, false)
            ?: throw NullPointerException("rootView")
        val loading = view as ShellFullScreenLoading
        SplashLoadingBinding(loading, loading)
    }
    override val presenter by injectActivity<SplashPresenter>()
    private val marketManager by inject<ApplicationScopeProvider>()
    private val lokaliseManager by inject<LokaliseSdkManagerContract>()
    private val localeManager by injectActivity<SupportService>()
    private val startupManager by injectActivity<CrashReporter>()

    companion object {
        const val INITIAL_FLAG = 0
    }

    /**
     * Reuses the loading layout with the sign-out strings and restarts its animation.
     */
    override fun navigateToHome() = with(loadingBinding) {
        setContentView(root)
        loading.body = getString(R.string.loading_screen_signout_body)
        title = getString(R.string.loading_screen_signout_title)
        loading.resumeAnimation()
    }

    override fun showNavigation(container: EventPayload?) = localeManager.setUserIdentity(container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startupManager.initialize(applicationContext)
        startupManager.updateUserCountry()
        if (intent.isDeepLink()) {
            // Query parameters are dropped from deep links, except for SSO callbacks
            val url = intent.dataString?.let { dataString ->
                val uri = Uri.parse(dataString)
                if (uri.host == "sso" || uri.query == null) {
                    dataString
                } else {
                    Uri.parse(dataString).buildUpon().clearQuery().build().toString()
                }
            }
            // The unmodified dataString still goes along as the third argument, and isDeepLink
            // guarantees it is non-null.
            presenter.handleDeepLink(
                url.orEmpty(), DeepLinkProvider.URL, intent.dataString
            )
        } else if (intent.isPushNotification()) {
            // The !! cannot throw, because isPushNotification requires a non-null dataString.
            presenter.handleDeepLink(intent.dataString!!, DeepLinkProvider.PUSH, null)
        } else if (!isTaskRoot) {
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        // Reading loadingBinding here inflates the loader even if it was never shown.
        loadingBinding.loading?.let { it.cancelAnimation() }
    }

    override fun showOptions(options: MarketData) {
        with(options.locale) {
            lokaliseManager.updateLocale(language, country)
            // The market is resolved from the locale's country id.
            ConfigurationModules.applyMarket(Market.fromCountryId(country).id)
        }
        // Support is initialized only when the market carries zendeskData.
        options.zendeskData?.let {
            localeManager.initSupport(application, it)
        }
    }

    override fun showLoading() {
        setContentView(loadingBinding.root)
        loadingBinding.loading.body = getString(R.string.loading_screen_body)
        title = getString(R.string.loading_screen_title)
        loadingBinding.loading.resumeAnimation()
    }

    override fun hideLoading() {
        setContentView(binding.root)
    }

    fun setupViews() {}

    override fun getViewType(): SplashViewType? {
        // Without extras, no variant is requested; API 33 and later use the typed overload, while
        // older versions cast, giving null on a mismatched type.
        val extras: Bundle = intent.extras ?: return null
        return if (Build.VERSION.SDK_INT >= 33) {
            extras.getSerializable("data", SplashViewType::class.java)
        } else {
            extras.getSerializable("data") as? SplashViewType
        }
    }

    private fun Intent.isDeepLink() =
        dataString?.startsWith("retail-app://") == true && action == Intent.ACTION_VIEW && categories?.contains(
            Intent.CATEGORY_BROWSABLE
        ) == true

    private fun Intent.isPushNotification() =
        dataString?.startsWith("retail-app://") == true && action == Intent.ACTION_VIEW && categories?.contains(
            "push_notification_received"
        ) == true
}
