package unnamed

/**
 * Encrypts what the app keeps on the device (tokens, credentials) and decrypts it again.
 */
interface CryptoUtil {

    @Throws(Exception::class)
    fun encrypt(stringToEncrypt: String): String

    @Throws(Exception::class)
    fun decrypt(stringToDecrypt: String): String
}
