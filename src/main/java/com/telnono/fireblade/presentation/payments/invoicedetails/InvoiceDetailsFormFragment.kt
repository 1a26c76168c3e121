/*
 * Drives an invoice-details form. onStart wires focus-change validation, one shared text watcher,
 * the submit button and a country picker to the injected presenter; after that the fragment is the
 * view the presenter calls back. showInvoice fills each field's hint, text and enabled state, and
 * for some fields their visibility, from an InvoiceDetailsFormViewModel. The getters and
 * getFieldLabel read the current texts back. The adapter and mainView are lateinit, so callbacks
 * that touch them must come after onStart and onCreateView.
 */
package com.telnono.fireblade.presentation.payments.invoicedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.databinding.ActivityInvoiceDetailsFormBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsBillingAddressCountryAdapter as BillingAddressCountryAdapter
import com.telnono.fireblade.presentation.utils.billingAddress.validators.ValidationResultBillingAddress
import com.shell.sitibv.retail.R
import unnamed.BillingAddressCountry
import unnamed.InvoiceDetailsFormViewModel
import unnamed.InvoiceDetailsView
import unnamed.TextWatcherBase
import unnamed.hide
import unnamed.setOnSingleClickListener
import unnamed.show

class InvoiceDetailsFormFragment constructor(
   override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityInvoiceDetailsFormBinding = ActivityInvoiceDetailsFormBinding::inflate
) : BaseFragment<ActivityInvoiceDetailsFormBinding>(), InvoiceDetailsView {

   /**
    * Holds the container from onCreateView. showSetPreferenceError anchors its snackbar to it, so
    * that method throws an uninitialized-property error if it is called before onCreateView.
    */
   private lateinit var mainView: ViewGroup
   /**
    * A new adapter is created in every onStart. showFieldErrors and the country callbacks use it,
    * so they need onStart to have run first.
    */
   private lateinit var adapter: BillingAddressCountryAdapter

   override val presenter by injectFragment<InvoiceDetailsFormPresenter>()

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      // The container must be non-null here, because the !! throws a NullPointerException
      // otherwise.
      mainView = container!!
      return super.onCreateView(inflater, container, savedInstanceState)
   }

   override fun onPause() {
      super.onPause()
      (requireActivity() as BaseActivity).hideSoftKeyboard()
   }

   override fun onStart() {
      // onStart runs each time the fragment is started again, so all of the wiring below,
      // including building a new adapter, is repeated each time.
      super.onStart()
      binding.apply {
         // First name, last name and email start non-editable; showInvoice later sets their
         // enabled state from the model.
         with(invoiceDetailsFirstName) {
            setEditTextEnabled(false)
         }
         with(invoiceDetailsFormLastName) {
            setEditTextEnabled(false)
         }
         with(invoiceDetailsFormEmail) {
            setEditTextEnabled(false)
         }
         // Each focus listener fires on both gaining and losing focus, and passes hasFocus so the
         // presenter can tell which one happened.
         invoiceDetailsFormCompanyName.setOnFocusChangeListener { _, hasFocus ->
            presenter.validateCompanyName(hasFocus)
         }
         invoiceDetailsFormTaxId.setOnFocusChangeListener { _, hasFocus ->
            presenter.validateTaxId(hasFocus)
         }
         invoiceDetailsFormHouse.setOnFocusChangeListener { _, hasFocus ->
            presenter.validateHouseNumber(hasFocus)
         }
         invoiceDetailsFormStreet.setOnFocusChangeListener { _, hasFocus ->
            presenter.validateStreet(hasFocus)
         }
         invoiceDetailsFormCity.setOnFocusChangeListener { _, hasFocus ->
            presenter.validateCity(hasFocus)
         }
         invoiceDetailsFormPostalCode.setOnFocusChangeListener { _, hasFocus ->
            presenter.validatePostalCode(hasFocus)
         }
         invoiceDetailsFormState.setOnFocusChangeListener { _, hasFocus ->
            presenter.validateState(hasFocus)
         }
         // All seven editable fields share one watcher, so a change in any of them recomputes
         // whether the submit button is enabled.
         invoiceDetailsFormCompanyName.addTextWatcher(textWatcher)
         invoiceDetailsFormTaxId.addTextWatcher(textWatcher)
         invoiceDetailsFormHouse.addTextWatcher(textWatcher)
         invoiceDetailsFormStreet.addTextWatcher(textWatcher)
         invoiceDetailsFormCity.addTextWatcher(textWatcher)
         invoiceDetailsFormPostalCode.addTextWatcher(textWatcher)
         invoiceDetailsFormState.addTextWatcher(textWatcher)
         invoiceDetailsFormTopBar.registerScrollListener(invoiceDetailsFormScrollView, null)
         // The back arrow finishes the whole host activity, not just this fragment.
         invoiceDetailsFormTopBar.setNavigationClickListener { requireActivity().finish() }
         invoiceDetailsFormButton.setSingleClickListener {
            presenter.sendInvoiceData()
         }
         // Picking a country hides the picker layout. When getCountryById finds the code, that
         // country's name is written into the country row; an unknown code leaves the row
         // unchanged.
         adapter = BillingAddressCountryAdapter { country ->
            presenter.apply {
               view.setSubmitEnabled(false)
               getCountryById(country.code)?.let { view.showInvoiceNumber(it.name) }
            }
         }
         invoiceDetailsFormCountryList.setAdapter(adapter)
         // Tapping the country row shows the picker layout, and the picker's own top-bar arrow
         // hides it again.
         invoiceDetailsFormCountry.setOnSingleClickListener {
            presenter.view.setSubmitEnabled(true)
         }
         invoiceDetailsFormCountryLayoutTopBar.setNavigationClickListener {
            presenter.view.setSubmitEnabled(false)
         }
      }
   }

    // Enables the submit button only when the address is valid and, where fiscal fields are mandatory,
    // the tax id and company name are valid too.
    private val textWatcher = object: TextWatcherBase(){
        // The presenter is read only when a change arrives. The watcher object itself is built as
        // a property initializer during construction, so it exists before onStart registers it,
        // even though it is declared lower in the class.
        override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
            presenter.apply {
                // && binds tighter than ||, so the test is: address valid AND (fiscal fields not
                // mandatory OR (tax id valid AND company name valid)). Example: a valid address
                // with mandatory fiscal fields, a valid tax id and an invalid company name gives
                // false, so the button stays disabled. The same input with non-mandatory fiscal
                // fields gives true.
                view.setLoading(isAddressValid() &&
                        (!InvoiceDetailsFormViewModelHelper.fiscalFieldsAreMandatory(getViewParameters().invoiceType) ||
                                invoiceDetailsHelper.validateTaxId(view.getFieldLabel(InvoiceDetailsFormField.TAX_ID)) == ValidationResultBillingAddress.VALID &&
                                invoiceDetailsHelper.validateCompanyName(view.getFieldLabel(InvoiceDetailsFormField.COMPANY_NAME)) == ValidationResultBillingAddress.VALID))
            }
        }
    }

   override fun showEmptyState() {
      // Finishes the host activity, the same as showSuccess.
      defaultEmptyState()
   }

   override fun showContent() {
   }

   /** The form is saved: the screen closes. */
   private fun defaultEmptyState() = requireActivity().finish()

   /** Saving failed: the button stops loading and the failure is told. */
   override fun showLoadingState() {
      // Stops the button's loading state before the snackbar is shown.
      hideLoading()
      showSetPreferenceError()
   }

   override fun showSuccess() = requireActivity().finish()

   override fun clearForm() {
      binding.apply {
         // Only the seven editable address and fiscal fields are blanked; names, emails and the
         // country row keep their values.
         listOf(invoiceDetailsFormCompanyName, invoiceDetailsFormTaxId, invoiceDetailsFormHouse, invoiceDetailsFormStreet,
            invoiceDetailsFormCity, invoiceDetailsFormPostalCode, invoiceDetailsFormState).forEach { it.setText("") }
      }
   }

   override fun showFieldErrors(selectedCountryId: String, items: List<BillingAddressCountry>) {
      with(adapter) {
         // The adapter's list is replaced in place rather than the adapter being swapped. The
         // second notify redraws the rows after selectedCountry changes.
         countries.clear()
         countries.addAll(items)
         notifyDataSetChanged()
         selectedCountry = selectedCountryId
         notifyDataSetChanged()
      }
      with(binding.invoiceDetailsFormCountryList) {
         // indexOfFirst yields -1 when no item's code matches selectedCountryId, and that value
         // goes to scrollToPosition unchanged. With no layout manager attached, the safe call
         // skips the scroll.
         val index = items.indexOfFirst { it.code == selectedCountryId }
         this.layoutManager?.scrollToPosition(index)
      }
   }

   override fun showInvoiceNumber(country: String) {
      // Sets only the displayed title of the country row; getFieldLabel(COUNTRY) reads this same
      // titleText back.
      binding.invoiceDetailsFormCountry.titleText = country
   }

   /**
    * These getters read raw text straight from the binding: getTitle returns the street,
    * getSubtitle the city, getName the house number, getState the state and getToken the postal
    * code.
    */
   override fun getTitle() = binding.invoiceDetailsFormStreet.text

   override fun getSubtitle() = binding.invoiceDetailsFormCity.text

   override fun getName() = binding.invoiceDetailsFormHouse.text

   override fun getState() = binding.invoiceDetailsFormState.text

   override fun getToken() = binding.invoiceDetailsFormPostalCode.text

   /**
    * Uses GONE rather than INVISIBLE, so the country picker layout also gives up its space when
    * hidden.
    */
   override fun setSubmitEnabled(visible: Boolean) = binding.invoiceDetailsFormCountryLayout.setVisibility(if (visible) View.VISIBLE else View.GONE)

   override fun setLoading(enabled: Boolean) {
      // Enables or disables the submit button; the textWatcher calls this with its validity
      // result.
      binding.invoiceDetailsFormButton.setEnabled(enabled)
   }

    override fun getFieldLabel(field: InvoiceDetailsFormField): String {
        val invoiceViewBinding = binding
        // The when has no else branch, so adding a constant to InvoiceDetailsFormField stops this
        // from compiling until a branch is added. COUNTRY is the only field read from a title
        // rather than a text.
        return when (field) {
            InvoiceDetailsFormField.NAME -> invoiceViewBinding.invoiceDetailsFirstName.text
            InvoiceDetailsFormField.LAST_NAME -> invoiceViewBinding.invoiceDetailsFormLastName.text
            InvoiceDetailsFormField.EMAIL -> invoiceViewBinding.invoiceDetailsFormEmail.text
            InvoiceDetailsFormField.ALTERNATIVE_EMAIL -> invoiceViewBinding.invoiceDetailsFormAltEmail.text
            InvoiceDetailsFormField.COMPANY_NAME -> invoiceViewBinding.invoiceDetailsFormCompanyName.text
            InvoiceDetailsFormField.TAX_ID -> invoiceViewBinding.invoiceDetailsFormTaxId.text
            InvoiceDetailsFormField.HOUSE_NUMBER -> invoiceViewBinding.invoiceDetailsFormHouse.text
            InvoiceDetailsFormField.STREET -> invoiceViewBinding.invoiceDetailsFormStreet.text
            InvoiceDetailsFormField.CITY -> invoiceViewBinding.invoiceDetailsFormCity.text
            InvoiceDetailsFormField.STATE -> invoiceViewBinding.invoiceDetailsFormState.text
            InvoiceDetailsFormField.POSTAL_CODE -> invoiceViewBinding.invoiceDetailsFormPostalCode.text
            InvoiceDetailsFormField.COUNTRY -> invoiceViewBinding.invoiceDetailsFormCountry.titleText
        }
    }

   override fun showInvoice(invoice: InvoiceDetailsFormViewModel) {
      binding.apply {
         invoiceDetailsFormTitle.setText(invoice.title)
         invoice.personalData.apply {
            with(invoiceDetailsFirstName) {
               hint = firstName.hint
               // A null text becomes an empty string, so setText never receives null; every field
               // below follows the same pattern.
               setText(firstName.text ?: "")
               setEditTextEnabled(firstName.isEnabled)
            }
            with(invoiceDetailsFormLastName) {
               hint = lastName.hint
               setText(lastName.text ?: "")
               setEditTextEnabled(lastName.isEnabled)
            }
            with(invoiceDetailsFormEmail) {
               hint = email.hint
               setText(email.text ?: "")
               setEditTextEnabled(email.isEnabled)
            }
            with(invoiceDetailsFormAltEmail) {
               hint = alternativeEmail.hint
               setText(alternativeEmail.text ?: "")
               setEditTextEnabled(alternativeEmail.isEnabled)
            }
            with(invoiceDetailsFormCompanyName) {
               hint = companyName.hint
               setText(companyName.text ?: "")
               setEditTextEnabled(companyName.isEnabled)
               // Company name and tax id are the only personal-data fields whose visibility the
               // model controls.
               if (!companyName.isVisible) {
                  hide()
               } else {
                  show()
               }
            }
            with(invoiceDetailsFormTaxId) {
               hint = taxId.hint
               setText(taxId.text ?: "")
               setEditTextEnabled(taxId.isEnabled)
               if (!taxId.isVisible) {
                  hide()
               } else {
                  show()
               }
            }
         }
         invoice.address.apply {
            with(invoiceDetailsFormHouse) {
               hint = houseNumber.hint
               setText(houseNumber.text ?: "")
               setEditTextEnabled(houseNumber.isEnabled)
            }
            with(invoiceDetailsFormStreet) {
               hint = street.hint
               setText(street.text ?: "")
               setEditTextEnabled(street.isEnabled)
            }
            with(invoiceDetailsFormCity) {
               hint = city.hint
               setText(city.text ?: "")
               setEditTextEnabled(city.isEnabled)
            }
            with(invoiceDetailsFormPostalCode) {
               hint = postalCode.hint
               setText(postalCode.text ?: "")
               setEditTextEnabled(postalCode.isEnabled)
            }
            with(invoiceDetailsFormState) {
               // The text is set even when the state field is hidden, but hint and enabled state
               // change only when it is visible. A hidden state field therefore keeps whatever
               // hint and enabled state it had before.
               setText(state.text ?: "")
               if (!state.isVisible) {
                  hide()
               } else {
                  hint = state.hint
                  setEditTextEnabled(state.isEnabled)
                  show()
               }
            }
            with(invoiceDetailsFormCountry) {
               // A null country gives an empty title, and because the check is isLocked == true, a
               // null lock flag counts as unlocked. Example: with isLocked null, the chevron is
               // shown and the row is enabled.
               titleText = country?.title ?: ""
               if (country?.isLocked == true) {
                  applyElements(trailElement = null)
                  disable()
               } else {
                  applyElements(trailElement = TrailElement.ICON)
                  trailIconResId = R.drawable.ic_chevron_right
                  enable()
               }
            }
         }
            // Set last, after every setText above, so this is the enabled state the method leaves
            // behind.
            binding.invoiceDetailsFormButton.setEnabled(invoice.isButtonEnabled)

      }
   }

   override fun hideLoading() {
      binding.invoiceDetailsFormButton.stopLoading()
   }

   /**
    * Starts the button's loading state; hideLoading stops it.
    */
   override fun showGenericError() = binding.invoiceDetailsFormButton.startLoading()

   override fun showSetPreferenceError() {
      val message = getString(R.string.fiscal_invoice_set_preference_error_snackbar)
      // Needs mainView from onCreateView, since the snackbar is anchored to that container.
      ShellSnackbar.make(mainView, message).show(null)
   }

   override fun hideKeyboard() {
      // Clears the inline error on the tax id field only; the next two methods set its empty and
      // format errors.
      binding.invoiceDetailsFormTaxId.hideError()
   }

   override fun showTaxIdEmptyError() {
      // Every field's empty error uses one shared string, while format and invalid errors use a
      // string specific to the field.
      binding.invoiceDetailsFormTaxId.showError(getString(R.string.native_catalogue_add_address_inline_error))
   }

   override fun showTaxIdFormatError() {
      binding.invoiceDetailsFormTaxId.showError(getString(R.string.invoice_tax_id_format_error))
   }

   override fun navigateBack() {
      // Clears the company name inline error, which showDatePicker sets.
      binding.invoiceDetailsFormCompanyName.hideError()
   }

   override fun showDatePicker() {
    binding.invoiceDetailsFormCompanyName.showError(getString(R.string.native_catalogue_add_address_inline_error))
    }

   /**
    * House number, street, city, postal code and state each have a remove, an empty and an invalid
    * method, and each acts only on that field's inline error.
    */
   override fun removeHouseNumberError() {
      binding.invoiceDetailsFormHouse.hideError()
   }

   override fun showHouseNumberEmptyError() {
      binding.invoiceDetailsFormHouse.showError(getString(R.string.native_catalogue_add_address_inline_error))
   }

   override fun showHouseNumberInvalidError() {
      binding.invoiceDetailsFormHouse.showError(getString(R.string.payments_billing_address_house_number_inline_error))
   }

   override fun removeStreetError() {
      binding.invoiceDetailsFormStreet.hideError()
   }

   override fun showStreetEmptyError() {
      binding.invoiceDetailsFormStreet.showError(getString(R.string.native_catalogue_add_address_inline_error))
   }

   override fun showStreetInvalidError() {
      binding.invoiceDetailsFormStreet.showError(getString(R.string.payments_billing_address_street_inline_error))
   }

   override fun removeCityError() {
      binding.invoiceDetailsFormCity.hideError()
   }

   override fun showCityEmptyError() {
      binding.invoiceDetailsFormCity.showError(getString(R.string.native_catalogue_add_address_inline_error))
   }

   override fun showCityInvalidError() {
      binding.invoiceDetailsFormCity.showError(getString(R.string.payments_billing_address_city_inline_error))
   }

   override fun removePostalCodeError() {
      binding.invoiceDetailsFormPostalCode.hideError()
   }

   override fun showPostalCodeEmptyError() {
      binding.invoiceDetailsFormPostalCode.showError(getString(R.string.native_catalogue_add_address_inline_error))
   }

   override fun showPostalCodeInvalidError() {
      binding.invoiceDetailsFormPostalCode.showError(getString(R.string.payments_billing_address_postal_inline_error))
   }

   override fun removeStateError() {
      binding.invoiceDetailsFormState.hideError()
   }

   override fun showStateEmptyError() {
      binding.invoiceDetailsFormState.showError(getString(R.string.native_catalogue_add_address_inline_error))
   }

   override fun showStateInvalidError() {
      binding.invoiceDetailsFormState.showError(getString(R.string.payments_billing_address_state_inline_error))
   }
}
