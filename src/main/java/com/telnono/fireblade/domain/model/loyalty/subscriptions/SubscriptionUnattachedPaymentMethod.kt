/*
 * Pairs a payment method value with card-on-file details that may be null; immutable and
 * Java-serializable.
 */
package com.telnono.fireblade.domain.model.loyalty.subscriptions

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import java.io.Serializable

data class SubscriptionUnattachedPaymentMethod(
    val paymentMethod: PaymentMethodEnum,
    val cardOnFileDetails: SubscriptionUnattachedCardOnFileDetails?
) : Serializable
