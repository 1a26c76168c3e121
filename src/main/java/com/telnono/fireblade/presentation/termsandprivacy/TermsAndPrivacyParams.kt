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
) : BaseRouterParams() {

    /** The title, under the name the legal screen reads it by. */
    val title: String get() = termsAndPrivacyTitle

    /** The body, under the name the legal screen reads it by. */
    val body: String get() = termsAndPrivacyBody

    companion object {
        /**
         * The params by the legal screen's names: [url] is the legal text shown and [isShowSection]
         * whether it is shown as a blocking onboarding step.
         */
        operator fun invoke(title: String, body: String, url: LegalScreen, isShowSection: Boolean) =
            TermsAndPrivacyParams(title, body, url, isShowSection)
    }
}
