/*
 * Chooses where the pin-created success screen navigates after its button.
 */
package com.telnono.fireblade.presentation.payments.success.paymentsSuccess

enum class PaymentsSuccessCreatePinDoneRouting {
  DEFAULT,
  INIT_PAYMENTS,
  CONFIRMATION,
  PIN_FORGOTTEN,
  PAYMENTS_DETAILS
}
