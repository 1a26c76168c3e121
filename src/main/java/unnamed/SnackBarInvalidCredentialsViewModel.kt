package unnamed

/**
 * The invalid-credentials error of the legacy SOL sign-in, shown under the e-mail field.
 */
data class SnackBarInvalidCredentialsViewModel(@JvmField val errorMessage: String)
