/*
 * Router parameters for opening the scan card screen, with optional deep link data that defaults
 * to null.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class ScanCardParams(
    val deepLinkData: DeepLinkData? = null
) : BaseRouterParams()
