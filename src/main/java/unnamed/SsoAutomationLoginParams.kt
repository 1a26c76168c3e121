package unnamed

/**
 * Body of the SSO automation login call (test and development builds log in a test account with it).
 */
data class SsoAutomationLoginParams(val email: String, val password: String)
