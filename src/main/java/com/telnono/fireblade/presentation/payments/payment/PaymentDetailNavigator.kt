package com.telnono.fireblade.presentation.payments.payment

import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import unnamed.PaymentBillingAddressViewModel

/**
 * Where the payment detail screen sends the user for a billing address, and how the address
 * picked there comes back to it.
 */
interface PaymentDetailNavigator {

    /** The address picked on the billing address screens goes to [listener] until cleared. */
    fun setBillingAddressListener(listener: (PaymentBillingAddressViewModel) -> Unit)

    fun clearBillingAddressListener()

    /** The saved addresses to pick from, as the payments flow's onSelectPaymentBillingAddress takes them. */
    fun goToSelectBillingAddress(
        invoiceType: InvoiceType?,
        paymentMethod: PaymentMethodEnum?,
        billingAddressType: PaymentsSelectBillingAddressType,
        fixedOrOneTime: String?,
        cardIdentifier: String?
    )

    /** No saved address yet: a new one is added. */
    fun goToAddBillingAddress()
}
