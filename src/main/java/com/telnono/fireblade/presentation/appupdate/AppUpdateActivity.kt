/*
 * Shows a full-screen app update dialog that the user can leave only through its buttons: back
 * press does nothing and the close button is hidden. The mode comes from the launch intent's
 * "data" extra, and the presenter, router and tracker it holds handle all actions. The primary
 * button tracks the click and picks an update route by mode. The secondary button tracks a
 * mode-specific skip event, then runs the not-now use case, whose callback routes onward.
 */
package com.telnono.fireblade.presentation.appupdate

import android.os.Build
import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.ActivityNewFullScreenDialogBinding
import unnamed.AppUpdateDialogData
import unnamed.OnFSDialogListener
import kotlin.LazyThreadSafetyMode

internal class AppUpdateActivity : BaseActivity(), AppUpdateViewTranslator {

    override val presenter: AppUpdatePresenter by injectActivity<AppUpdatePresenter>()

    /**
     * Built lazily without synchronization, so it must be touched only on the main thread. The
     * inflated root is cast to ShellFSDialog, and that one view is passed as both the binding root
     * and fsDialog.
     */
    private val binding: ActivityNewFullScreenDialogBinding by lazy(LazyThreadSafetyMode.NONE) {
        val rootView = layoutInflater.inflate(R.layout.activity_new_full_screen_dialog, null, false)
            ?: throw NullPointerException("rootView")
        val dialog = rootView as ShellFSDialog
        ActivityNewFullScreenDialogBinding(dialog, dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        // Content is set before BaseActivity.onCreate runs, so the dialog view already exists when
        // the base setup executes.
        super.onCreate(savedInstanceState)
    }

    override fun onBackPressed() = Unit // Disable back press

    override fun getRouterParams(): AppUpdateRouterParams? {
        // Returns null when there are no extras, or when "data" is missing or not
        // AppUpdateRouterParams. API 33+ uses the typed overload, and older versions use a safe
        // cast.
        val extras = intent.extras ?: return null
        return if (Build.VERSION.SDK_INT >= 33) {
            extras.getSerializable("data", AppUpdateRouterParams::class.java)
        } else {
            extras.getSerializable("data") as? AppUpdateRouterParams
        }
    }

    override fun showUpdateDialog(data: AppUpdateDialogData) {
        binding.fsDialog.run {
            val stickyButtonsViewModel = StickyButtonsViewModel(primaryButtonText = data.primaryButtonText, secondaryButtonText = data.secondaryButtonText)
            viewModel = ShellFSDialogViewModel(
                showCloseButton = false,
                animationResId = data.resId,
                titleText = data.title,
                subTitleText = data.message,
                stickyButtonsViewModel = stickyButtonsViewModel
            )
            onFSDialogListener = object : OnFSDialogListener {
                override fun onCloseClicked() = Unit
                override fun onPrimaryButtonClicked() {
                    // With no params, a primary click does nothing: no tracking and no routing.
                    val params = presenter.appUpdateParams
                    if (params != null) {
                        val mode = params.appUpdateMode
                        presenter.tracker.trackUpdateClick(mode)
                        // FORCEDEXCEPTION uses the separate forced-exception route, while SOFT and
                        // FORCED share onUpdate.
                        if (mode == AppUpdateMode.FORCEDEXCEPTION) {
                            presenter.router.onForcedExceptionUpdate()
                        } else {
                            presenter.router.onUpdate()
                        }
                    }
                }
                override fun onTertiaryButtonClicked() = Unit
                override fun onSecondaryButtonClicked() = notNowClicked()

                private fun notNowClicked() {
                    val params = presenter.appUpdateParams
                    if (params != null) {
                        if (params.appUpdateMode == AppUpdateMode.FORCEDEXCEPTION) {
                            presenter.tracker.trackSkipForNowClick()
                        } else {
                            presenter.tracker.trackNotNowClick()
                        }
                    }
                    // Runs even when params are null, because only the tracking depends on them.
                    presenter.useCaseExecutor.execute(presenter.notNowUseCase, AppUpdateNotNowCallback(presenter))
                }
            }
        }
    }
}
