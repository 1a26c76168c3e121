/*
 * Declares a routing enum whose only value is PROFILE.
 */
package com.telnono.fireblade.presentation.payments.success.paymentsSuccess

internal enum class PaymentsSucessChangePinDoneRouting {
    PROFILE
}
