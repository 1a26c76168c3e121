/*
 * Function object that ignores its argument and wraps the captured consent flag in a new
 * MailInvoiceConsentParams on every call.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.payments.mailInvoiceConsent.MailInvoiceConsentParams

internal class MailInvoiceConsentParamsFactory(
    private val accepted: Boolean
) : (Any) -> Any {
    override fun invoke(p1: Any): MailInvoiceConsentParams {
        return MailInvoiceConsentParams(accepted)
    }
}
