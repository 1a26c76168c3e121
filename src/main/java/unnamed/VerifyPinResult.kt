package unnamed

/**
 * A checked PIN: the one-time [code] that authorises the next fuelling.
 */
data class VerifyPinResult(val code: String)
