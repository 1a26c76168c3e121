package unnamed

/**
 * A preferences store of the user's SSO tokens.
 */
interface SsoTokensDataSource {

    fun saveTokens(tokens: SsoTokens)

    fun clearTokens()

    fun getTokens(): SsoTokens?
}
