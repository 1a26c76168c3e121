/*
 * Carries the terms, an optional user name and the manual-market flag from navigation into the
 * welcome presenter.
 */
package com.telnono.fireblade.presentation.welcome

import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class WelcomeParams(
    val termsAndPrivacy: TermsAndPrivacy? = null,
    val name: String? = null,
    val hasBeenMarketSelectedManually: Boolean? = false,
) : BaseRouterParams()
