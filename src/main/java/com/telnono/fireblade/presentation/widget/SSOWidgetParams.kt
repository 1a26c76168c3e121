/*
 * Carries optional deep link data to the SSO widget screen as navigation parameters.
 */
package com.telnono.fireblade.presentation.widget

import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class SSOWidgetParams(
    val deepLinkData: DeepLinkData? = null
) : BaseRouterParams()
