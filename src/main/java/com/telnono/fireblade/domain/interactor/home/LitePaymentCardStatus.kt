/*
 * Possible lite home card states, chosen by GetLitePaymentCardStatusUseCase.
 */
package com.telnono.fireblade.domain.interactor.home

enum class LitePaymentCardStatus {
    NO_LOGGED_IN,
    PAYMENT_STEPS_NEEDED,
    PAYMENT_ACTIVATED
}
