/*
 * Router params for the home burger menu: optional deep link data, null by default, and a
 * registration flag, false by default.
 */
package com.telnono.fireblade.presentation.home.burgermenu

import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class HomeBurgerMenuParams(
    val deepLinkData: DeepLinkData? = null,
    val registrationSuccess: Boolean = false,
) : BaseRouterParams()
