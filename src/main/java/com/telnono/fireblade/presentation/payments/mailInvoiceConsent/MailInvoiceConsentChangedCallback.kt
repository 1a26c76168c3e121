/*
 * Applies the outcome of a consent change to the params source, where enabled is the state the
 * user asked for.
 */
package com.telnono.fireblade.presentation.payments.mailInvoiceConsent

import unnamed.DataResult
import unnamed.Success

internal class MailInvoiceConsentChangedCallback(
    val presenter: MailInvoiceConsentPresenter,
    val enabled: Boolean
) : Function1<DataResult<Any?>, Unit> {

    override fun invoke(result: DataResult<Any?>) {
        when (result) {
            is Success -> {
                val consentChecked = enabled

                presenter.paramsSource.setSubmitEnabled(consentChecked)
                presenter.paramsSource.setConsentChecked(consentChecked)
            }
            else -> {
                // On failure, submit is disabled and the checkbox reverts to the opposite of the
                // request; e.g. a failed enable leaves it unchecked.
                presenter.paramsSource.setSubmitEnabled(false)
                presenter.paramsSource.showSetConsentError()
                presenter.paramsSource.setConsentChecked(!enabled)
            }
        }
    }
}
