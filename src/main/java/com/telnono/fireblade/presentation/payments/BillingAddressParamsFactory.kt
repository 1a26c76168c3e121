/*
 * Builds the parameters for the billing address selection screen as a function object: the
 * constructor captures invoice type, payment method, address type, label and hint, and each call
 * returns a new PaymentsSelectBillingAddressParams from them.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectBillingAddressParams
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectBillingAddressType

internal class BillingAddressParamsFactory(
    private val invoiceType: InvoiceType,
    private val paymentMethod: PaymentMethodEnum,
    private val addressType: PaymentsSelectBillingAddressType,
    private val label: String,
    private val hint: String
) : (Any) -> Any {
    /**
     * The argument is ignored, so every call builds params from the same captured values whatever
     * the caller passes in.
     */
    override fun invoke(p1: Any): Any {
        return PaymentsSelectBillingAddressParams(
            invoiceType,
            paymentMethod,
            addressType,
            label,
            hint
        )
    }
}
