package unnamed

import java.security.MessageDigest
import java.security.SecureRandom

/**
 * How the partner miles services take the customer's password: the password's SHA-256 [hash], then
 * [encrypt]ed with a fresh [randomSalt] (the salt travels with the result, so every request
 * carries a different value).
 */
object PasswordEncoder {

    /** The encoder itself, as the data sources reach it. */
    val instance: PasswordEncoder get() = this

    private val random = SecureRandom()

    /** 16 random bytes, as hex. */
    fun randomSalt(): String = ByteArray(16).also(random::nextBytes).toHex()

    /** The SHA-256 of [pass] (UTF-8), as hex. */
    fun hash(pass: String): String = sha256(pass)

    /** [salt], "$", then the SHA-256 of the salt followed by [hash]. */
    fun encrypt(hash: String, salt: String): String = salt + "$" + sha256(salt + hash)

    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).toHex()

    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
}
