/*
 * Carries the OfferBankVideo for the screen, read back from the "data" intent extra.
 */
package com.telnono.fireblade.presentation.nbs

import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankVideo
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class NbsHowDoesItWorksParams(
    val video: OfferBankVideo
) : BaseRouterParams()
