/*
 * Lets the user type a pump number and submit it. The select button stays disabled until the input
 * holds non-blank text. A tap shows loading on the button, parses the text and passes the number
 * to the presenter's pump number handler. If parsing fails, the input is cleared and loading
 * stops. Listeners are attached in onStart and detached in onStop, where the keyboard is also
 * hidden.
 */
package com.telnono.fireblade.presentation.payments.pumpstation

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import com.shell.sitibv.retail.R
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsEnterPumpNumberBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import unnamed.PaymentsEnterPumpNumberPresenter
import unnamed.PaymentsEnterPumpNumberView
import unnamed.TextWatcherBase
import unnamed.hideKeyboard

/**
 * Fragment used to enter a pump number for starting a payment operation.
 */
class PaymentsEnterPumpNumberFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsEnterPumpNumberBinding = FragmentPaymentsEnterPumpNumberBinding::inflate
) : BaseFragment<FragmentPaymentsEnterPumpNumberBinding>(), PaymentsEnterPumpNumberView {

    /**
     * Holds the presenter.
     */
    override val presenter: PaymentsEnterPumpNumberPresenter by injectFragment<PaymentsEnterPumpNumberPresenter>()

    /**
     * Clears the input.
     */
    override fun clearInput() {
        // Setting the inner edit text fires the watcher added in onViewCreated, which disables the
        // select button because the text is now blank.
        binding.enterPumpNumberEditText.findViewById<AppCompatEditText>(R.id.numberTextFieldEditText).setText("")
        binding.enterPumpNumberEditText.showError("")
    }

    /**
     * Set the max length for pump number edit text
     */
    override fun setMaxLength(maxLimit: Int) {
        binding.enterPumpNumberEditText.maxLength = maxLimit
    }

    /**
     * Gets the pump number from the edit text.
     */
    @Throws(NumberFormatException::class)
    override fun getPumpNumber(): Int {
        // Empty or non-numeric text, e.g. "" or "7a", makes toInt throw NumberFormatException,
        // which the select click listener catches.
        return binding.enterPumpNumberEditText.text.toInt()
    }

    override fun showButtonLoading() {
        binding.enterPumpNumberSelectButton.startLoading()
    }

    override fun hideButtonLoading() {
        // stopLoading is skipped when the fragment is not visible, e.g. after it has been hidden
        // or stopped.
        if (isVisible) {
            binding.enterPumpNumberSelectButton.stopLoading()
        }
    }

    override fun onStart() {
        super.onStart()
        with(binding) {
            enterPumpNumberEditText.requestFocus()
            enterPumpNumberEditText.focusInput()
            enterPumpNumberSelectButton.setSingleClickListener {
                try {
                    // Loading starts before parsing, so the catch below must hide it again.
                    presenter.view.showButtonLoading()
                    presenter.pumpNumberHandler.onPumpNumberSelected(presenter.view.getPumpNumber())
                } catch (e: NumberFormatException) {
                    presenter.view.clearInput()
                    presenter.view.hideButtonLoading()
                }
            }
            enterPumpNumberTopBar.setNavigationClickListener {
                activity?.onBackPressed()
            }
        }
    }

    override fun onStop() {
        // The cast picks the OnClickListener overload for null, which removes the listener
        // attached in onStart.
        binding.enterPumpNumberSelectButton.setSingleClickListener(null as View.OnClickListener?)
        binding.enterPumpNumberEditText.hideKeyboard()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button starts disabled until the watcher below sees non-blank text.
        binding.enterPumpNumberSelectButton.isEnabled = false

        binding.enterPumpNumberEditText.findViewById<AppCompatEditText>(R.id.numberTextFieldEditText).addTextChangedListener(object : TextWatcherBase() {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    // Whitespace such as "  " keeps the button disabled, while "3" enables it.
                    presenter.view.setSelectEnabled(it.toString().isNotBlank())
                }
            }
        })
    }

    override fun setSelectEnabled(isEnabled: Boolean) {
        binding.enterPumpNumberSelectButton.isEnabled = isEnabled
    }
}
