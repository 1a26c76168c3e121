/*
 * Binds the attach card screen to its presenter. The presenter reads the typed fields on demand
 * and can fill in the number and expiry. The fragment marks the field that a validation result
 * points at, shows the loader and snackbars, and passes every button and navigation callback back
 * to the presenter. It keeps no state of its own beyond its binding, so the field contents are the
 * only copy of what the user entered.
 */
package com.telnono.fireblade.presentation.payments.b2b.attachcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.injection.injectFragment
import unnamed.AttachCardViewModel
import unnamed.FragmentPaymentsB2bAttachCardBinding
import unnamed.PaymentsB2BAttachCardView
import unnamed.hide
import unnamed.show

/**
 * Screen that attaches a fleet card: its number, expiry date and security code are typed in or
 * read by the camera (scan), checked and sent.
 */
class PaymentsB2BAttachCardFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsB2bAttachCardBinding =
        FragmentPaymentsB2bAttachCardBinding::inflate
) : BaseFragment<FragmentPaymentsB2bAttachCardBinding>(), PaymentsB2BAttachCardView {

    /**
     * Every click and callback below is handed to this presenter.
     */
    override val presenter: AttachCardViewModel by injectFragment()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The design system's text field takes its hint in code
            paymentsB2BAttachCardNumber.hint = getString(R.string.payments_b2b_attach_card_number_hint)
            paymentsB2BAttachCardExpiryDate.hint = getString(R.string.payments_b2b_attach_card_expiry_hint)
            paymentsB2BAttachCardCvv.hint = getString(R.string.payments_b2b_attach_card_cvv_hint)
            // The top bar arrow, onClose and onBack all lead to the same onBackClicked.
            paymentsB2BAttachCardTopBar.navigationClickListener = View.OnClickListener { presenter.onBackClicked() }
            paymentsB2BAttachCardScanButton.setSingleClickListener { presenter.onScanClicked() }
            paymentsB2BAttachCardButton.setSingleClickListener { presenter.onAttachClicked() }
        }
    }

    /**
     * Nothing is cached, so each getter returns whatever the field shows at the moment of the
     * call.
     */
    override fun getCardNumber(): String = binding.paymentsB2BAttachCardNumber.text

    override fun getExpiryDate(): String = binding.paymentsB2BAttachCardExpiryDate.text

    override fun getCvv(): String = binding.paymentsB2BAttachCardCvv.text

    /**
     * The security code is left as it is, so it still has to be typed in.
     */
    override fun fillCard(cardNumber: String, expiryDate: String) {
        binding.paymentsB2BAttachCardNumber.text = cardNumber
        binding.paymentsB2BAttachCardExpiryDate.text = expiryDate
    }

    override fun showValidation(result: B2BCardValidationResult) = with(binding) {
        // All three errors are cleared first so that an earlier error does not linger. For
        // example, CARD_EMPTY followed by CVV_LENGHT_INCORRECT leaves only the code field marked.
        paymentsB2BAttachCardNumber.clearError()
        paymentsB2BAttachCardExpiryDate.clearError()
        paymentsB2BAttachCardCvv.clearError()
        when (result) {
            // Empty and incorrect values share one message per field.
            B2BCardValidationResult.CARD_EMPTY,
            B2BCardValidationResult.CARD_INCORRECT -> paymentsB2BAttachCardNumber.showError(getString(R.string.payments_b2b_attach_card_number_error))
            B2BCardValidationResult.EXPIRY_DATE_EMPTY,
            B2BCardValidationResult.EXPIRY_DATE_FORMAT_INCORRECT -> paymentsB2BAttachCardExpiryDate.showError(getString(R.string.payments_b2b_attach_card_expiry_error))
            B2BCardValidationResult.CVV_LENGHT_INCORRECT -> paymentsB2BAttachCardCvv.showError(getString(R.string.payments_b2b_attach_card_cvv_error))
            // Success marks nothing, so all fields stay cleared.
            B2BCardValidationResult.SUCCESS -> Unit
        }
    }

    override fun showLoading() {
        binding.paymentsB2BAttachCardLoader.show()
    }

    override fun hideLoading() {
        binding.paymentsB2BAttachCardLoader.hide()
    }

    override fun onError() {
        // Shows a fixed failure text, whatever the cause.
        ShellSnackbar.make(binding.root as ViewGroup, R.string.payments_b2b_attach_card_failed).show(null)
    }

    override fun showMessage(title: String, message: String) {
        // The title is not shown; only the message reaches the snackbar.
        ShellSnackbar.make(binding.root as ViewGroup, message).show(null)
    }

    /**
     * Completion needs nothing from this screen.
     */
    override fun onDone() = Unit

    override fun onClose() = presenter.onBackClicked()

    /**
     * Retry reruns the same attach path as the button.
     */
    override fun onRetry() = presenter.onAttachClicked()

    override fun onBack() = presenter.onBackClicked()

    override fun onStart() {
        // Adds nothing to the base class's start.
        super.onStart()
    }

    /**
     * Refresh has no effect here.
     */
    override fun onRefresh() = Unit
}
