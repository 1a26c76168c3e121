package unnamed

/**
 * Parameters of the call that asks whether the SMS two-factor banner is shown; [token] is the
 * user's access token.
 */
data class SmsTwoFactorBannerParams(val token: String)
