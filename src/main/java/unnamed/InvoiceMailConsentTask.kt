package unnamed

import com.telnono.fireblade.domain.model.sso.SettingsConsentType

/**
 * Sets the user's consent to receive invoices by email.
 */
class InvoiceMailConsentTask(private val repository: AccountRepository) :
    BaseUseCase<InvoiceMailConsentParams, Any?>() {

    override suspend fun execute(callback: (DataResult<Any?>) -> Unit) {
        callback(repository.updateConsent(SettingsConsentType.INVOICE_EMAIL, params.enabled))
    }
}
