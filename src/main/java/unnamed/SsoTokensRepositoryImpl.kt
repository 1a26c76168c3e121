package unnamed

/**
 * The SSO tokens kept on the device: the encrypted preferences source that holds them
 * ([tokenSource]) and the cipher the tokens are encrypted with ([cryptoUtil]), as the database
 * migration of the tokens to the preferences uses them.
 */
class SsoTokensRepositoryImpl(
    @JvmField val tokenSource: SsoTokensDataSource,
    @JvmField val cryptoUtil: CryptoUtil
)
