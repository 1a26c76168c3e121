/*
 * Serializable wrapper around one PaymentsSuccessEnum value, as built by
 * PaymentsSuccessParamsFactory.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessEnum
import java.io.Serializable

data class SuccessData(val data: PaymentsSuccessEnum) : Serializable
