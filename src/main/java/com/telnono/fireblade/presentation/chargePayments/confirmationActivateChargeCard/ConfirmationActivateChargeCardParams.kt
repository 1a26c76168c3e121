/*
 * Carries what the activation confirmation screen needs when it is opened: the confirmation type
 * and the card number to activate.
 */
package com.telnono.fireblade.presentation.chargePayments.confirmationActivateChargeCard

import com.telnono.fireblade.presentation.chargePayments.confirmation.ChargePaymentConfirmationType
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class ConfirmationActivateChargeCardParams(
    val chargePaymentConfirmationType: ChargePaymentConfirmationType,
    val cardNumber: String,
) : BaseRouterParams()
