/*
 * Carries the charge card that the details screen opens with, passed through the router.
 */
package com.telnono.fireblade.presentation.chargePayments.chargeCardDetails

import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

internal data class ChargeCardDetailsParams(val card: ChargePaymentCard) : BaseRouterParams()
