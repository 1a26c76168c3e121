/*
 * Router params carrying optional deep-link data, read by the confirmation activity from its
 * "data" extra.
 */
package com.telnono.fireblade.presentation.confirmation

import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class EmailConfirmationParams(
    val deepLinkData: DeepLinkData? = null
) : BaseRouterParams()
