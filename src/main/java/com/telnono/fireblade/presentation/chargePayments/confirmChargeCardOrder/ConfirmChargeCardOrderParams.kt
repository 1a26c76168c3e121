/*
 * Carries the chosen charge payment order type to the order confirmation screen as router params.
 */
package com.telnono.fireblade.presentation.chargePayments.confirmChargeCardOrder

import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentOrderType
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class ConfirmChargeCardOrderParams(
    val chargePaymentOrderType: ChargePaymentOrderType
): BaseRouterParams()
