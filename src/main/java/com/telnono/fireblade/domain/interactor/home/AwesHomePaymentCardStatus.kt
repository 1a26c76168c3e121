/*
 * Possible awes home card states, chosen by GetAwesHomePaymentCardStatusUseCase from payment and
 * setup data.
 */
package com.telnono.fireblade.domain.interactor.home

enum class AwesHomePaymentCardStatus {
    SETUP_NEEDED,
    SETUP_INCOMPLETE,
    PAYMENT_ACTIVATED,
    NO_LOGGED_IN
}
