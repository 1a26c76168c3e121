/*
 * Drives a two-step loyalty PIN change screen. The same 4-digit field first collects a new PIN and
 * then collects it again for confirmation, and each entry goes to
 * ChangeLoyaltyPinPresenter.submitPin with a flag naming the step. The presenter calls back into
 * the view methods here to switch steps, flag a mismatch, or cover the field with a full-screen
 * dialog for success, limit or backend errors. The dialog's buttons read and reset the presenter's
 * awaitingConfirmation flag, and that flag decides between restarting at the first step and
 * finishing the activity.
 */
package com.telnono.fireblade.presentation.loyalty.pin

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintSet
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.OnFSDialogListener
import unnamed.ChangeLoyaltyPinBinding
import unnamed.ChangeLoyaltyPinView
import unnamed.MultiTaskRunnable
import unnamed.ViewClickDispatcher
import unnamed.hide
import unnamed.hideKeyboard
import unnamed.show

class ChangeLoyaltyPinActivity : BaseActivity(),
        ChangeLoyaltyPinView {

    /**
     * Presenter injection
     */
    override val presenter: ChangeLoyaltyPinPresenter by injectActivity()

    /**
     * Binding
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ChangeLoyaltyPinBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Setup the activity and the binding
     *
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        showEnterPinLayout()
        // adjust the position of the pin input within the layout
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.constraintLayout)
        // A vertical bias of 0.05 puts 5% of the free vertical space above the field and 95% below
        // it, so the field sits near the top. The clone, edit and apply steps must run in this
        // order, because a ConstraintSet changes the layout only when it is applied.
        constraintSet.getConstraint(R.id.createPinCodeTextField).layout.verticalBias = .05f
        constraintSet.applyTo(binding.constraintLayout)
        binding.topBar.navigationClickListener =
            ViewClickDispatcher(this, 1)

        // One listener serves every dialog built in this activity, so each button's outcome
        // depends on presenter state rather than on which dialog is showing.
        binding.shellFSDialogPin.onFSDialogListener = object :
                OnFSDialogListener {
            override fun onPrimaryButtonClicked() {
                // The presenter sets this flag to false before it shows any of its result dialogs,
                // so from those dialogs this takes the else branch and closes the screen.
                if (presenter.awaitingConfirmation) {
                    presenter.awaitingConfirmation = false
                    presenter.view.showEnterPinLayout()
                } else {
                    presenter.view.navigateBack()
                }
            }

            override fun onSecondaryButtonClicked() {
                // Of the dialogs built here, only the backend error one sets a secondary button.
                // It restarts at the first step, and the next first entry overwrites the stored
                // PIN.
                presenter.view.showEnterPinLayout()
            }

            override fun onTertiaryButtonClicked() {
                //Not used
            }

            override fun onCloseClicked() {
                //Not used
            }
        }
    }

    /**
     * Resets the screen to the first step. It runs on create and from the dialog buttons. Hiding
     * the dialog and clearing the field ensures no digits or dialog from a previous attempt remain
     * on screen.
     */
    override fun showEnterPinLayout() {
        binding.createPinCodeTextField.postDelayed(MultiTaskRunnable(2, this), 200L)
        binding.shellFSDialogPin.hide()
        binding.topBar.navigationIcon = ShellTopBar.NavigationOption.CLOSE
        binding.titleText.text = getText(R.string.lf_pin_change_create_pin_title)
        binding.createPinCodeTextField.pincodeLength = 4
        binding.createPinCodeTextField.clearPinCode()
        // Here this is the entered PIN, which is the receiver of the listener lambda. The false
        // flag marks it as the first entry.
        binding.createPinCodeTextField.onPinCodeEnteredListener = {
            presenter.submitPin(this, false)
        }
    }

    /**
     * Reuses the same field for the second entry. Only the title, the top bar icon and the
     * listener change, so pincodeLength stays at the 4 set by showEnterPinLayout.
     */
    override fun showConfirmationLayout(){
        binding.topBar.navigationIcon = ShellTopBar.NavigationOption.BACK
        binding.titleText.text = getText(R.string.lf_pin_change_verify_pin_title)
        binding.createPinCodeTextField.onPinCodeEnteredListener = {
            presenter.submitPin(this, true)
        }
        // Clearing removes the first PIN's digits, so the confirmation entry starts empty.
        binding.createPinCodeTextField.clearPinCode()
    }

    override fun showPinChangedSuccessfully() {
        binding.createPinCodeTextField.hideKeyboard()
        binding.shellFSDialogPin.show()
        binding.shellFSDialogPin.viewModel =
            ShellFSDialogViewModel(
                animationResId = R.raw.ani_tick,
                titleText = getString(R.string.lf_pin_change_success_title),
                subTitleText = getString(R.string.lf_pin_change_success_body),
                stickyButtonsViewModel = StickyButtonsViewModel(
                    primaryButtonText = getString(R.string.lf_pin_change_success_button),
                ),
            )
    }

    /**
     * isDailyLimit chooses the body text: the presenter passes true for LoyaltyPin.DAILY_LIMIT and
     * false for LoyaltyPin.RATE_LIMIT. Both cases share one title and a single primary button,
     * which closes the screen.
     */
    override fun showLimitError(isDailyLimit: Boolean) {
        binding.createPinCodeTextField.hideKeyboard()
        binding.shellFSDialogPin.show()
        val errorTitle = getString(R.string.lf_pin_change_error_limit_reached_title)
        val errorBody = if (isDailyLimit) {
            getString(R.string.lf_pin_change_error_daily_limit_reached_body)
        } else {
            getString(R.string.lf_pin_change_error_rate_limit_reached_body)
        }
        binding.shellFSDialogPin.viewModel =
            ShellFSDialogViewModel(
                animationResId = R.raw.ani_lock,
                titleText = errorTitle,
                subTitleText = errorBody,
                stickyButtonsViewModel = StickyButtonsViewModel(
                    primaryButtonText = getString(R.string.notification_smt_wrong_button),
                ),
            )
    }

    /**
     * The two buttons sit inline. Through the dialog listener, primary finishes the activity and
     * secondary goes back to the first step.
     */
    override fun showBackendErrorDialog() {
        binding.createPinCodeTextField.hideKeyboard()
        binding.shellFSDialogPin.show()
        binding.shellFSDialogPin.viewModel =
            ShellFSDialogViewModel(
                animationResId = R.raw.ani_cone,
                titleText = getString(R.string.notification_smt_wrong_title),
                subTitleText = getString(R.string.notification_smt_wrong_body),
                stickyButtonsViewModel = StickyButtonsViewModel(
                    primaryButtonText = getString(R.string.notification_smt_wrong_button),
                    secondaryButtonText = getString(R.string.notification_smt_wrong_retry_button),
                    buttonsPosition = ShellStickyButtons.ShellStickyButtonsPosition.INLINE,
                ),
            )
    }

    /**
     * The screen stays on the confirmation step. The listener still submits with true, so the next
     * entry is compared again with the same first PIN.
     */
    override fun showPinMismatchError() {
        binding.createPinCodeTextField.showErrorAndShake(getString(R.string.lf_pin_change_error_mismatch))
        binding.createPinCodeTextField.clearPinCode()
    }

    override fun navigateBack() {
        finish()
    }

    /**
     * Called from the presenter's onStop.
     */
    override fun dismissPinKeyboard() {
        binding.createPinCodeTextField.hideKeyboard()
    }
}
