/*
 * Full-screen error dialog, shown as a fragment on the generic full-screen dialog layout, offering
 * two actions after a cancelled PayPal billing agreement. The secondary button passes a null
 * result to the presenter's payments view. The primary button shows a loading view and runs the
 * payment-methods and unattached-payment-methods use cases together through the presenter's
 * scheduler provider. PrimaryButtonClickHandler receives the combined result and then calls
 * hideLoading or showCancelSnackbar through presenter.view, or updates the payments view. The
 * dialog animation is paused and resumed in step with the fragment lifecycle.
 */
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
import unnamed.LayoutGenericFullscreenDialogBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.shell.sitibv.retail.R
import unnamed.OnFSDialogListener
import unnamed.hide
import unnamed.show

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
     * Injected lazily; the listener below and PrimaryButtonClickHandler read its use cases,
     * scheduler provider and both views.
     */
    override val presenter: PaymentsPaypalBillingAgreementErrorPresenter by injectFragment()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close button is hidden, which is why onCloseClicked below is left empty; getString
        // is safe here because onViewCreated runs while the fragment is attached.
        binding.genericFullScreenDialog.viewModel = ShellFSDialogViewModel(
            showCloseButton = false,
            isAnimationOnLoop = true,
            startAnimation = null,
            animationLoopStartFrame = 51,
            animationResId = R.raw.ani_cone,
            titleText = getString(R.string.payments_error_paypal_cancelled_title),
            subTitleText = getString(R.string.payments_error_paypal_cancelled_subtitle),
            stickyButtonsViewModel = StickyButtonsViewModel(
                primaryButtonText = getString(R.string.payments_error_paypal_cancelled_primary_button),
                secondaryButtonText = getString(R.string.payments_error_paypal_cancelled_secondary_button)
            )
        )

        binding.genericFullScreenDialog.onFSDialogListener = object : OnFSDialogListener {
            override fun onCloseClicked() {
                // No-op do nothing
            }

            override fun onSecondaryButtonClicked() {
                // Leaves through the payments view with a null result, without showing loading or
                // running any use case.
                presenter.paymentsView.onResultReceived(null)
            }

            override fun onTertiaryButtonClicked() {
                // No-op do nothing
            }

            override fun onPrimaryButtonClicked() {
                // Loading is shown before the request starts; PrimaryButtonClickHandler hides it
                // first on every result, success or not, so no path leaves it visible.
                presenter.view.showLoading()
                // Loads both payment method lists and handles the combined result
                presenter.schedulerProvider.executeMultiple(
                    presenter.paymentMethodsUseCase, presenter.unattachedPaymentMethodsUseCase,
                    callback = PrimaryButtonClickHandler(presenter)
                )
            }
        }
    }

    override fun showLoading() {
        binding.loadingView.show()
    }

    /**
     * Called by PrimaryButtonClickHandler when either list fails or the result has an unexpected
     * type; the snackbar is anchored to the dialog view.
     */
    override fun showCancelSnackbar() {
        ShellSnackbar.make(
            parent = binding.genericFullScreenDialog,
            text = R.string.payments_error_paypal_cancelled_snackbar,
        ).show(null)
    }

    override fun hideLoading() {
        binding.loadingView.hide()
    }

    /**
     * The looping animation is paused here and resumed in onResume, so it only runs while the
     * fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        binding.genericFullScreenDialog.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        binding.genericFullScreenDialog.resumeAnimation()
    }
}
