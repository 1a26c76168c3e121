/*
 * Shows a full-screen dialog telling an Airmiles user they were signed out, with a looping
 * animation and two buttons. The dialog has no close button. Button clicks are routed through the
 * injected presenter's router: the primary button opens Airmiles login and closes this screen, and
 * the secondary button opens home.
 */
package com.telnono.fireblade.presentation.account.logout.airmiles

import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.AirmilesUserLoggedOutPresenter
import unnamed.ActivityNewFullScreenDialogBinding
import unnamed.OnFSDialogListener
import unnamed.AirmilesUserLoggedOutViewTranslator

class AirmilesUserLoggedOutActivity : BaseActivity(), AirmilesUserLoggedOutViewTranslator {

    override val presenter: AirmilesUserLoggedOutPresenter by injectActivity()
    /**
     * Inflated on first access in onCreate, with no locking, so it relies on main-thread use.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityNewFullScreenDialogBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set from the binding before the base onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        binding.fsDialog.apply {
            viewModel = (
                ShellFSDialogViewModel(
                    showCloseButton = false,
                    isAnimationOnLoop = true,
                    animationLoopStartFrame = 60,
                    animationResId = R.raw.ani_key,
                    titleText = getString(R.string.air_miles_blocked_signed_out_title),
                    subTitleText = getString(R.string.air_miles_blocked_signed_out_body),
                    stickyButtonsViewModel = StickyButtonsViewModel(
                        primaryButtonText = getString(R.string.sso_sign_in_button),
                        secondaryButtonText = getString(R.string.notification_smt_wrong_continue_button)
                    )
                )
            )
            onFSDialogListener = (object : OnFSDialogListener {
                override fun onPrimaryButtonClicked() {
                    // Opening login comes first, then the dialog is closed, so the user returns to
                    // login and not here.
                    presenter.router.openAirmilesLoginScreen()
                    presenter.view.closeScreen()
                }

                override fun onSecondaryButtonClicked() {
                    // This screen is not finished here. The router's CLEAR_TOP launch mode handles
                    // the back stack instead.
                    presenter.router.openHomeScreen()
                }

                // These callbacks do nothing; the close button is hidden, and no tertiary text is
                // set.
                override fun onTertiaryButtonClicked() {
                }

                override fun onCloseClicked() {
                }

            })
        }
    }


    override fun closeScreen() {
        finish()
    }
}
