/*
 * Exposes the PaymentTokenizer mappings as object functions, fetching the implementation from Koin
 * on every call and turning domain card objects into the nullable strings it takes.
 */
package com.telnono.fireblade.presentation.utils.payments

import com.telnono.fireblade.domain.model.payments.AttachedCard
import com.telnono.fireblade.domain.model.payments.CardOnFileType
import com.telnono.fireblade.domain.model.payments.PaymentMethodCard
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.PaymentTokenizer

object PaymentMethodViewUtils : KoinComponent {
    fun getPaymentMethodIcon(
        paymentMethodEnum: PaymentMethodEnum,
        type: CardOnFileType?
    ) = inject<PaymentTokenizer>().value.getPaymentMethodIcon(paymentMethodEnum, type)

    /**
     * The last digits go in as the name argument, which only EUROSHELL reads. EUROSHELL with
     * cardLastDigits 1234 is labelled "**** 1234", while CARD_ON_FILE uses attachedCard's masked
     * number.
     */
    fun getPaymentMethodName(
        paymentMethodEnum: PaymentMethodEnum,
        attachedCard: AttachedCard? = null,
        paymentMethodCard: PaymentMethodCard? = null
    ) = inject<PaymentTokenizer>().value.getPaymentMethodNameFromStrings(
        paymentMethodEnum,
        attachedCard?.getMaskedNumber(),
        // Only the last digits of the card are shown
        paymentMethodCard?.cardLastDigits?.let { "**** $it" }
    )

    /**
     * Passes no name, so EUROSHELL here always gets the b2b fallback string.
     */
    fun getPaymentMethodNameFromStrings(
        paymentMethodEnum: PaymentMethodEnum,
        maskedNUmber: String? = null
    ) = inject<PaymentTokenizer>().value.getPaymentMethodNameFromStrings(paymentMethodEnum, maskedNUmber, null)
}
