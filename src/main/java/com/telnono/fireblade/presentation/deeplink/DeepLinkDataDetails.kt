/*
 * Serializable flags and optional sorted parameters accompanying a deep link; all flags default to
 * false except isMobileVerified.
 */
package com.telnono.fireblade.presentation.deeplink

import java.io.Serializable
import java.util.SortedMap

data class DeepLinkDataDetails(
    val params: SortedMap<String, String>? = null,
    val isSSo: Boolean = false,
    val isBankOffer: Boolean = false,
    val isEmailChanged: Boolean = false,
    val isMobileVerified: Boolean = true,
    val isPaymentsFilterSelected: Boolean = false,
    val isPaymentsSetUpCompleted: Boolean = false,
    val isConfirmation: Boolean = false,
    val isPromoCode: Boolean = false
) : Serializable {
    /**
     * Null when params is null or has no "param" key.
     */
    val param: String? get() = params?.get("param")
}
