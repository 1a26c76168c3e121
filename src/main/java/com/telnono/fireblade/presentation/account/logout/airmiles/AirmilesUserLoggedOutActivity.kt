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
import unnamed.Binding
import unnamed.OnFSDialogListener
import unnamed.ScreenLifecycleListener

class AirmilesUserLoggedOutActivity : BaseActivity(), ScreenLifecycleListener {

    override val presenter: AirmilesUserLoggedOutPresenter by injectActivity()
    /**
     * NONE skips lazy locking; the binding is only touched from activity callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { Binding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the bound views already exist while
        // the base class runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        binding.fsDialog.apply {
            // The dialog is not cancelable, so the user must choose one of the two buttons. The
            // optional and close callbacks do nothing.
            setViewModel(
                ShellFSDialogViewModel(
                    cancelable = false,
                    hideIcon = true,
                    animationLoop = true,
                    animationSize = 60,
                    animationRawResourceId = R.raw.ani_key,
                    title = getString(R.string.air_miles_blocked_signed_out_title),
                    subTitle = getString(R.string.air_miles_blocked_signed_out_body),
                    buttonViewModel = StickyButtonsViewModel(
                        primaryButtonText = getString(R.string.sso_sign_in_button),
                        secondaryButtonText = getString(R.string.notification_smt_wrong_continue_button)
                    )
                )
            )
            setOnFSDialogListener(object : OnFSDialogListener {
                override fun onPrimaryButtonClicked() {
                    // Only the primary path finishes this screen itself, so Back from login does
                    // not return here.
                    presenter.router.openAirmilesLoginScreen()
                    presenter.view.closeScreen()
                }

                override fun onSecondaryButtonClicked() {
                    presenter.router.openHomeScreen()
                }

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
