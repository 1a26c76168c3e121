package com.telnono.fireblade.presentation.nbs.projectdetails

import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * This represents the required params to navigate to next screen.
 * @param nbsProjectDetailsOffer The [Offer] whose project details are shown.
 */
data class NbsProjectDetailsDetailsParams(
    val nbsProjectDetailsOffer: Offer
) : BaseRouterParams()
