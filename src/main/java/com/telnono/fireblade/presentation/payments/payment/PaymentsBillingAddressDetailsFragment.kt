/*
 * Shows one saved billing address read-only and lets the user delete it, acting only on calls from
 * its presenter through BillingView. The presenter first locks the shared form into details mode
 * and then fills it from the selected address. The remove button opens a confirmation dialog whose
 * buttons call back into the presenter. The delete result is reported in a snackbar before the
 * screen is left through the activity's back handling. The container saved in onCreateView anchors
 * those snackbars, so onCreateView must run before any result is shown.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel
import com.telnono.b2c.designsystem.ratingbar.RatingIconState
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.domain.model.payments.BillingAddress
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsAddSelectBillingAddressBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import unnamed.ShellDialogListener
import unnamed.BillingView
import unnamed.hide
import unnamed.show

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * for the framework to recreate the fragment with.
 */
class PaymentsBillingAddressDetailsFragment(
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentPaymentsAddSelectBillingAddressBinding = FragmentPaymentsAddSelectBillingAddressBinding::inflate
) : BaseFragment<FragmentPaymentsAddSelectBillingAddressBinding>(), BillingView, KoinComponent {

    /**
     * Parent container, captured in onCreateView and used only as the snackbar anchor by
     * showSummary and showRetry; because it is lateinit, reading it before onCreateView throws.
     */
    private lateinit var mainView: ViewGroup

    override val presenter by injectFragment<PaymentsBillingAddressDetailsPresenter>()

    /**
     * The last removal prompt built by showProgress, kept so hideProgress can dismiss it; while it
     * is still null, hideProgress does nothing.
     */
    private var removeDialog: ShellDialogFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is shared with the add form: the details show their own group, and the fields
        // take their hints in code (the design system's text field has no hint attribute)
        binding.billingAddressDetailsLayout.show()
        binding.streetShellTextView.hint = getString(R.string.invoice_details_street)
        binding.streetNumberShellTextView.hint = getString(R.string.invoice_details_house_number)
        binding.cityShellTextView.hint = getString(R.string.invoice_details_city)
        binding.postalCodeShellTextView.hint = getString(R.string.invoice_details_postal_code)
        binding.regionShellTextView.hint = getString(R.string.invoice_details_state)

        binding.appBarLayout.setNavigationClickListener {
            // as system back: the payments activity's onBackPressed tells the flow manager
            requireActivity().onBackPressed()
        }
        binding.removeBillingAddressButton.setSingleClickListener {
            presenter.onRemoveButtonClicked()
        }
    }

    override fun showErrorMessage() {
        // Switches the form into read-only details mode: it sets the details header, disables
        // every field, swaps the add button for remove and greys the country title. The presenter
        // calls this in onPostCreate before the address has loaded.
        binding.streetAddressTextView.text =
            getString(R.string.profile_address_details_header)
        binding.streetNumberShellTextView.setEditTextEnabled(false)
        binding.streetShellTextView.setEditTextEnabled(false)
        binding.cityShellTextView.setEditTextEnabled(false)
        binding.regionShellTextView.setEditTextEnabled(false)
        binding.postalCodeShellTextView.setEditTextEnabled(false)
        binding.addBillingAddressButton.hide()
        binding.removeBillingAddressButton.show()
        binding.countryShellTextView.title.setTextColor(ShellTextView.TextViewColor.LIGHT_GREY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws if the fragment is created without a container; the container is kept so
        // snackbars can be anchored to it later.
        mainView = container!!
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onBillingAddressSelected(address: BillingAddress) {
        binding.streetNumberShellTextView.setText(address.streetNumber)
        binding.streetShellTextView.setText(address.street)
        binding.cityShellTextView.setText(address.town)
        // state is optional on the address and shows as empty text when null; the country goes
        // into the field's title rather than its editable text.
        binding.regionShellTextView.setText(address.state.orEmpty())
        binding.postalCodeShellTextView.setText(address.postalCode)
        binding.countryShellTextView.setTitleText(address.country)
    }

    override fun showSummary() {
        // Shown only while the fragment is visible; the text reports a failed removal, which the
        // presenter shows when the delete result is not Success.
        if (isVisible) {
            ShellSnackbar.make(mainView, getString(R.string.profile_address_remove_failed_snackbar)) {
                duration = 20
            }.show {}
        }
    }

    override fun showRetry() {
        // Reports a successful removal; the presenter calls this when the delete result is
        // Success, just before onPaymentConfirmed leaves the screen.
        if (isVisible) {
            ShellSnackbar.make(mainView, getString(R.string.profile_address_remove_successful_snackbar)) {
                duration = 20
            }.show {}
        }
    }

    override fun showProgress() {
        // Opens the removal confirmation prompt rather than a progress indicator; the presenter
        // calls this from onRemoveButtonClicked.
        val dialogViewModel =
            ShellDialogViewModel(
                header = getString(R.string.profile_address_remove_prompt_title),
                body = getString(R.string.profile_address_remove_prompt_body),
                stickyButtonsViewModel = StickyButtonsViewModel(
                    primaryButtonText = getString(R.string.profile_address_remove_prompt_remove),
                    secondaryButtonText = getString(R.string.profile_address_remove_prompt_cancel)
                )
            )
        removeDialog = ShellDialogFragment().apply {
            // The view model goes into the dialog's arguments as a Serializable under the "params"
            // key, not by reference.
            arguments = Bundle().apply { putSerializable("params", dialogViewModel) }
        }
        // Primary confirms and starts the delete, secondary calls promptExecutionRetry, and close
        // calls promptExecutionCancelled; the last two clear the back action the prompt installed.
        // The rating and radio callbacks have nothing to do here.
        removeDialog?.showDialog(
            parentFragmentManager, object : ShellDialogListener {
                override fun onCloseClicked() {
                    presenter.promptExecutionCancelled()
                }

                override fun onSecondaryButtonClick() {
                    presenter.promptExecutionRetry()
                }

                override fun onRatingSelected(ratingIconState: RatingIconState) {
                }

                override fun onPrimaryButtonClick() {
                    presenter.onRemoveConfirmed()
                }

                override fun onRadioButtonClick(position: Int, isChecked: Boolean) {
                }
            })
    }

    override fun hideProgress() {
        // Reached through the back action the presenter sets while the prompt is open, so a back
        // press dismisses the prompt.
        removeDialog?.dismissFragment(false)
    }

    override fun onPaymentConfirmed() {
        // Leaves as the toolbar back arrow does, through the payments activity's onBackPressed.
        requireActivity().onBackPressed()
    }

    override fun onBackPressed() {
        // No navigation happens here: the presenter calls this on confirm to show loading on the
        // remove button while the delete runs.
        binding.removeBillingAddressButton.startLoading()
    }
}
