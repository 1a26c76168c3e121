package unnamed

/**
 * A user name and password that Smart Lock keeps for the app.
 */
data class UserCredential(val userName: String, val password: String)
