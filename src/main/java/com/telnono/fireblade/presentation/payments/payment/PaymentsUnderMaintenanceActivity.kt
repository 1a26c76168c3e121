/*
 * Shows a full-screen maintenance dialog for payments, with an animation and one button that
 * closes the screen. The binding inflates the layout and wraps its root dialog. onCreate sets the
 * content view, then fills the dialog's view model and button listener. onPause and onResume stop
 * and restart the dialog animation. The primary button goes through presenter.view.close() back to
 * close(), which finishes the activity.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.ActivityPaymentsUnderMaintenanceBinding
import unnamed.OnFSDialogListener as FSDialogCallback
import unnamed.ScreenPresenter
import unnamed.PaymentsUnderMaintenanceView as ScreenView
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * Activity is being used to let user know that payments are under maintenance.
 */
class PaymentsUnderMaintenanceActivity : BaseActivity(), ScreenView {

    /**
     * NONE skips locking, since the binding is only touched from lifecycle callbacks on the main
     * thread. The layout root must be a ShellFSDialog or the cast throws, and it serves as both
     * root and dialog.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val rootView = layoutInflater.inflate(R.layout.activity_payments_under_maintenance, null, false)
            ?: throw NullPointerException("rootView")
        val dialog = rootView as ShellFSDialog
        ActivityPaymentsUnderMaintenanceBinding(dialog, dialog)
    }

    override val presenter by injectActivity<ScreenPresenter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the layout already exists when the
        // base class runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        binding.dialog.viewModel = ShellFSDialogViewModel(
            false,
            true,
            null,
            ShellTextView.TextViewColor.RED, 0,
            R.raw.ani_cone,
            getString(R.string.payments_error_maintenance_title),
            getString(R.string.payments_error_maintenance_subtitile),
            null,
            StickyButtonsViewModel(getString(R.string.payments_error_button))
        )

        binding.dialog.onFSDialogListener = object : FSDialogCallback {
            override fun onPrimaryButtonClicked() {
                // Goes back through the presenter's view to this activity's close().
                presenter.view.close()
            }

            // Close, secondary and tertiary buttons do nothing here.
            override fun onCloseClicked() {}

            override fun onSecondaryButtonClicked() {}

            override fun onTertiaryButtonClicked() {}
        }
    }

    override fun onPause() {
        super.onPause()
        // The animation stops while the screen is paused and restarts in onResume.
        binding.dialog.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        binding.dialog.resumeAnimation()
    }


    override fun close() {
        finish()
    }
}
