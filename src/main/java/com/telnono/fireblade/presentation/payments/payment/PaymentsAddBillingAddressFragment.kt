/*
 * Shows a billing address form for the payments and profile flows and acts as the view that its
 * injected presenter drives. onViewCreated wires the fields, both top bars, the save button and
 * the country list to presenter calls. The presenter answers through the view methods here, which
 * set or clear each field's inline error, fill the country list, slide the panel in and out,
 * animate the button and show snackbars. The getters hand the raw field text back for validation
 * and saving. onCreateView must run before any snackbar, because it stores the container the
 * snackbar anchors to, and onViewCreated must run before showCountries, because it creates the
 * adapter.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import com.telnono.b2c.designsystem.edittext.ShellIconEditText
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsAddSelectBillingAddressBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow
import com.telnono.fireblade.presentation.payments.payment.PaymentsBillingAddressCountryAdapter as BillingAddressCountryAdapter
import com.telnono.fireblade.presentation.utils.billingAddress.validators.ValidationResultBillingAddress
import com.shell.sitibv.retail.R
import unnamed.BillingAddressCountry
import org.koin.core.component.KoinComponent as DependencyComponent
import unnamed.PaymentsAddBillingAddressView
import androidx.transition.TransitionManager as SceneTransitionManager
import androidx.transition.Slide as SlideTransition
import unnamed.hideKeyboard
import unnamed.show
import unnamed.onViewClick
import unnamed.requestInputFocus
import unnamed.styleSnackbar

/**
 * The payments add billing address fragment.
 */
class PaymentsAddBillingAddressFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsAddSelectBillingAddressBinding =
        FragmentPaymentsAddSelectBillingAddressBinding::inflate
) :
    BaseFragment<
        FragmentPaymentsAddSelectBillingAddressBinding>(),
    PaymentsAddBillingAddressView,
    DependencyComponent {

    /**
     * Resolved through injectFragment; the save button and the country adapter below reach its
     * validators, tracker, origin provider, country map and view through it.
     */
    override val presenter: PaymentsAddBillingAddressPresenter by injectFragment()

    /**
     * Set in onCreateView from the parent container and used only as the snackbar anchor.
     */
    lateinit var mainView: ViewGroup

    /**
     * Created in onViewCreated; showCountries refills this instance, so it must not be called
     * before the view exists.
     */
    lateinit var billingAddressCountryAdapter: BillingAddressCountryAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resizes the activity window when the keyboard opens, so the scroll view can still bring
        // the lower fields, such as the postal code, into view.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.run {
            // The layout is shared with the details screen: the form shows its own group, and its
            // fields take their hints in code (the design system's text field has no hint attribute)
            addBillingAddressLayout.show()
            addBillingAddressHouse.hint = getString(R.string.invoice_details_house_number)
            addBillingAddressStreet.hint = getString(R.string.invoice_details_street)
            addBillingAddressCity.hint = getString(R.string.invoice_details_city)
            addBillingAddressState.hint = getString(R.string.invoice_details_state)
            addBillingAddressPostalCode.hint = getString(R.string.invoice_details_postal_code)

            // Both top bars are wired the same way: each follows the form's scroll view, and each
            // sends its navigation click to the presenter's back handling.
            topBar.registerScrollListener(addBillingAddressScrollView, null)
            topBar.setNavigationClickListener {
                presenter.onBackPressed()
            }

            // Steps run in order: hide the keyboard, track the save, prepare the state field, then
            // validate. validateFields runs first so that every failing field gets its inline
            // error, and the create call follows only when areFieldsValid reports true.
            button.setSingleClickListener {
                hideKeyboard(topBar)
                // The tracking label depends on the origin flow: PAYMENTS gives "Confirmation
                // screen", and any other flow gives "Profile".
                presenter.tracker.trackSaveBillingAddress(
                    if (presenter.originFlowProvider.getOriginFlow() == PaymentsOriginFlow.PAYMENTS) {
                        "Confirmation screen"
                    } else {
                        "Profile"
                    }
                )
                // a valid but blank state is cleared before the fields are validated
                val state = presenter.addressView.state
                if (presenter.stateValidator.validate(state) == ValidationResultBillingAddress.VALID &&
                    state.isBlank()
                ) {
                    presenter.addressView.clearState()
                }
                presenter.validateFields()
                if (presenter.areFieldsValid()) {
                    presenter.createBillingAddress()
                }
            }

            // A country pick hides the panel through the presenter's view, stores the chosen
            // country and shows its name on the country row. The fallback reads the first value of
            // the map, so the map must hold at least one country.
            billingAddressCountryAdapter = BillingAddressCountryAdapter { country ->
                presenter.view.hideLoading()
                // falls back to the first known country when the selected code is unknown
                presenter.selectedCountry = presenter.billingAddressCountries[country.code]
                    ?: presenter.billingAddressCountries.values.toList()[0]
                presenter.view.setCountryName(presenter.selectedCountry.name)
            }

            countryRecycler.adapter = billingAddressCountryAdapter
            // Tapping the country row calls presentLoading through the presenter's view, which
            // slides in the panel that a country pick hides again.
            onViewClick(addBillingAddressCountry) {
                presenter.view.presentLoading()
            }

            prominentTopBar.registerScrollListener(addBillingAddressScrollView, null)
            prominentTopBar.setNavigationClickListener {
                presenter.onBackPressed()
            }

            // Adds the trailing icon to the country row.
            addBillingAddressCountry.applyElements(trailElement = TrailElement.ICON)

            // Each field reports both focus gain and focus loss to its own presenter handler.
            // There is one handler each for house, street, city, state and postal code.
            addBillingAddressHouse.setOnFocusChangeListener { _, hasFocus ->
                presenter.onHouseFocusChanged(
                    hasFocus
                )
            }
            addBillingAddressStreet.setOnFocusChangeListener { _, hasFocus ->
                presenter.onStreetFocusChanged(
                    hasFocus
                )
            }
            addBillingAddressCity.setOnFocusChangeListener { _, hasFocus ->
                presenter.onCityFocusChanged(
                    hasFocus
                )
            }
            addBillingAddressState.setOnFocusChangeListener { _, hasFocus ->
                presenter.onStateFocusChanged(
                    hasFocus
                )
            }
            addBillingAddressPostalCode.setOnFocusChangeListener { _, hasFocus ->
                presenter.onPostalCodeFocusChanged(
                    hasFocus
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard, using the form layout as the view reference, so it does not stay
        // open once the fragment leaves the foreground.
        hideKeyboard(binding.addBillingAddressLayout)
    }

    override fun showCreateHeader() {
        binding.createHeader.text = getString(R.string.profile_addresses_create_header)
        binding.createHeader.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps the container for snackbars; the `!!` throws if the fragment is inflated without a
        // parent container.
        mainView = container!!
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * set country name.
     */
    override fun setCountryName(countryName: String) {
        binding.addBillingAddressCountry.setTitleText(countryName)
    }

    /**
     * show the list of countries.
     */
    override fun showCountries(
        selectedCountryId: String,
        countries: ArrayList<BillingAddressCountry>
    ) {

        // Replaces the adapter's contents in place, then marks the given code as selected and
        // scrolls to it. For example, with countries A, B and C and B's code selected, the list
        // scrolls to position 1.
        billingAddressCountryAdapter.countries.apply {
            clear()
            addAll(countries)
        }
        billingAddressCountryAdapter.notifyDataSetChanged()

        billingAddressCountryAdapter.selectedCountry = selectedCountryId
        billingAddressCountryAdapter.notifyDataSetChanged()
        binding.countryRecycler.layoutManager?.scrollToPosition(
            countries.indexOfFirst {
                it.code == selectedCountryId
            }
        )
    }
    /**
     *
     * handler on invalid state.
     */
    override fun onInvalidState() {
        setInlineError(
            binding.addBillingAddressState,
            getString(R.string.payments_billing_address_state_inline_error)
        )
    }

    /**
     *
     * handler on invalid house number.
     */
    override fun onInvalidHouseNumber() {
        setInlineError(
            binding.addBillingAddressHouse,
            getString(R.string.payments_billing_address_house_number_inline_error)
        )
    }

    /**
     *
     * handler on invalid address.
     */
    override fun onInvalidAddress() {
        // Uses the same generic message as the empty-field handlers, shown on the street field
        // rather than on a field of its own.
        setInlineError(
            binding.addBillingAddressStreet,
            getString(R.string.payments_billing_address_inline_error)
        )
    }

    /**
     *
     * handler on invalid street.
     */
    override fun onInvalidStreet() {
        setInlineError(
            binding.addBillingAddressStreet,
            getString(R.string.payments_billing_address_street_inline_error)
        )
    }

    /**
     *
     * handler on invalid city.
     */
    override fun onInvalidCity() {
        setInlineError(
            binding.addBillingAddressCity,
            getString(R.string.payments_billing_address_city_inline_error)
        )
    }

    /**
     *
     * handler on invalid post code.
     */
    override fun onInvalidZip() {
        setInlineError(
            binding.addBillingAddressPostalCode,
            getString(R.string.payments_billing_address_postal_inline_error)
        )
    }

    /**
     * Empties only the state field's text; its inline error is left as it is.
     */
    override fun onClear() {
        binding.addBillingAddressState.text = ""
    }

    fun showSnackBar(message: String) {
        // Fragment.isVisible is false while the fragment is hidden, detached or without a visible
        // view, so no snackbar is shown then.
        if (isVisible) {
            ShellSnackbar.make(
                mainView,
                message
            ) { styleSnackbar(20) }.show(null)
        }
    }

    /**
     * The getters map fields as follows: title is the street, name is the house number, state is
     * the state and may be null, subtitle is the city, and token is the postal code.
     */
    override fun getTitle(): String = binding.addBillingAddressStreet.text
    override fun getName(): String = binding.addBillingAddressHouse.text
    override fun getState(): String? = binding.addBillingAddressState.text
    override fun getSubtitle(): String = binding.addBillingAddressCity.text
    override fun getToken(): String = binding.addBillingAddressPostalCode.text

    override fun showStateField() {
        binding.addBillingAddressState.show()
    }

    // The form closes as system back closes it: the payments activity's onBackPressed tells the
    // flow manager, which closes the form and puts the flow back on the screen under it
    override fun navigateToPayments() = requireActivity().onBackPressed()

    override fun navigateToProfile() = requireActivity().onBackPressed()

    override fun startButtonAnimation() {
        // Shows the save button's loading state while the presenter saves; stopButtonAnimation
        // below reverses it.
        binding.button.startLoading()
    }

    override fun stopButtonAnimation() {
        binding.button.stopLoading()
    }

    override fun showSaveFailed() {
        showSnackBar(getString(R.string.payments_billing_address_save_failed_snackbar))
    }

    override fun presentLoading() {
        setLoadingVisible(true)
    }

    override fun hideLoading() {
        setLoadingVisible(false)
    }

    fun setLoadingVisible(visible: Boolean) {
        // beginDelayedTransition must come before the visibility change, so that the change is
        // captured and animated. The loading view slides from the bottom over 300 ms, and only
        // that view is targeted, so the rest of the form changes without a slide.
        SceneTransitionManager.beginDelayedTransition(
            binding.addBillingAddressLayout,
            SlideTransition(Gravity.BOTTOM).apply {
                duration = 300L
                addTarget(binding.loadingView)
            }
        )
        binding.loadingView.isVisible = visible
    }

    override fun onEmptyState() {
        // Empty-field handlers share one generic message, while the invalid-field handlers above
        // use field-specific text.
        setInlineError(
            binding.addBillingAddressState,
            getString(R.string.payments_billing_address_inline_error)
        )
    }

    override fun onEmptyCity() {
        setInlineError(
            binding.addBillingAddressCity,
            getString(R.string.payments_billing_address_inline_error)
        )
    }

    override fun focusState() {
        // Moves input focus to the state field through the requestInputFocus helper.
        requestInputFocus(binding.addBillingAddressState)
    }

    override fun showProfileSaveFailed() {
        showSnackBar(getString(R.string.profile_addresses_save_failed_snackbar))
    }

    override fun showProfileSaveSuccess() {
        showSnackBar(getString(R.string.profile_addresses_save_success_snackbar))
    }

    override fun clearHouseNumberError() {
        // The clear methods pass an empty string, which setInlineError treats as a request to
        // clear the error.
        setInlineError(
            binding.addBillingAddressHouse,
            ""
        )
    }

    override fun clearStreetError() {
        setInlineError(
            binding.addBillingAddressStreet,
            ""
        )
    }

    override fun clearStateError() {
        setInlineError(
            binding.addBillingAddressState,
            ""
        )
    }

    override fun clearCityError() {
        setInlineError(
            binding.addBillingAddressCity,
            ""
        )
    }

    override fun clearPostalCodeError() {
        setInlineError(
            binding.addBillingAddressPostalCode,
            ""
        )
    }

    override fun onEmptyHouseNumber() {
        setInlineError(
            binding.addBillingAddressHouse,
            getString(R.string.payments_billing_address_inline_error)
        )
    }

    override fun onEmptyPostalCode() {
        setInlineError(
            binding.addBillingAddressPostalCode,
            getString(R.string.payments_billing_address_inline_error)
        )
    }

    companion object {

        // region Constants
        const val DEFAULT_INDEX = 0
        // endregion

        // region Helpful Methods
        fun setInlineError(editText: ShellIconEditText, error: String?) {
            // A null or empty error clears the field's error, and any other text is shown as the
            // error.
            if (error.isNullOrEmpty()) editText.clearError() else editText.showError(error)
        }
        // endregion
    }
}
