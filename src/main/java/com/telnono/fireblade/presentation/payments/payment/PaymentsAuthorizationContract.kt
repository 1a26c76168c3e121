package com.telnono.fireblade.presentation.payments.payment

/**
 * The authorisation of a payment: the loader is shown, the payment is authorised, and a result
 * that arrives while another screen is open for the payment waits for the next start.
 */
interface PaymentsAuthorizationContract {

    fun showAuthorizingState()

    fun startAuthorization()

    fun onResultPending()
}
