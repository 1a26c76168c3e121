package com.telnono.fireblade.presentation.termsandprivacy

import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * TermsAndPrivacyParams represents t&c and privacy policy.
 *
 * @param termsAndPrivacyTitle     the t&c and privacy policy title.
 * @param termsAndPrivacyBody    the t&c and privacy policy body.
 */
data class TermsAndPrivacyParams(
    val termsAndPrivacyTitle: String,
    val termsAndPrivacyBody: String,
    val legalScreen: LegalScreen,
    val isOnBoardingFlow: Boolean
) : BaseRouterParams()
