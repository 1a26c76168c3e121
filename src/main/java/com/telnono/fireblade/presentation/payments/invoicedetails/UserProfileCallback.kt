/*
 * On success, takes the profile from the payload and runs the address-country use case with a
 * CountryDetailsCallback holding that profile. Any other result dismisses the screen through the
 * router.
 */
package com.telnono.fireblade.presentation.payments.invoicedetails

import unnamed.DataResult
import unnamed.EventPayload
import unnamed.Success

class UserProfileCallback(
    private val presenter: InvoiceDetailsFormPresenter
) : (DataResult<*>) -> Unit {
    override fun invoke(result: DataResult<*>) {
        if (result is Success<*>) {
            val profile = (result.value as EventPayload).profile
            presenter.executor.execute(presenter.getAddressCountriesUseCase, CountryDetailsCallback(presenter, profile))
        } else {
            presenter.router.dismiss()
        }
    }
}
