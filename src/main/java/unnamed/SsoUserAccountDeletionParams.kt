package unnamed

/**
 * Parameters of the SSO account deletion call: the user's [accessToken].
 */
data class SsoUserAccountDeletionParams(val accessToken: String)
