/*
 * Carries the learn-more variant to open, plus optional extras; every field except learnMoreState
 * defaults to null, so callers pass only what they have.
 */
package com.telnono.fireblade.presentation.home.loyalty.learnmore

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OptInStatus
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class LearnMoreParams(
    val learnMoreState: LearnMoreState,
    val position: Int? = null,
    val mobileOffersActivationStatus: OptInStatus? = null,
    val points: Int? = null,
    val pointsToCash: String? = null,
    val phoneNumber: String? = null
) : BaseRouterParams()
