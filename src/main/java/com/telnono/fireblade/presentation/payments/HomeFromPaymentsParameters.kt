/*
 * Router parameters for home reached from payments; showGpsSnack is true unless a caller sets it
 * otherwise.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class HomeFromPaymentsParameters(
    val showGpsSnack: Boolean = true
) : BaseRouterParams()
