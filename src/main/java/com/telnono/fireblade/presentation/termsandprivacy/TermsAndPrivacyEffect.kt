package com.telnono.fireblade.presentation.termsandprivacy

/**
 * One-off effects of the legal text screen.
 */
sealed class TermsAndPrivacyEffect {

    /** The screen closes. */
    object GoBack : TermsAndPrivacyEffect()
}
