/*
 * Carries one payment method's settings as a Serializable data class. Only four fields need a
 * value when it is built: paymentMethodEnum, fuelCard, billingAddressRequired and
 * supportedInCurrentCountry.
 */
package com.telnono.fireblade.domain.model.payments

import java.io.Serializable

/**
 * requiresPin is the only var, so changing it also changes equals and hashCode for an instance
 * already held in a set or used as a map key.
 */
data class DefaultPaymentMethod(
    val paymentMethodId: String? = null,
    val paymentMethodEnum: PaymentMethodEnum,
    val fuelCard: String,
    val cardLastDigits: String? = null,
    val odometer: Boolean = false,
    val fleetId: Boolean = false,
    val cardIdentifier: String? = null,
    var requiresPin: Boolean = false,
    val attachedCard: AttachedCard? = null,
    val billingAddress: BillingAddress? = null,
    val billingAddressRequired: Boolean,
    val deviceAuthorizationRequired: Boolean = false,
    val supportedInCurrentCountry: Boolean,
    val invoiceType: InvoiceType? = null
): Serializable
