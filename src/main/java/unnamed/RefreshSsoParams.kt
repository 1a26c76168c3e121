package unnamed

/**
 * Parameters of the SSO user refresh: whether listeners are told about the refreshed user.
 */
data class RefreshSsoParams(val shouldNotify: Boolean)
