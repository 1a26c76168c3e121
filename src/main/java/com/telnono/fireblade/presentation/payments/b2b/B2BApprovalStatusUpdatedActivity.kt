/*
 * Screen that shows, in a full-screen dialog, whether a B2B card request was approved or rejected.
 * The presenter is resolved lazily from Koin and driven through the B2BApprovalStatusView methods.
 * showApproved or showRejected fill the dialog, and getApprovalStatus reads the status from the
 * intent's "data" extra. Back presses and the dialog's close button both route to the presenter's
 * onDismiss, while close finishes the activity.
 */
package com.telnono.fireblade.presentation.payments.b2b

import android.os.Build
import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.domain.model.payments.B2BApprovalStatus
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.ActivityProvider as PresentationModulesInjectActivity1
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.textview.ShellTextView
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoinScope
import unnamed.OnFSDialogListener
import unnamed.B2BApprovalStatusBinding
import unnamed.B2BApprovalStatusPresenter as B2BApprovalStatusPresenterContract
import unnamed.B2BApprovalStatusView

class B2BApprovalStatusUpdatedActivity :
    BaseActivity(),
    B2BApprovalStatusView {

    /**
     * The binding is inflated on first access without locking, so that first access must come from
     * the main thread; onCreate provides it through setContentView.
     */
    private val binding: B2BApprovalStatusBinding by lazy(LazyThreadSafetyMode.NONE) {
        B2BApprovalStatusBinding.inflate(layoutInflater)
    }

    /**
     * The presenter is created once, with synchronization, from the activity's Koin scope, and
     * PresentationModulesInjectActivity1(this) is supplied as the injection parameters.
     */
    private val approvalPresenter: B2BApprovalStatusPresenterContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(B2BApprovalStatusPresenterContract::class, null, PresentationModulesInjectActivity1(this))
    }

    /**
     * Reading this getter is what forces the lazy presenter to be created.
     */
    override val presenter: BasePresenter<*> get() {
        return approvalPresenter
    }

    override fun close() {
        finish()
    }

    /**
     * Both result methods replace the dialog's whole view model; they differ only in the numeric
     * value, the animation and the title and body strings.
     */
    override fun showApproved() {
        with(binding.dialog) {
            viewModel = ShellFSDialogViewModel(
                false,
                false,
                true,
                ShellTextView.TextViewColor.RED,
                44,
                R.raw.ani_shell_card_positive,
                context.getString(R.string.payments_b2b_card_approved_title),
                context.getString(R.string.payments_b2b_card_approved_body),
                null,
                StickyButtonsViewModel(
                    getString(R.string.payments_error_ok_button)
                )
            )
        }
    }

    override fun showRejected() {
        with(binding.dialog) {
            viewModel = ShellFSDialogViewModel(
                false,
                false,
                true,
                ShellTextView.TextViewColor.RED,
                51,
                R.raw.ani_cone,
                context.getString(R.string.payments_b2b_card_rejected_title),
                context.getString(R.string.payments_b2b_card_rejected_body),
                null,
                StickyButtonsViewModel(
                    getString(R.string.payments_error_ok_button)
                )
            )
        }
    }

    /**
     * Super is not called, so back never finishes the activity directly; dismissal is left to the
     * presenter.
     */
    override fun onBackPressed() {
        approvalPresenter.onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the binding is already inflated when
        // the base setup runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // Only onCloseClicked reaches the presenter, and the other three button callbacks do
        // nothing.
        binding.dialog.onFSDialogListener = object : OnFSDialogListener {
            override fun onPrimaryButtonClicked() {
                // no-op
            }

            override fun onSecondaryButtonClicked() {
                // no-op
            }

            override fun onCloseClicked() {
                approvalPresenter.onDismiss()
            }

            override fun onTertiaryButtonClicked() {
                // no-op
            }
        }
    }

    /**
     * Returns null when the intent has no extras or no "data" entry.
     */
    override fun getApprovalStatus(): B2BApprovalStatus? {
        return intent.extras?.let {
            // From API 33 on, the typed getSerializable is used; older releases cast with as?, so
            // a value of another type gives null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", B2BApprovalStatus::class.java)
            } else {
                (it.getSerializable("data") as? B2BApprovalStatus)
            }
        }
    }
}
