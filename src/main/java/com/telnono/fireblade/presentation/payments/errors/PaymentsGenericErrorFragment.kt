/*
 * Shows a full-screen payment error dialog whose content the presenter supplies through
 * showPaymentsError. The error code and error wrapper are read from a serialized PaymentError
 * stored under the "data" argument. The button listeners report clicks to the presenter's
 * errorListener and, for every code but -107, also send tracking through paymentsErrorView. The
 * dialog's looping animation is paused and resumed with the fragment lifecycle.
 */
package com.telnono.fireblade.presentation.payments.errors

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper
import com.telnono.fireblade.presentation.base.BaseFragment
import unnamed.LayoutGenericFullscreenDialogBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.telnono.fireblade.presentation.payments.PaymentError
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsError
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsErrorButtonType
import unnamed.OnFSDialogListener
import unnamed.PaymentsErrorFragmentView
import com.telnono.fireblade.presentation.payments.errors.PaymentsErrorPresenter as PaymentsGenericErrorPresenter

/**
 * Generic payments error fragment.
 */
class PaymentsGenericErrorFragment(
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutGenericFullscreenDialogBinding = LayoutGenericFullscreenDialogBinding::inflate,
) : BaseFragment<LayoutGenericFullscreenDialogBinding>(), PaymentsErrorFragmentView {
  /**
   * Injected through injectFragment; the button listeners read this presenter's state when
   * clicked, not when the dialog is built.
   */
  override val presenter: PaymentsGenericErrorPresenter by injectFragment()

  override val errorCode: Int
    get() {
      val arguments = arguments
      if (arguments != null) {
        // On API 33 and later the typed getSerializable overload is used. Older versions use the
        // untyped call with a safe cast, so a value of another type gives null rather than
        // throwing.
        val paymentError = if (Build.VERSION.SDK_INT >= 33) {
          arguments.getSerializable("data", PaymentError::class.java)
        } else {
          arguments.getSerializable("data") as? PaymentError
        }
        if (paymentError != null) {
          return paymentError.paymentsErrorCode
        }
      }
      // Reached when there are no arguments or no PaymentError under "data", so callers get -111
      // instead of null.
      return -111
    }

  override val paymentsErrorWrapper: PaymentsErrorWrapper?
    get() {
      // Missing arguments or a missing PaymentError both give a null wrapper.
      val arguments = arguments ?: return null
      val paymentError = if (Build.VERSION.SDK_INT >= 33) {
        arguments.getSerializable("data", PaymentError::class.java)
      } else {
        arguments.getSerializable("data") as? PaymentError
      }
      return paymentError?.error
    }

  override fun showPaymentsError(paymentError: PaymentsError) {
    val dialog = binding.genericFullScreenDialog
    dialog.setViewModel(
      ShellFSDialogViewModel(
        isAnimationOnLoop = true,
        animationResId = paymentError.iconResId,
        titleText = paymentError.title,
        subTitleText = paymentError.description,
        stickyButtonsViewModel = StickyButtonsViewModel(
          primaryButtonText = paymentError.buttonLabel,
          secondaryButtonText = if (paymentError.shouldShowRetry()) paymentError.secondaryHint else null,
        ),
      ),
    )
    dialog.setOnFSDialogListener(object : OnFSDialogListener {
      override fun onPrimaryButtonClicked() {
        // The presenter is read at click time, so its errorCode and paymentError reflect its state
        // at that moment.
        val errorPresenter = presenter
        // Handled codes report onErrorHandled before the button callback. The flag says whether
        // the code is also in secondaryErrorCodes.
        val isHandledError = PaymentsErrorWrapper.combinedErrorCodes.contains(errorPresenter.errorCode)
        val errorListener = errorPresenter.errorListener
        if (isHandledError) {
          errorListener.onErrorHandled(PaymentsErrorWrapper.secondaryErrorCodes.contains(errorPresenter.errorCode))
        }
        // For code -107 the tracking call is skipped, but the button click below is still
        // reported.
        if (errorPresenter.errorCode != -107) {
          errorPresenter.paymentsErrorView.showPaymentsError(
            errorPresenter.paymentError.errorType,
            errorPresenter.paymentError.primaryTrackingLabel,
            errorPresenter.trackingData,
          )
        }
        // Always the last step, so onErrorHandled, when sent, comes before the click.
        errorListener.onButtonClicked(PaymentsErrorButtonType.PRIMARY)
      }

      override fun onSecondaryButtonClicked() {
        val errorPresenter = presenter
        // The secondary path skips onErrorHandled entirely and only applies the same -107 tracking
        // rule.
        if (errorPresenter.errorCode != -107) {
          errorPresenter.paymentsErrorView.showPaymentsError(
            errorPresenter.paymentError.errorType,
            errorPresenter.paymentError.secondaryTrackingLabel,
            errorPresenter.trackingData,
          )
        }
        errorPresenter.errorListener.onButtonClicked(PaymentsErrorButtonType.SECONDARY)
      }

      // Close and tertiary clicks are ignored and reach neither the presenter nor its listener.
      override fun onCloseClicked() {}

      override fun onTertiaryButtonClicked() {}
    })
  }

  override fun onPause() {
    super.onPause()
    // Pausing here stops the looping animation while the fragment is not in the foreground;
    // onResume restarts it.
    binding.genericFullScreenDialog.pauseAnimation()
  }

  override fun onResume() {
    super.onResume()
    binding.genericFullScreenDialog.resumeAnimation()
  }
}
