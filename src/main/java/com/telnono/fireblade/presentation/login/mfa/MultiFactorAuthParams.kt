package com.telnono.fireblade.presentation.login.mfa

import com.telnono.fireblade.domain.model.sso.OtpType
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * How the one-time password was sent (text message or e-mail) and, for a text message, the phone
 * number it went to.
 */
data class MultiFactorAuthParams(
    val otpType: OtpType,
    val phone: String?
) : BaseRouterParams()
