/*
 * Handles the address-country result. On success it stores the countries on the presenter, then
 * fills the form from invoice data in the view parameters. When that data is absent, it first
 * fetches the stored invoice data. A result that is not a Success, or that has a null value, does
 * nothing.
 */
package com.telnono.fireblade.presentation.payments.invoicedetails

import unnamed.CountryCatalogue as CountryResult
import unnamed.DataResult
import unnamed.SsoProfile
import unnamed.Success

class CountryDetailsCallback(
    private val presenter: InvoiceDetailsFormPresenter,
    private val profileSource: SsoProfile
) : (DataResult<*>) -> Unit {
    override fun invoke(result: DataResult<*>) {
        (result as? Success<*>)?.value?.let {
            val countryResult = it as CountryResult
            presenter.countries = countryResult.countries
            val senderFormFields = countryResult.currentCountry
            val viewParameters = presenter.viewParameters
            viewParameters.invoiceData?.let {
                presenter.invoiceData = it
                presenter.populateView(profileSource, it, senderFormFields)
            } ?: run {
                // No invoice data passed in: load it for the requested invoice type
                presenter.profileSource.setInvoiceType(viewParameters.invoiceType)
                // The fallback keeps this country result, so the view gets the same
                // current-country fields once invoice data arrives.
                presenter.executor.execute(presenter.profileSource, CountryDetailsFallbackCallback(presenter, profileSource, countryResult))
            }
        }
    }
}
