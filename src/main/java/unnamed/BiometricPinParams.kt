package unnamed

/**
 * The payment PIN encrypted with the fingerprint's key, and the key's IV.
 */
data class BiometricPinParams(val encryptedPin: String, val encryptionIv: String)
