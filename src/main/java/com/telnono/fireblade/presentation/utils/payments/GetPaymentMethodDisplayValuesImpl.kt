/*
 * Maps a payment method, plus the card brand for saved cards, to a drawable icon ID and to a
 * display label whose text comes from a Koin-injected ResourceProvider. Both mappings are
 * exhaustive when expressions over PaymentMethodEnum, so a new enum constant won't compile until
 * it gets a branch in each.
 */
package com.telnono.fireblade.presentation.utils.payments

import com.telnono.fireblade.domain.model.payments.CardOnFileType
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.PaymentTokenizer
import unnamed.ResourceProvider

class GetPaymentMethodDisplayValuesImpl : PaymentTokenizer, KoinComponent {
    /**
     * Returns a drawable resource ID, or 0 when the method has no icon, so callers must treat 0 as
     * "show nothing".
     */
    override fun getPaymentMethodIcon(
        paymentMethodEnum: PaymentMethodEnum,
        type: CardOnFileType?
    ): Int = when (paymentMethodEnum) {
        PaymentMethodEnum.EUROSHELL -> R.drawable.ic_paymentmarks_shell
        PaymentMethodEnum.GOOGLE_PAY, PaymentMethodEnum.ADYEN_GOOGLE_PAY -> R.drawable.ic_paymentmarks_googlepay
        PaymentMethodEnum.PAYPAL -> R.drawable.ic_paymentmarks_paypal
        // The card brand is read only in this branch; for every other method the type argument is
        // ignored.
        PaymentMethodEnum.CARD_ON_FILE -> when (type) {
            CardOnFileType.VISA -> R.drawable.ic_paymentmarks_visa
            CardOnFileType.MASTERCARD -> R.drawable.ic_paymentmarks_mastercard
            CardOnFileType.AMEX -> R.drawable.ic_paymentmarks_amex
            CardOnFileType.MAESTRO -> R.drawable.ic_paymentmarks_maestro
            CardOnFileType.DINNERS -> R.drawable.ic_paymentmarks_dinersclub
            CardOnFileType.DISCOVER -> R.drawable.ic_paymentmarks_discover
            CardOnFileType.CARTE_BANCAIRE -> R.drawable.ic_paymentmarks_cartesbancaires
            // A null brand falls back to the generic mark: CARD_ON_FILE with type null gives
            // ic_paymentmarks_generic.
            CardOnFileType.GENERIC, null -> R.drawable.ic_paymentmarks_generic
        }
        PaymentMethodEnum.VISA_CHECKOUT -> R.drawable.ic_paymentmarks_src
        PaymentMethodEnum.KLARNA -> R.drawable.ic_paymentmarks_klarna
        // No icon for these
        PaymentMethodEnum.NEW_PAYMENT_METHOD,
        PaymentMethodEnum.NO_VALID_PAYMENT_METHOD -> 0
    }

    override fun getPaymentMethodNameFromStrings(
        paymentMethodEnum: PaymentMethodEnum,
        maskedNUmber: String?,
        name: String?
    ): String? {
        // The provider is resolved lazily, only when a branch reads it. NEW_PAYMENT_METHOD,
        // NO_VALID_PAYMENT_METHOD and the non-null cases of CARD_ON_FILE and EUROSHELL never
        // resolve it.
        val resourceProvider by inject<ResourceProvider>()
        return when (paymentMethodEnum) {
            PaymentMethodEnum.CARD_ON_FILE ->
                maskedNUmber
                    ?: resourceProvider.getString(R.string.payments_transaction_attach_cc_banner)
            PaymentMethodEnum.EUROSHELL -> name
                ?: resourceProvider.getString(R.string.payments_method_b2b)
            PaymentMethodEnum.GOOGLE_PAY, PaymentMethodEnum.ADYEN_GOOGLE_PAY -> resourceProvider.getString(R.string.google_pay)
            PaymentMethodEnum.VISA_CHECKOUT -> resourceProvider.getString(R.string.visacheckout)
            PaymentMethodEnum.PAYPAL -> resourceProvider.getString(R.string.paypal)
            PaymentMethodEnum.KLARNA -> resourceProvider.getString(R.string.klarna)
            PaymentMethodEnum.NEW_PAYMENT_METHOD,
            PaymentMethodEnum.NO_VALID_PAYMENT_METHOD -> ""
        }
    }
}
