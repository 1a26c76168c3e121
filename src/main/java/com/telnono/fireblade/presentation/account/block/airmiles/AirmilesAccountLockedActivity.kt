/*
 * Shows a full-screen dialog telling the user their Air Miles account is locked, and sends every
 * user action to the presenter's router. Closing, the primary button and the back key all go back
 * to home. The tertiary button opens the Air Miles customer service page, but only when the
 * configuration supplies its URL.
 */
package com.telnono.fireblade.presentation.account.block.airmiles

import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import unnamed.OnFSDialogListener
import unnamed.DialogActivityBinding
import unnamed.AirmilesAccountLockedView

/**
 * Activity that shows the dialog telling the user that the Air Miles account is locked
 */
class AirmilesAccountLockedActivity : BaseActivity(), AirmilesAccountLockedView {

    /**
     * Uses the unsynchronized lazy mode, so it must only be read from the main thread, as onCreate
     * does; the layout is inflated on that first read.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { DialogActivityBinding.inflate(layoutInflater) }

    override val presenter by injectActivity<AirmilesAccountLockedPresenter>()


    /**
     * Back does not simply finish this activity; it takes the same route home as the close button,
     * clearing the stack above home.
     */
    override fun onBackPressed() {
        presenter.router.hideDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        binding.dialog.apply {
            viewModel = ShellFSDialogViewModel(
                showCloseButton = true,

                animationResId = com.shell.sitibv.retail.R.raw.ani_lock,
                titleText = getString(com.shell.sitibv.retail.R.string.air_miles_blocked_account_title),
                subTitleText = getString(com.shell.sitibv.retail.R.string.air_miles_blocked_account_body),
                tertiaryButtonText = getString(com.shell.sitibv.retail.R.string.blocked_user_go_to_airmiles_link),
                stickyButtonsViewModel = StickyButtonsViewModel(getString(com.shell.sitibv.retail.R.string.notification_smt_wrong_continue_button))
            )
            onFSDialogListener = object : OnFSDialogListener {
                override fun onCloseClicked() {
                    presenter.router.hideDialog()
                }

                override fun onTertiaryButtonClicked() {
                    // If the loyalty settings or their URL are null, the click does nothing and
                    // the dialog stays open.
                    presenter.configuration.loyalty?.airmilesCustomerServiceUrl?.let {
                        presenter.router.goToAirmilesCustomerService(it)
                    }
                }

                override fun onPrimaryButtonClicked() {
                    presenter.router.hideDialog()
                }

                // No secondary button text is passed to the view model, so this handler is left
                // empty.
                override fun onSecondaryButtonClicked() {}
            }
        }
    }
}
