package com.telnono.fireblade.presentation.chargePayments.reportCardIssue

import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * Report Card Issue Params
 */
data class ReportCardIssueParams(
    @JvmField
    val card: ChargePaymentCard
) : BaseRouterParams()
