/*
 * Bundles the PIN length, an optional current PIN and the success routing into one Serializable
 * value.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessEnum
import java.io.Serializable

data class CreatePinData(
    val pinLength: Int,
    val currentPin: String?,
    val routing : PaymentsSuccessEnum)
    : Serializable
