/*
 * Hosts a full-screen confirmation dialog, with the presenter's state flow supplying its title,
 * text, animation and sticky buttons, and its event flow closing the screen. Startup runs in
 * order: onCreate installs the lazily inflated layout, then onPostCreate reads the serialized
 * params from the "data" extra and passes their confirmation type to presenter.showConfirmation.
 * When the presenter emits its confirm click event, the activity sets RESULT_OK and finishes, so
 * the caller learns that the user confirmed.
 */
package com.telnono.fireblade.presentation.chargePayments.confirmation

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.ActivityChargePaymentConfirmationBinding
import androidx.viewbinding.ViewBindings

class ChargePaymentConfirmationActivity : BaseActivity() {

    companion object {
        const val defaultCode = 0
    }

    override val presenter: ChargePaymentConfirmationPresenter by injectActivity()

    /**
     * Inflated once on first use with no locking (NONE mode), so it is only read on the main
     * thread; a layout lacking the dialog ID fails with a NullPointerException naming that
     * resource.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_charge_payment_confirmation, null, false)
        val dialog = ViewBindings.findChildViewById<ShellFSDialog>(view, R.id.chargePaymentConfirmationFSDialog)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.chargePaymentConfirmationFSDialog)
            )
        ActivityChargePaymentConfirmationBinding(view as FrameLayout, dialog)
    }


    override suspend fun collectEffect() {
        presenter.eventFlow.collect {
            when (it) {
                // Only the confirm click closes the screen; any other event falls into the empty
                // else branch and the screen stays open.
                ChargePaymentConfirmationEvent.ConfirmClickEvent.instance -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                else -> {
                }
            }
        }
    }

    override suspend fun collectUiState() {
        presenter.stateFlow.collect {
            with(binding.chargePaymentConfirmationFSDialog) {
                // A fresh view model and listener are assigned on every emission; a non-null
                // bodyText takes precedence over subtitleText for the subtitle.
                viewModel = ShellFSDialogViewModel(
                    titleText = it.titleText,
                    subTitleText = it.bodyText ?: it.subtitleText,
                    animationResId = it.animationResId,
                    stickyButtonsViewModel = it.stickyButtons,
                    showCloseButton = true
                )
                onFSDialogListener = ChargePaymentConfirmationListener(this@ChargePaymentConfirmationActivity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the view tree already exists when the
        // base class's onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val extras = intent.extras
        val data = if (extras != null) {
            // The typed getSerializable overload only exists from API 33 on
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("data", ChargePaymentConfirmationScreenParams::class.java)
            } else {
                extras.getSerializable("data") as? ChargePaymentConfirmationScreenParams
            }
        } else {
            null
        }
        // A missing extra, or a value of another type, leaves data null, and then showConfirmation
        // is never called.
        data?.chargePaymentConfirmationType?.also { type ->
            presenter.showConfirmation(type)
        }
    }
}
