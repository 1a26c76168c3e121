package unnamed

/**
 * Parameters of the forgot password call: the [email] of the account to reset.
 */
data class EmailParams(val email: String)
