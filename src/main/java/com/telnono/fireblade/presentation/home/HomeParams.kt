/*
 * Carries navigation arguments for the home screen. Every field has a default, so HomeParams()
 * means no deep link and showMandatoryAttachcardFlow off.
 */
package com.telnono.fireblade.presentation.home

import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class HomeParams(
    val deepLinkData: DeepLinkData? = null,
    val showMandatoryAttachcardFlow: Boolean = false,
    val isAirmilesLinked: Boolean? = null,
    val isLegacySolLinked: Boolean = false,
) : BaseRouterParams()
