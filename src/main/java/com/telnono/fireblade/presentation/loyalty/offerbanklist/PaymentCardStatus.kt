/*
 * Payment card states: loading, not logged in, setup steps needed, activated.
 */
package com.telnono.fireblade.presentation.loyalty.offerbanklist

enum class PaymentCardStatus {
    LOADING,
    NO_LOGGED_IN,
    PAYMENT_STEPS_NEEDED,
    PAYMENT_ACTIVATED
}
