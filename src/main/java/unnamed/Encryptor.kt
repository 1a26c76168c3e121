package unnamed

/**
 * Encrypts a value with a base64 public key; null when there is nothing to encrypt or it fails.
 */
interface Encryptor {
    fun encrypt(plainText: String?, publicKeyBase64: String): String?
}
