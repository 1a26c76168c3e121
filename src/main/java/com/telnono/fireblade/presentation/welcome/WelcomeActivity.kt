/*
 * Hosts the welcome screen and drives its notification-permission flow. onCreate reads optional
 * WelcomeParams from the extras, hands them to the presenter and wires the body links, main button
 * and country link to presenter calls. The presenter's state and effect flows go to
 * WelcomeStateCollector and WelcomeEffectCollector, which both call back into this activity.
 * checkNotificationsPermission stores a fresh PermissionAction in permissionManager, which the
 * effect collector later uses to request the permission, so a check must run before any request.
 */
package com.telnono.fireblade.presentation.welcome

import android.Manifest
import android.os.Build
import android.os.Bundle
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import unnamed.PermissionAction
import unnamed.PermissionsResultsListener
import unnamed.setOnSingleClickListener

class WelcomeActivity : BaseActivity(), PermissionsResultsListener {
    /**
     * Unsynchronized lazy inflation, so it should only be touched from the main thread; both
     * collectors read it to update views.
     */
    internal val binding by lazy(LazyThreadSafetyMode.NONE) { WelcomeBinding.inflate(layoutInflater) }

    override val presenter: WelcomePresenter by injectActivity()

    override suspend fun collectUiState() {
        super.collectUiState()
        presenter.state.collect(WelcomeStateCollector(activity = this@WelcomeActivity))
    }

    override suspend fun collectEffect() {
        super.collectEffect()
        presenter.eventFlow.collect(
            collector = WelcomeEffectCollector(activity = this@WelcomeActivity)
        )
    }

    internal companion object {
        /**
         * Tags the notification request so the permission callbacks below can tell its result
         * apart from other requests.
         */
        internal const val NOTIFICATIONS_PERMISSION_REQUEST_CODE = 2050
    }

    /**
     * Resolves the permission manager for this activity and tells whether notifications may be posted.
     */
    internal fun checkNotificationsPermission(): Boolean {
        // Reassigned on every check, replacing the manager from any earlier call; this activity is
        // passed to the Koin factory as its parameter.
        permissionManager = get<PermissionAction> { parametersOf(this) }
        return permissionManager.hasPermissions(
            Manifest.permission.POST_NOTIFICATIONS,
            requestCode = NOTIFICATIONS_PERMISSION_REQUEST_CODE
        )
    }

    /**
     * The permission manager of the last check.
     */
    internal lateinit var permissionManager: PermissionAction

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // Null when there are no extras; below API 33 the safe cast also turns a value of another
        // type into null, so applyParams may receive null.
        val data = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("data", WelcomeParams::class.java)
            } else {
                extras.getSerializable("data") as? WelcomeParams
            }
        }
        presenter.applyParams(data)
        binding.welcomeTermsConditionsText.setHtmlText(
            htmlText = getString(R.string.welcome_screen_body),
            links = true
        ) {
            // Only the two app-scheme links are handled; any other tapped link is ignored.
            when (it) {
                "shell-app://tc" -> {
                    presenter.openPolicy(getString(R.string.welcome_screen_terms_and_conditions))
                }
                "shell-app://privacy" -> {
                    presenter.openTermsAndPrivacy()
                }
                else -> {}
            }
        }

        binding.welcomeLetsGoButton.setSingleClickListener {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so there the tap emits
            // CancelEffect to run the permission check in WelcomeEffectCollector, while older
            // versions proceed directly.
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> presenter.eventChannel.tryEmit(WelcomeEffect.CancelEffect.INSTANCE)
                else -> presenter.proceedAfterPermission()
            }
        }

        getString(R.string.welcome_screen_change_country_link).let { text ->
            binding.selectCountryText.text = text
            binding.selectCountryText.setOnSingleClickListener {
                // Opens the country picker.
                presenter.router.openCountrySelection()
            }
        }
    }

    override fun showLoading() = Unit

    override fun onPermissionGranted(permission: Array<String>, requestCode: Int) {
        // Results for any other request code are dropped.
        when (requestCode) {
            NOTIFICATIONS_PERMISSION_REQUEST_CODE -> presenter.onNotificationsPermissionResult(true)
        }
    }

    override fun onPermissionDenied(permission: Array<String>, requestCode: Int) {
        when (requestCode) {
            NOTIFICATIONS_PERMISSION_REQUEST_CODE -> presenter.onNotificationsPermissionResult(false)
        }
    }

    override fun hideLoading() = Unit

    /**
     * The permission was granted already, so no prompt was shown.
     */
    override fun onPermissionsResult(vararg permissions: String, requestCode: Int) =
        onPermissionGranted(arrayOf(*permissions), requestCode)

    /**
     * Both callbacks are no-ops, so these events never reach the presenter.
     */
    override fun onShowRationale(vararg permissions: String, requestCode: Int) = Unit

    override fun onPermissionsNeeded(vararg permissions: String, requestCode: Int) = Unit
}
