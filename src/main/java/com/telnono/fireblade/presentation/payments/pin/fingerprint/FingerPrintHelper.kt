/*
 * Wraps an AES/CBC cipher whose key lives in the Android Keystore under the alias "default_key"
 * and can be used only after user authentication. handleAuthError must be called first to
 * initialise the shared cipher in a mode. In encrypt mode, decryptData then returns the Base64
 * ciphertext together with the cipher's IV. In decrypt mode, encryptData turns that Base64
 * ciphertext back into UTF-8 text using the saved IV. Every method reports failure through an
 * empty result or false instead of throwing.
 */
package com.telnono.fireblade.presentation.payments.pin.fingerprint

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import unnamed.BiometricCryptoHelper

internal class FingerPrintHelper : BiometricCryptoHelper {
    private val keyStore = lazy { KeyStore.getInstance("AndroidKeyStore") }
    private val keyGenerator = lazy { KeyGenerator.getInstance("AES", "AndroidKeyStore") }
    /**
     * One Cipher instance, created on first use, is returned by createCipher and re-initialised by
     * handleAuthError, so all calls share its mode and IV.
     */
    private val cipher = lazy { Cipher.getInstance("AES/CBC/PKCS7Padding") }

    override fun createCipher(): Cipher {
        return cipher.value
    }

    override fun encryptData(cipher: Cipher, encryptedPin: String): String {
        return try {
            // Any exception from decoding or from the cipher yields an empty string.
            val bytes = cipher.doFinal(Base64.decode(encryptedPin, Base64.DEFAULT))
            String(bytes, Charset.forName("UTF-8"))
        } catch (ex: Exception) {
            ""
        }
    }

    override fun handleAuthError(cipherMode: Int, ivEncryptionKey: String): Boolean {
        return try {
            // Encrypt mode generates a key under the alias first and lets the cipher pick the IV;
            // decrypt mode needs the IV saved from encryption, Base64-encoded.
            if (cipherMode == Cipher.ENCRYPT_MODE) {
                if (!generateKey()) {
                    return false
                }
                cipher.value.init(cipherMode, keyStore.value.getKey("default_key", null) as SecretKey)
            } else {
                keyStore.value.load(null)
                cipher.value.init(
                    cipherMode,
                    keyStore.value.getKey("default_key", null) as SecretKey,
                    IvParameterSpec(Base64.decode(ivEncryptionKey, Base64.DEFAULT))
                )
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    fun generateKey(): Boolean {
        return try {
            keyStore.value.load(null)
            // The block mode and padding match the cipher's transformation, and the key needs user
            // authentication; any exception returns false.
            val builder = KeyGenParameterSpec.Builder(
                "default_key",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setUserAuthenticationRequired(true)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            keyGenerator.value.init(builder.build())
            keyGenerator.value.generateKey()
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun decryptData(cipher: Cipher, pin: String): Pair<String, String> {
        return try {
            val bytes = pin.toByteArray(charset = Charset.forName("UTF-8"))

            // The IV is read from the cipher after doFinal and returned second, to be passed back
            // to handleAuthError for decryption.
            Pair(Base64.encodeToString(cipher.doFinal(bytes), Base64.DEFAULT) ?: "", Base64.encodeToString(cipher.iv, Base64.DEFAULT))
        } catch (ex: Exception) {
            Pair("", "")
        }
    }
}
