package unnamed

/**
 * The legacy SOL account's user name and password as the device keeps them (decrypted).
 */
data class StoredCredentials(@JvmField val user: String, @JvmField val pass: String)
