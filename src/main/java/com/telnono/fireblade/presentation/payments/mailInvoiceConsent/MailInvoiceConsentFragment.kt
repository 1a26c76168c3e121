/*
 * Fragment for the mail invoice consent screen. setupView wires the top bar, buttons and consent
 * switch, and sends button clicks to the presenter's navigator. The presenter calls the view
 * methods to set the switch, enable submit, swap between the content and loading views and show an
 * error snackbar. Consent parameters are read from the "data" entry of the arguments.
 */
package com.telnono.fireblade.presentation.payments.mailInvoiceConsent

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.databinding.FragmentMailInvoiceConsentBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.shell.sitibv.retail.R
import unnamed.MailInvoiceConsentView
import unnamed.SnackbarStyler
import unnamed.hide
import unnamed.setOnSingleClickListener
import unnamed.show

class MailInvoiceConsentFragment(override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean)
-> FragmentMailInvoiceConsentBinding = FragmentMailInvoiceConsentBinding::inflate) : BaseFragment<FragmentMailInvoiceConsentBinding>(),
    MailInvoiceConsentView {

    /**
     * This is required to inflate the snackbar
     */
    private lateinit var mainView: ViewGroup

    override val presenter: MailInvoiceConsentPresenter by injectFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container is asserted non-null, so creation without a parent throws. mainView must
        // be set before showSetConsentError runs.
        this.mainView = container!!
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun showSetConsentError() {
        ShellSnackbar.make(
            mainView,
            getString(R.string.fiscal_invoice_set_preference_error_snackbar),
            func = { SnackbarStyler.styleSnackbar(this, "\$this\$make", 20) }
        ).show(null)
    }

    /**
     * Null when there are no arguments or "data" is missing or of another type; API 33 and up use
     * the typed overload, older versions a deprecated call with a safe cast.
     */
    override fun getConsentParams() = arguments?.let { bundle ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            bundle.getSerializable("data", MailInvoiceConsentParams::class.java)
        else {
            @Suppress("DEPRECATION") bundle.getSerializable("data") as? MailInvoiceConsentParams
        }
    }

    override fun setConsentChecked(isChecked: Boolean) {
        // The listener is detached while the state is set in code, so the change does not reach
        // MailInvoiceConsentSwitchListener; it is then reattached.
        binding.mailInvoiceConsentSelection.switch.setOnCheckedChangeListener(null)
        binding.mailInvoiceConsentSelection.hideProgress()
        binding.mailInvoiceConsentSelection.switch.isChecked = isChecked
        binding.mailInvoiceConsentSelection.switch.setOnCheckedChangeListener(MailInvoiceConsentSwitchListener(this))
    }

    /**
     * onConfirm and showError are opposites: one swaps the content for the loading view, the other
     * restores the content.
     */
    override fun onConfirm() = binding.run {
        mailInvoiceConsentView.hide()
        mailInvoiceConsentLoadingView.show()
    }

    override fun showError() = binding.run {
        mailInvoiceConsentView.show()
        mailInvoiceConsentLoadingView.hide()
    }


    override fun setupView() = binding.run {
        mailInvoiceConsentTopBar.setNavigationClickListener { onBackPressed() }
        mailInvoiceConsentButton.setSingleClickListener { presenter.navigator.onSubmit() }
        mailInvoiceConsentTertiaryButton.setOnSingleClickListener { presenter.navigator.onConfirm() }
        // Submit starts disabled until the presenter calls setSubmitEnabled.
        mailInvoiceConsentButton.isEnabled = false
        mailInvoiceConsentSelection.setDividerVisible(true)
        binding.mailInvoiceConsentSelection.switch.setOnCheckedChangeListener(MailInvoiceConsentSwitchListener(this@MailInvoiceConsentFragment))
    }


    override fun setSubmitEnabled(isEnabled: Boolean) {
        binding.mailInvoiceConsentButton.isEnabled = isEnabled
    }

    override fun onBackPressed() {
        navigateBack()
    }

}
