/*
 * Serializable options for the payment selection screen; every field has a default, so a bare
 * constructor gives false, false and null.
 */
package com.telnono.fireblade.presentation.payments.payment

import com.telnono.fireblade.presentation.payments.PaymentMethodsData
import java.io.Serializable

data class PaymentsSelectPaymentParams(
    val isProfileSelection: Boolean = false,
    val isInitFlow: Boolean = false,
    val paymentMethosData: PaymentMethodsData? = null
) : Serializable
