/*
 * Carries the user's e-mail and SSO error option into the e-mail verification screen.
 */
package com.telnono.fireblade.presentation.account.email

import com.telnono.fireblade.domain.model.sso.SsoErrorOptions
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class EmailVerificationParams(
    val userEmail: String,
    val ssoErrorOption: SsoErrorOptions
) : BaseRouterParams()
