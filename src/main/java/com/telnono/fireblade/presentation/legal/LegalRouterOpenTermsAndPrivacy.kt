/*
 * Builds TermsAndPrivacyParams for the terms and privacy screen from the screen, title key and
 * content key given at construction.
 */
package com.telnono.fireblade.presentation.legal

import com.telnono.fireblade.presentation.termsandprivacy.LegalScreen
import com.telnono.fireblade.presentation.termsandprivacy.TermsAndPrivacyParams

/**
 * Builds the parameters for the terms and privacy screen.
 */
internal class LegalRouterOpenTermsAndPrivacy(private val screen : LegalScreen, private val titleKey : String, private val contentKey : String) : (Any) -> TermsAndPrivacyParams {
    /**
     * The argument is ignored, so every call returns equal params with isShowSection false.
     */
    override fun invoke(it: Any): TermsAndPrivacyParams {

        return TermsAndPrivacyParams(
            title = titleKey,
            body = contentKey,
            url = screen,
            isShowSection = false
        )
    }
}
