/*
 * Sent as the serialized "data" extra and passed to the presenter.
 */
package com.telnono.fireblade.presentation.payments.paypal

enum class PayPalHandlerParamsEnum {
    OPEN_PAYPAL,
    PAYPAL_ANTI_FRAUD
}
