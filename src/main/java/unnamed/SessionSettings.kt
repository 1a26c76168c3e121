package unnamed

/**
 * The user's session as the device keeps it: when it expires (epoch milliseconds, 0 when no
 * session is kept) and whether the user signs in again with biometrics.
 */
data class SessionSettings(val sessionExpiry: Long, val isBiometricEnabled: Boolean)
