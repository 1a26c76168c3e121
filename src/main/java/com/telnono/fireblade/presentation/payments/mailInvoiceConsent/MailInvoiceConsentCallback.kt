/*
 * Handles the mail invoice consent check. Only a Success carrying true moves the navigator on;
 * false or any other result falls through to an error on the params source.
 */
package com.telnono.fireblade.presentation.payments.mailInvoiceConsent

import unnamed.DataResult
import unnamed.Success

internal class MailInvoiceConsentCallback(val presenter: MailInvoiceConsentPresenter) :
    Function1<DataResult<Any?>, Unit> {

    override fun invoke(result: DataResult<Any?>) {
        when (result) {
            is Success -> {
                if (result.data as Boolean) {
                    presenter.navigator.navigateNext()
                    return
                }
            }
        }

        presenter.paramsSource.showError()
    }
}
