package unnamed

/**
 * Whether the user has set payments up ([isEnabled]).
 */
data class SsoStatusParams(val isEnabled: Boolean)
