/*
 * Handles the result of saving the invoice-mail consent. On success it stores the new value in the
 * presenter and rebuilds the settings state from the cached SSO user. On failure it offers a retry
 * that reruns the same task with a fresh callback. In both cases the presenter then reports the
 * invoice-email toggle.
 */
package com.telnono.fireblade.presentation.settings

import com.telnono.fireblade.domain.model.sso.SettingsConsentType
import unnamed.DataResult
import unnamed.InvoiceMailConsentParams
import unnamed.Success

class InvoiceMailConsentCallback(
    private val presenter: SettingsPresenter,
    private val enabled: Boolean
) : (DataResult<*>) -> Unit {
    override fun invoke(result: DataResult<*>) {
        when (result) {
            is Success -> {
                presenter.invoiceMailConsent = enabled
                presenter.ssoUser?.let {
                    presenter.applySsoUser(it, enabled)
                }
                // Turning the consent off shows the invoice error even after a successful save.
                if (!enabled) {
                    presenter.view.showInvoiceError()
                }
            }
            else -> {
                presenter.view.showConsentError(presenter.settingsState) {
                    // The retry sets params on the presenter's shared task again before rerunning
                    // it.
                    presenter.invoiceMailConsentTask.params =
                        InvoiceMailConsentParams(
                            enabled
                        )
                    presenter.schedulerProvider.execute(
                        presenter.invoiceMailConsentTask,
                        InvoiceMailConsentCallback(presenter, enabled)
                    )
                }
            }
        }
        presenter.syncToggleService(type = SettingsConsentType.INVOICE_EMAIL)
    }
}
