package com.telnono.fireblade.presentation.payments.errors.paymentserrors

/**
 * Denotes the button types of a payments error.
 */
enum class PaymentsErrorButtonType {

    /**
     * Denotes the primary button.
     */
    PRIMARY,

    /**
     * Denotes the Secondary button.
     */
    SECONDARY
}
