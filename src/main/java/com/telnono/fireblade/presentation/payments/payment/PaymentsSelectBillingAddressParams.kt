/*
 * Carries the arguments for the billing-address selection route as a router parameter object with
 * hand-written value semantics. equals, hashCode and toString all use the same five properties, so
 * instances built from equal values compare equal and hash alike.
 */
package com.telnono.fireblade.presentation.payments.payment

import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

class PaymentsSelectBillingAddressParams(
    val invoiceType: InvoiceType?,
    val paymentMethodEnum: PaymentMethodEnum?,
    val selectBillingAddressType: PaymentsSelectBillingAddressType,
    val selectedBillingAddressId: String?,
    val cardIdentifier: String?
) : BaseRouterParams() {

    /**
     * Nothing held by BaseRouterParams is compared; only the five constructor properties count,
     * and a null field matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentsSelectBillingAddressParams) return false

        if (selectBillingAddressType != other.selectBillingAddressType) return false
        if (selectedBillingAddressId != other.selectedBillingAddressId) return false
        if (paymentMethodEnum != other.paymentMethodEnum) return false
        if (cardIdentifier != other.cardIdentifier) return false
        if (invoiceType != other.invoiceType) return false

        return true
    }

    override fun hashCode(): Int {
        // 31-multiplier hash over the same fields as equals, with null counting as 0; with every
        // nullable field null the result is selectBillingAddressType.hashCode() times 31 four
        // times, that is times 923521.
        var result = selectBillingAddressType.hashCode()
        result = 31 * result + (selectedBillingAddressId?.hashCode() ?: 0)
        result = 31 * result + (paymentMethodEnum?.hashCode() ?: 0)
        result = 31 * result + (cardIdentifier?.hashCode() ?: 0)
        result = 31 * result + (invoiceType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentsSelectBillingAddressParams(selectBillingAddressType=$selectBillingAddressType, selectedBillingAddressId=$selectedBillingAddressId, paymentMethodEnum=$paymentMethodEnum, cardIdentifier=$cardIdentifier, invoiceType=$invoiceType)"
    }
}
