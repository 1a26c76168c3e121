package com.telnono.fireblade.presentation.loyalty.airmiles

import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOffer
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * The params for an airmiles offer.
 *
 * @property offer The airmiles offer.
 *
 * @constructor Creates a router params from an airmiles offer.
 */
data class AirmilesOfferParams(val offer: AirmilesOffer) : BaseRouterParams()
