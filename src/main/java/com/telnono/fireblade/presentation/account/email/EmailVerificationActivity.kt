/*
 * Shows the e-mail verification full-screen dialog and reacts to the presenter's events. onCreate
 * sets the layout before the base onCreate runs, then reads EmailVerificationParams from the
 * "data" extra and hands them, possibly null, to the presenter. UiStateCollector rebuilds the
 * dialog's view model from each non-null state. EffectCollector closes the activity on NoOp and
 * shows a retry snackbar on ShowErrorSnackBar. Back presses go to the presenter instead of
 * finishing directly.
 */
package com.telnono.fireblade.presentation.account.email

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ActivityNewFullScreenDialogBinding
import unnamed.FSDialogListener
import unnamed.EmailVerificationState as FsDialogState

class EmailVerificationActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityNewFullScreenDialogBinding.inflate(layoutInflater) }

    override val presenter by injectActivity<EmailVerificationPresenter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding's root is set before super.onCreate, so the view hierarchy is in place by
        // the time the base onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // The typed getSerializable overload only exists from Android 13 on
        val params = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("data", EmailVerificationParams::class.java)
            } else {
                // A missing key or a value of another type gives null through the safe cast
                // instead of throwing.
                extras.getSerializable("data") as? EmailVerificationParams
            }
        }
        presenter.applyParams(params)
    }

    /**
     * Super is not called, so the default back handling does not run here and the presenter
     * decides what back does.
     */
    override fun onBackPressed() {
        presenter.onBackClicked()
    }

    override suspend fun collectUiState() {
        super.collectUiState()
        presenter.stateFlow.collect(UiStateCollector(this))
    }

    override suspend fun collectEffect() {
        super.collectEffect()
        presenter.eventFlow.collect(EffectCollector(this))
    }

    private class UiStateCollector(
        private val activity: EmailVerificationActivity
    ) : FlowCollector<FsDialogState?> {

        override suspend fun emit(value: FsDialogState?) {

            with(activity.binding.fsDialog) {
                // A null state leaves the dialog's current view model and listener as they were.
                value?.let {
                    viewModel = ShellFSDialogViewModel(
                        showCloseButton = !it.hideCloseButton,
                        startAnimation = true,
                        animationResId = it.animationResId,
                        titleText = it.titleText,
                        tertiaryButtonText = it.tertiaryButtonText,
                        stickyButtonsViewModel = StickyButtonsViewModel(
                            primaryButtonText = it.primaryButtonText
                        )
                    )
                    // The listener is replaced on every non-null state, each time by a new
                    // FSDialogListener bound to this activity.
                    onFSDialogListener = FSDialogListener(activity)
                }
            }
        }
    }

    private class EffectCollector(
        private val activity: EmailVerificationActivity
    ) : FlowCollector<EmailEvent> {
        override suspend fun emit(value: EmailEvent) {
            // Any other event type is ignored.
            when {
                value is EmailEvent.NoOp -> {
                    activity.finish()
                }
                value is EmailEvent.ShowErrorSnackBar -> {
                    // The snackbar is anchored to the window's content frame, which is cast to
                    // ViewGroup.
                    val binding = activity.findViewById<View>(android.R.id.content)
                    ShellSnackbar.make(
                        binding as ViewGroup,
                        value.snackBarBody,
                        func = { val snackbar = this
                            // Retry sends the verification e-mail again and closes the snackbar
                            snackbar.setAction(value.snackBarAction) {
                                activity.presenter.sendVerificationEmail()
                                snackbar.dismiss()
                            }
                        }
                    ).show(null)
                }
            }
        }
    }
}
