package com.telnono.fireblade.presentation.payments.invoicedetails

import com.telnono.fireblade.domain.model.payments.InvoiceData
import unnamed.CountryCatalogue as CountryResult
import unnamed.DataResult
import unnamed.SsoProfile
import unnamed.unwrap

/**
 * Second step, used when no invoice data was passed in; it carries the country result so its form
 * fields outlive the extra load.
 */
class CountryDetailsFallbackCallback (
    private val presenter: InvoiceDetailsFormPresenter,
    private val profileSource: SsoProfile,
    private val countryResult: CountryResult
) : (DataResult<*>) -> Unit {
    override fun invoke(result: DataResult<*>) {
        // No stored invoice data (none saved yet) leaves the form to be filled from the profile.
        val invoiceData = result.unwrap() as InvoiceData?
        presenter.invoiceData = invoiceData
        val formFields = countryResult.currentCountry
        presenter.populateView(profileSource, invoiceData, formFields)
    }
}
