/*
 * Builds terms and privacy screen params from the stored title and body. The argument is ignored,
 * so every call gives the terms-and-conditions screen.
 */
package com.telnono.fireblade.presentation.loyalty.airmileslod

import com.telnono.fireblade.presentation.termsandprivacy.LegalScreen
import com.telnono.fireblade.presentation.termsandprivacy.TermsAndPrivacyParams

class TermsAndPrivacyScreenFactory(
	private val title: String,
	private val body: String
) : (Any) -> TermsAndPrivacyParams {

	override fun invoke(goToScreen: Any) : TermsAndPrivacyParams {
		return TermsAndPrivacyParams(title, body,  LegalScreen.TERMS_CONDITIONS, true)
	}
}
