/*
 * Describes a payment method together with its card, attached card, payment action and result
 * code. From the card's approval status it derives whether the method is approved.
 */
package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

data class PaymentMethod(
    val paymentMethodId: String?,
    val paymentMethodEnum: PaymentMethodEnum,
    val pinVerification: Boolean,
    val merchantAccount: String,
    val paymentMethodCard: PaymentMethodCard?,
    val creditCard: AttachedCard?,
    val paymentId: String?,
    val paymentAction: PaymentAction?,
    val resultCode: PaymentResultCode?,
    val billingAddressRequired: Boolean,
    val deviceAuthorizationRequired: Boolean,
    val supportedInCurrentCountry: Boolean,
    val invoiceType: InvoiceType?
) : Serializable{
    /**
     * Recomputed on each read; a null paymentMethodCard gives false, because null never equals
     * APPROVED.
     */
    val isApproved: Boolean
        get() = paymentMethodCard?.approvalStatus == B2BApprovalStatus.APPROVED
}
