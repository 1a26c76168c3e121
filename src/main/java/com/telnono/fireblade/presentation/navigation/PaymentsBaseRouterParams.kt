/*
 * Extends the router params base with optional payments main-screen params, which are null by
 * default.
 */
package com.telnono.fireblade.presentation.navigation

import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams

open class PaymentsBaseRouterParams(val mainActivityParams: PaymentsMainActivityParams? = null) :
    BaseRouterParams()
