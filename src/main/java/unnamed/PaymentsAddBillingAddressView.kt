package unnamed

/**
 * The add billing address form as its presenter drives it: the address fields (the getters of
 * [SessionController]), their errors, the country list, the loaders and the way out.
 */
interface PaymentsAddBillingAddressView : SessionController {

    fun showCreateHeader()

    fun setCountryName(countryName: String)

    fun showCountries(selectedCountryId: String, countries: ArrayList<BillingAddressCountry>)

    fun onInvalidState()

    fun onInvalidHouseNumber()

    /** The street is empty (the form's general message on the street field). */
    fun onInvalidAddress()

    fun onInvalidStreet()

    fun onInvalidCity()

    fun onInvalidZip()

    /** Empties the state field. */
    fun onClear()

    fun startButtonAnimation()

    fun stopButtonAnimation()

    fun showSaveFailed()

    /** Opens the country list. */
    fun presentLoading()

    /** Closes the country list. */
    fun hideLoading()

    fun onEmptyState()

    fun onEmptyCity()

    fun focusState()

    fun showProfileSaveFailed()

    fun showProfileSaveSuccess()

    fun clearHouseNumberError()

    fun clearStreetError()

    fun clearStateError()

    fun clearCityError()

    fun clearPostalCodeError()

    fun onEmptyHouseNumber()

    fun onEmptyPostalCode()

    /** Shows the state field, which only some markets ask for. */
    fun showStateField()

    /** Leaves the form for the payment the address was added for. */
    fun navigateToPayments()

    /** Leaves the form for the profile's address list. */
    fun navigateToProfile()

    /** The presenter's names of the calls above. */
    fun showFiscalInvoiceSwitch() = showCreateHeader()

    fun showSelectedCountry(countryName: String) = setCountryName(countryName)

    fun showCountries(selectedCountryId: String, countries: List<BillingAddressCountry>) =
        showCountries(selectedCountryId, ArrayList(countries))

    fun clearState() = onClear()

    override fun showHouseNumberError() = onInvalidHouseNumber()

    override fun hideHouseNumberError() = onEmptyHouseNumber()

    override fun removeHouseNumberError() = clearHouseNumberError()

    override fun showStreetError() = onInvalidStreet()

    override fun hideStreetError() = onInvalidAddress()

    override fun removeStreetError() = clearStreetError()

    override fun showCityError() = onInvalidCity()

    override fun hideCityError() = onEmptyCity()

    override fun removeCityError() = clearCityError()

    override fun showStateError() = onInvalidState()

    override fun hideStateError() = onEmptyState()

    override fun removeStateError() = clearStateError()

    override fun showPostalCodeError() = onInvalidZip()

    override fun hidePostalCodeError() = onEmptyPostalCode()

    override fun removePostalCodeError() = clearPostalCodeError()
}
