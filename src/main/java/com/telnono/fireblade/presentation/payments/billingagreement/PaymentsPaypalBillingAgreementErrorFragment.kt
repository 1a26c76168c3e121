package com.telnono.fireblade.presentation.payments.billingagreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.databinding.LayoutGenericFullscreenDialogBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.shell.sitibv.retail.R
import unnamed.OnFSDialogListener

/**
 * Dialog to show when we cancel billing agreement
 */
class PaymentsPaypalBillingAgreementErrorFragment(
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> LayoutGenericFullscreenDialogBinding
    = LayoutGenericFullscreenDialogBinding::inflate
) : BaseFragment<LayoutGenericFullscreenDialogBinding>(),
    PaymentsPaypalBillingAgreementErrorView {
    /**
     * Injected lazily and handed to the base class through providePresenter.
     */
    override val presenter: PaymentsPaypalBillingAgreementErrorPresenter by injectFragment()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog shows at once with no close control and no tertiary button, so only the
        // primary and secondary callbacks below can fire.
        binding.genericFullScreenDialog.viewModel = ShellFSDialogViewModel(
            hasClose = false,
            show = true,
            isLoading = null,
            positionIconSnackbar = 51,
            animation = R.raw.ani_cone,
            title = getString(R.string.payments_error_paypal_cancelled_title),
            subtitle = getString(R.string.payments_error_paypal_cancelled_subtitle),
            buttonsVm = StickyButtonsViewModel(
                primaryButton = getString(R.string.payments_error_paypal_cancelled_primary_button),
                tertiaryButton = null,
                topDivider = false,
                bottomDivider = false,
                secondaryButton = getString(R.string.payments_error_paypal_cancelled_secondary_button),
                secondaryButtonMonitor = null,
                primaryButtonMonitor = null,
                usePadding = false
            )
        )

        binding.genericFullScreenDialog.onFSDialogListener = object : OnFSDialogListener {
            override fun onCloseClicked() {
                // No-op do nothing
            }

            override fun onSecondaryButtonClicked() {
                // Reports back to the payment view with a null result. This dialog supplies no
                // payment data.
                presenter.paymentView.onResultReceived(null)
            }

            override fun onTertiaryButtonClicked() {
                // No-op do nothing
            }

            override fun onPrimaryButtonClicked() {
                // Loading is shown before the two requests start. PrimaryButtonClickHandler hides
                // it again whatever the outcome.
                presenter.paymentUseCase.showLoading()
                // Loads both payment method lists and handles the combined result
                presenter.useCaseExecutor.execute(
                    arrayOf(presenter.analyticsTracker, presenter.paymentRouter),
                    PrimaryButtonClickHandler(presenter)
                )
            }
        }
    }

    override fun showLoading() {
        binding.genericFullScreenDialog.binding.loadingView.show()
    }

    override fun showCancelSnackbar() {
        ShellSnackbar.make(
            anchorView = binding.genericFullScreenDialog,
            message = R.string.payments_error_paypal_cancelled_snackbar,
        ).show(null)
    }

    override fun hideLoading() {
        binding.genericFullScreenDialog.binding.loadingView.hide()
    }

    override fun onPause() {
        super.onPause()
        // The animation is paused while the fragment is not resumed and restarted in onResume.
        binding.genericFullScreenDialog.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        binding.genericFullScreenDialog.resumeAnimation()
    }

}
