/*
 * Wraps the confirmation type as router params, which the activity reads from its "data" extra.
 */
package com.telnono.fireblade.presentation.chargePayments.confirmation

import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class ChargePaymentConfirmationScreenParams(
    val chargePaymentConfirmationType: ChargePaymentConfirmationType
) : BaseRouterParams()
