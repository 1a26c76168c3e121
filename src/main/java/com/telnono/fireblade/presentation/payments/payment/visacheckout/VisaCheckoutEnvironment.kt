/*
 * Selects which Visa Checkout endpoint startCheckout uses.
 */
package com.telnono.fireblade.presentation.payments.payment.visacheckout

enum class VisaCheckoutEnvironment {
    SANDBOX,
    PRODUCTION
}
