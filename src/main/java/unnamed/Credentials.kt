package unnamed

/**
 * The sign-in of a legacy loyalty account.
 */
data class Credentials(
    @JvmField val lastName: String,
    @JvmField val password: String
)
