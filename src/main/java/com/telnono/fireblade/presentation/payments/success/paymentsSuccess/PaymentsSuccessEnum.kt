/*
 * Success screen kinds; the fragment reads one from its arguments and uses ANY_SUCCESS when none
 * is given.
 */
package com.telnono.fireblade.presentation.payments.success.paymentsSuccess

enum class PaymentsSuccessEnum {
  TRANSACTION_CANCELLED_SUCCESS,
  CREATE_PIN_DONE,
  CREATE_PIN_DONE_FOR_PIN_FORGOTTEN,
  CREATE_PIN_DONE_FOR_INIT_PAYMENTS,
  CREATE_PIN_DONE_FOR_CONFIRMATION,
  CREATE_PIN_DONE_FOR_PAYMENTS_DETAILS,
  CHANGE_PIN_DONE,
  ANY_SUCCESS,
  B2B_DLR_SUCCESS
}
