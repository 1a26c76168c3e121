/*
 * Carries what the offer details screen opens with: a full offer or only an id, plus a list
 * position and source flags.
 */
package com.telnono.fireblade.presentation.loyalty.offerdetails

import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

internal data class OfferDetailsParams(
    val loyaltyOffer: LoyaltyOffer? = null,
    val offerId: Long? = null,
    val offerPosition: Int = -1,
    val isBankOffer: Boolean? = false,
    val isDeepLink: Boolean = false,
    val isDeepLinkPromoCodeOffer: Boolean = false
) : BaseRouterParams()
