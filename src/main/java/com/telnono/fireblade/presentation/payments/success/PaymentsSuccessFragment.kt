/*
 * Shows a full-screen success dialog for the payments flow and hands its button press back to the
 * presenter. The success kind comes from the fragment arguments. The presenter turns it into a
 * contract and passes it back through showPaymentSuccess, whose title, subtitle and button text
 * fill the dialog. The dialog's tick animation is paused and resumed with the fragment lifecycle.
 */
package com.telnono.fireblade.presentation.payments.success

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.base.BasePresenter
import unnamed.LayoutGenericFullscreenDialogBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.telnono.fireblade.presentation.payments.SuccessData
import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessContract
import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessEnum
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.textview.ShellTextView
import unnamed.OnFSDialogListener
import unnamed.PaymentsSuccessView

class PaymentsSuccessFragment(
  override val bindingInflater: (
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ) -> LayoutGenericFullscreenDialogBinding = LayoutGenericFullscreenDialogBinding::inflate
) : BaseFragment<LayoutGenericFullscreenDialogBinding>(), PaymentsSuccessView {
  override val presenter: PaymentsSuccessPresenter by injectFragment()


  /**
   * The presenter calls this once its contract exists. The click listener reads
   * presenter.paymentsSuccess again when the button is pressed, so that property must already have
   * been set by the presenter's onCreate.
   */
  override fun showPaymentSuccess(contract: PaymentsSuccessContract) {
    val dialog = binding.genericFullScreenDialog
    dialog.viewModel = (
      ShellFSDialogViewModel(
        false,
        false,
        null,
        ShellTextView.TextViewColor.RED, 0,
        R.raw.ani_tick,
        contract.title,
        contract.subtitle,
        null,
        StickyButtonsViewModel(contract.buttonText)
      )
    )
    dialog.onFSDialogListener = (object : OnFSDialogListener {
      override fun onPrimaryButtonClicked() {
        presenter.paymentsSuccess.navigateAfterSuccess(presenter.paymentsFlow)
      }
    })
  }

  override fun getSuccessType(): PaymentsSuccessEnum {
    // Falls back to ANY_SUCCESS when there are no arguments, when there is no "data" entry, or
    // when, below API 33, the entry is not a SuccessData.
    val successData = arguments?.let { arguments ->
      // The typed getSerializable overload only exists from API 33 on
      if (Build.VERSION.SDK_INT >= 33) {
        arguments.getSerializable("data", SuccessData::class.java)
      } else {
        arguments.getSerializable("data") as? SuccessData
      }
    }
    return successData?.data ?: PaymentsSuccessEnum.ANY_SUCCESS
  }

  override fun onResume() {
    super.onResume()
    binding.genericFullScreenDialog.resumeAnimation()
  }

  /**
   * The animation is paused before the base pause runs and resumed after the base resume, so it
   * only plays between those two points.
   */
  override fun onPause() {
    binding.genericFullScreenDialog.pauseAnimation()
    super.onPause()
  }
}
