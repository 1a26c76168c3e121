/*
 * Shows a full-screen warning that the next login attempt is the last, with a reset-password
 * button and a dismiss button. Each choice, including the back key, becomes a LastAttemptResult.
 * Its eventName is tracked through the presenter's interactor, and then the presenter's view is
 * asked to finish with that result. Here, finishing maps RESET_PASSWORD to RESULT_OK and every
 * other result to RESULT_CANCELED, with no data intent. A caller can therefore tell only whether a
 * reset was chosen.
 */
package com.telnono.fireblade.presentation.account.block

import android.app.Activity
import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.OnFSDialogListener
import unnamed.DialogActivityBinding
import unnamed.LastAttemptPresenter
import unnamed.LastAttemptView

class LastAttemptActivity : BaseActivity(), LastAttemptView {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { DialogActivityBinding.inflate(layoutInflater) }

    override val presenter : LastAttemptPresenter by injectActivity()

    /**
     * Back does not call super, so it becomes a tracked DISMISS instead of the default finish.
     */
    override fun onBackPressed() {
        val result = LastAttemptResult.DISMISS
        presenter.interactor.trackLoginCtaClick(result.eventName)
        presenter.view.finishWithResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        binding.dialog.run {
            viewModel = ShellFSDialogViewModel(
                titleText = getString(R.string.profile_details_login_last_try_title),
                subTitleText = getString(R.string.profile_details_login_last_try_body),
                animationResId = R.raw.ani_lock,
                stickyButtonsViewModel = StickyButtonsViewModel(
                    primaryButtonText = getString(R.string.profile_details_reset_password_button),
                    secondaryButtonText = getString(R.string.dismiss_button)))
            onFSDialogListener = object : OnFSDialogListener {
                override fun onPrimaryButtonClicked() {
                    val result = LastAttemptResult.RESET_PASSWORD
                    presenter.interactor.trackLoginCtaClick(result.eventName)
                    presenter.view.finishWithResult(result)
                }
                override fun onSecondaryButtonClicked() {
                    val result = LastAttemptResult.DISMISS
                    presenter.interactor.trackLoginCtaClick(result.eventName)
                    presenter.view.finishWithResult(result)
                }
                // Close and tertiary clicks are ignored, so only the two buttons and back produce
                // a result.
                override fun onCloseClicked() {}
                override fun onTertiaryButtonClicked() {}
            }
        }
    }


    /**
     * setResult runs before finish so the caller receives it. For example, DISMISS gives
     * RESULT_CANCELED and RESET_PASSWORD gives RESULT_OK.
     */
    override fun finishWithResult(lastAttemptResult: LastAttemptResult) {
        when(lastAttemptResult) {
            LastAttemptResult.RESET_PASSWORD -> setResult(Activity.RESULT_OK, null)
            else -> setResult(Activity.RESULT_CANCELED, null)
        }
        finish()
    }
}
