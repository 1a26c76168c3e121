/*
 * Serializable deep link target: a screen name, optional details and a loyalty flag.
 */
package com.telnono.fireblade.presentation.deeplink

import java.io.Serializable

data class DeepLinkData(
    val screenName: String,
    val details: DeepLinkDataDetails = DeepLinkDataDetails(),
    val isLoyaltyDeeplink: Boolean = false
) : Serializable
