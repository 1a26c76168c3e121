/*
 * Navigation parameters for the login screen, with optional deep-link data that defaults to null.
 */
package com.telnono.fireblade.presentation.login

import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class LoginScreenParams(
    val deepLinkData: DeepLinkData? = null
) : BaseRouterParams()
