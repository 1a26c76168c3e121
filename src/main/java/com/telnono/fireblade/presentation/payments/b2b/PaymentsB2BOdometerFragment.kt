/*
 * Collects an odometer reading and forwards back, callback and submit clicks to an injected
 * presenter, which the base fragment also receives through the presenter property. The
 * PlaybackController callbacks drive the text field rather than media: seekTo sets the digit limit
 * and hint, play shows the error, pause clears focus after a delay, and release hides the
 * keyboard.
 */
package com.telnono.fireblade.presentation.payments.b2b

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.base.BasePresenter
import unnamed.FragmentPaymentsB2bOdometerBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.shell.sitibv.retail.R
import unnamed.PaymentsB2BOdometerPresenter
import unnamed.PlaybackController
import unnamed.hideKeyboard

/**
 * View to handle odometer and related errors, and submit odometer.
 */
class PaymentsB2BOdometerFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsB2bOdometerBinding = FragmentPaymentsB2bOdometerBinding::inflate
) : BaseFragment<FragmentPaymentsB2bOdometerBinding>(), PlaybackController {

    private val odometerPresenter: PaymentsB2BOdometerPresenter by injectFragment()

    /**
     * The presenter attached to this screen.
     */
    override val presenter: BasePresenter<*>
        get() = odometerPresenter

    /**
     * Change the max length to enter.
     */
    override fun seekTo(maxLength: Int) = binding.run {
        paymentsB2BOdometerTextField.maxLength = maxLength
        // The hint shows one zero per allowed digit, so a maxLength of 6 gives "000000".
        paymentsB2BOdometerTextField.hint = "0".repeat(maxLength)
    }

    /**
     * Show the validation error
     */
    override fun play() = binding.run {
        paymentsB2BOdometerTextField.showError(getString(R.string.payments_b2b_odometer_screen_error_text))
    }


    /**
     * Clear the focus of the text field after a short delay
     */
    override fun pause() = binding.run<_, Unit> {
        // The explicit run type arguments make pause return Unit instead of the Boolean that
        // postDelayed returns.
        paymentsB2BOdometerTextField.postDelayed(
            {
                // Runs about 500 ms after pause is called, not at once.
                paymentsB2BOdometerTextField.clearFocus()
            },
            500L
        )
    }

    /**
     * Hide the keyboard
     */
    override fun release() = binding.run {
        paymentsB2BOdometerTextField.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            paymentsB2BOdometerTopBar.setNavigationClickListener { odometerPresenter.onBackClicked() }
            paymentsB2BOdometerTopBar.primaryActionClickListener = View.OnClickListener { odometerPresenter.onCallbackClicked() }
            paymentsB2BOdometerButton.setSingleClickListener {
                // Sends the raw field text; checking and submitting it are left to the presenter.
                odometerPresenter.validateAndSubmitOdometer(paymentsB2BOdometerTextField.text)
            }
        }
    }
}
