/*
 * Router params for the fixed-discount detail screen: the initial points-or-discount choice and
 * the two offers to show, all optional.
 */
package com.telnono.fireblade.presentation.loyalty.discounts

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.AlwaysOn
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class FixedDiscountDetailParams(
    val isAlwaysOnPoints: Boolean? = null,
    val alwaysOnDiscount: AlwaysOn? = null,
    val alwaysOnPoints: AlwaysOn? = null
) : BaseRouterParams()
