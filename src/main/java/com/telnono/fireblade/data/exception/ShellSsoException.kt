package com.telnono.fireblade.data.exception

import unnamed.SsoErrorEntity

/**
 * The SSO backend refused a call with one of its errors (e.g. invalid credentials, OTP required).
 */
class ShellSsoException(@JvmField val ssoErrorEntity: SsoErrorEntity) : Exception(ssoErrorEntity.ssoError.name)
