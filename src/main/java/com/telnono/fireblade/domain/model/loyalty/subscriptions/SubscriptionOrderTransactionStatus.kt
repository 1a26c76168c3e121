/*
 * Models order transaction states and decides whether a state counts as confirmed for the chosen
 * payment method.
 */
package com.telnono.fireblade.domain.model.loyalty.subscriptions

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum

enum class SubscriptionOrderTransactionStatus(val remoteName: String? = null) {
    FINISHED("FINISHED"),
    PAYMENT_AUTHORIZED("PAYMENT_AUTHORIZED"),
    OTHER();

    /**
     * PayPal needs FINISHED, NO_VALID_PAYMENT_METHOD never confirms, and any other method,
     * including null, needs PAYMENT_AUTHORIZED.
     */
    fun isTransactionConfirmed(selectedPaymentMethodEnum: PaymentMethodEnum?): Boolean {
        return when (selectedPaymentMethodEnum) {
            PaymentMethodEnum.PAYPAL -> this == FINISHED
            PaymentMethodEnum.NO_VALID_PAYMENT_METHOD -> false
            else -> this == PAYMENT_AUTHORIZED
        }
    }
}
