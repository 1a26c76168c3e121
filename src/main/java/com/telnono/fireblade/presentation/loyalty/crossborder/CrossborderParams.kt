/*
 * Carries a country code and flags for the cross-border modes it accepts, passed through
 * navigation as router params.
 */
package com.telnono.fireblade.presentation.loyalty.crossborder

import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class CrossborderParams(
    val countryCode: String,
    val acceptsLoyaltyCrossborder: Boolean,
    val acceptsB2BCrossborder: Boolean,
    val acceptsB2CCrossborder: Boolean,
    val isNbsEnabled: Boolean
) : BaseRouterParams()
