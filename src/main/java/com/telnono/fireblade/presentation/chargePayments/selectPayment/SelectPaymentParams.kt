/*
 * Carries the current payment id, possibly null, into the selection screen.
 */
package com.telnono.fireblade.presentation.chargePayments.selectPayment

import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class SelectPaymentParams(val currentPaymentId: String?) : BaseRouterParams()
