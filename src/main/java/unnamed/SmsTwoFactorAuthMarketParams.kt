package unnamed

/**
 * Parameters of the call that asks the SSO whether the market uses SMS two-factor authentication.
 */
data class SmsTwoFactorAuthMarketParams(val market: String)
