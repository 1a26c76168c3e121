package com.telnono.fireblade.presentation.payments.firsttime.introduction

import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * Payments introduction navigation params
 */
data class PaymentsIntroductionParams(val isPayAtPump: Boolean = true) : BaseRouterParams()
