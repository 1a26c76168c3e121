/*
 * Router parameters carrying optional terms and privacy content and a flag for whether the screen
 * can close.
 */
package com.telnono.fireblade.presentation.termsandprivacy

import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class ReacceptTermsParams(
    val termsAndPrivacy: TermsAndPrivacy?,
    val screenCloseable: Boolean,
) : BaseRouterParams()
