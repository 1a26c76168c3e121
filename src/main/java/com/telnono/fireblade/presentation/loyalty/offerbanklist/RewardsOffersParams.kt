/*
 * Holds the Serializable start state of the rewards offers list: which offers to show, an optional
 * location and search text, and two flags.
 */
package com.telnono.fireblade.presentation.loyalty.offerbanklist

import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.presentation.loyalty.overview.OffersToShow
import java.io.Serializable

data class RewardsOffersParams(
    internal val offersToShow: OffersToShow,
    internal val currentLocation: Location?,
    internal val currentSearchName: String?,
    internal val privatEnergie: Boolean,
    internal val smartDeal: Boolean
) : Serializable
