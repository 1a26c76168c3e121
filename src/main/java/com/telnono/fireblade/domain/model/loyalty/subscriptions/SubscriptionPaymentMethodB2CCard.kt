/*
 * Immutable, Java-serializable value holding card payment details for a subscription: last digits,
 * card type, identifier, expiry and an optional billing address.
 */
package com.telnono.fireblade.domain.model.loyalty.subscriptions

import com.telnono.fireblade.domain.model.payments.CardOnFileType
import java.io.Serializable

data class SubscriptionPaymentMethodB2CCard(
    val cardLastDigits: String,
    val cardType: CardOnFileType,
    val cardIdentifier: String,
    val expirationMonth: String,
    val expirationYear: String,
    val billingAddress: SubscriptionPaymentMethodBillingAddress?
) : Serializable
