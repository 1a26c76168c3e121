/*
 * Router params for the onboarding: optional terms and privacy data plus a nullable consent flag
 * that defaults to false.
 */
package com.telnono.fireblade.presentation.loyalty.airmileslod

import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class AirmilesShellGoPlusOnboardingParams(
	val termsAndPrivacy : TermsAndPrivacy? = null,
	val areConsentAccepted : Boolean? = false
) : BaseRouterParams()
