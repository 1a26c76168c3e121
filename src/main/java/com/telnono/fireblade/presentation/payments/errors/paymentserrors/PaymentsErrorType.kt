package com.telnono.fireblade.presentation.payments.errors.paymentserrors

/**
 * Denotes the [PaymentsError] type.
 */
enum class PaymentsErrorType {

    /**
     * Denotes a problem that was originated by a backend issue.
     */
    BACKEND_ERROR,

    /**
     * Denotes a problem that was originated within the app.
     */
    IN_APP_ERROR
}
