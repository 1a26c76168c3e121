/*
 * Keeps one RSA key pair in the Android keystore under a fixed alias and creates it on first
 * construction if the alias is missing. encrypt turns the text into UTF-8, splits it when needed
 * into pieces of at most maxChunkLength bytes, encrypts each piece with the public key and
 * Base64-encodes it. decrypt splits on spaces, decrypts each piece with the private key and joins
 * the text.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.KeyPairGenerator
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream

class KeystoreRsaCipher : CryptoUtil {
    private val keyStore = KeyStore.getInstance("AndroidKeyStore")
    private val keyAlias = "shellKeyAlias"
    /**
     * Byte limit for one RSA block; encrypt and chunkByUtf8Bytes compare UTF-8 byte counts against
     * it, not character counts.
     */
    private val maxChunkLength = 245

    init {
        // The keystore must be loaded before aliases can be queried or entries read.
        keyStore.load(null)
        // check if not already generated
        if (!keyStore.containsAlias(keyAlias)) {
            val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                keyAlias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).setDigests(KeyProperties.DIGEST_SHA256)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .build()

            // The generated pair is stored under the alias, so later instances reuse it and text
            // encrypted earlier can still be decrypted.
            val keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
            keyPairGenerator.initialize(keyGenParameterSpec)
            keyPairGenerator.generateKeyPair()
        }
    }

    @Throws(Exception::class)
    override fun encrypt(stringToEncrypt: String): String {
        // The comparison is strict, so text of exactly 245 bytes takes the chunk path and comes
        // back as one chunk plus a trailing space.
        if (stringToEncrypt.toByteArray(Charsets.UTF_8).size < maxChunkLength) {
            return encryptChunk(stringToEncrypt)
        } else {
            // we need to split string by chunks of at most maxChunkLength UTF-8 bytes
            val chunkedStrings = chunkByUtf8Bytes(stringToEncrypt)
            // Base64 output holds no spaces, so a space separates chunks without ambiguity.
            var encrypted = ""
            for (chunk in chunkedStrings) {
                encrypted += encryptChunk(chunk) + " " // adds a space after each chunk for separation
            }
            return encrypted
        }
    }

    /**
     * Walks code points, so a surrogate pair is never cut and each chunk decodes as UTF-8 by
     * itself. For example, 300 ASCII characters give chunks of 245 and 55 bytes, and 244 ASCII
     * bytes followed by a 4-byte emoji close the first chunk before the emoji.
     */
    private fun chunkByUtf8Bytes(text: String): List<String> {
        val chunks = ArrayList<String>()
        var start = 0
        var bytes = 0
        var i = 0
        while (i < text.length) {
            val codePoint = text.codePointAt(i)
            val size = String(Character.toChars(codePoint)).toByteArray(Charsets.UTF_8).size
            if (bytes + size > maxChunkLength) {
                chunks.add(text.substring(start, i))
                start = i
                bytes = 0
            }
            bytes += size
            i += Character.charCount(codePoint)
        }
        if (start < text.length) {
            chunks.add(text.substring(start))
        }
        return chunks
    }

    private fun encryptChunk(stringToEncrypt: String): String {
        val privateKeyEntry = keyStore.getEntry(keyAlias, null) as KeyStore.PrivateKeyEntry
        val input = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        input.init(Cipher.ENCRYPT_MODE, privateKeyEntry.certificate.publicKey)

        val outputStream = ByteArrayOutputStream()
        val cipherOutputStream = CipherOutputStream(
            outputStream, input
        )
        cipherOutputStream.write(stringToEncrypt.toByteArray(charset("UTF-8")))
        // Closing runs the final cipher step; without it no encrypted bytes reach outputStream.
        cipherOutputStream.close()

        // Base64.DEFAULT inserts line breaks, which the decoder skips in decryptChunk.
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
    }

    @Throws(Exception::class)
    override fun decrypt(stringToDecrypt: String): String {
        // we may have multiple chunks (even though we know this instance knows how to decrypt only
        // its own encrypted data) so we ned to split them to be sure
        var dataBuilder = ""
        // The trailing separator leaves an empty last piece, which the blank check drops; empty
        // input returns an empty string.
        stringToDecrypt.split(" ").forEach {oneOfChunks ->
        if (!oneOfChunks.isBlank()) {
            dataBuilder += decryptChunk(oneOfChunks)
            }
        }
        return dataBuilder
    }

    private fun decryptChunk(stringToDecryptChunk: String) : String {
        val privateKeyEntry = keyStore.getEntry(keyAlias, null) as KeyStore.PrivateKeyEntry
        val output = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        output.init(Cipher.DECRYPT_MODE, privateKeyEntry.privateKey)

        val cipherInputStream = CipherInputStream(
            ByteArrayInputStream(Base64.decode(stringToDecryptChunk, Base64.DEFAULT)), output
        )
        val values = ArrayList<Byte>()
        var nextByte: Int
        while (cipherInputStream.read().also { nextByte = it } != -1) {
            values.add(nextByte.toByte())
        }

        // Bytes were read one at a time until -1 and are copied here so the whole chunk is decoded
        // as UTF-8 at once.
        val bytes = ByteArray(values.size)
        for (i in bytes.indices) {
            bytes[i] = values[i]
        }

        return String(bytes, 0, bytes.size, Charsets.UTF_8)
    }
}
