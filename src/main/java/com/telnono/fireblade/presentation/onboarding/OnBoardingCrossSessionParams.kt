package com.telnono.fireblade.presentation.onboarding

import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * Represents the navigation parameters for the onboarding activity.
 *
 * @property termsAndPrivacy the [TermsAndPrivacy] data class.
 */
data class OnBoardingCrossSessionParams(val termsAndPrivacy: TermsAndPrivacy) :
    BaseRouterParams()
