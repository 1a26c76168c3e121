package unnamed

/**
 * Whether payments are enabled for the SSO user.
 */
data class SsoPayments(val isEnabled: Boolean)
