/*
 * Saves, reads and erases the encrypted PIN and its IV as two preference strings that are written
 * and removed together.
 */
package unnamed

import android.content.SharedPreferences

/**
 * The payment PIN encrypted with the fingerprint's key, kept in the app's preferences.
 */
class PaymentsFingerPrintStore(private val preferences: SharedPreferences) {

    fun get(): BiometricPinParams? {
        // A value comes back only when both keys are present; if either is missing, the result is
        // null.
        val pin = preferences.getString(KEY_PIN, null) ?: return null
        val iv = preferences.getString(KEY_IV, null) ?: return null
        return BiometricPinParams(pin, iv)
    }

    fun save(credentials: BiometricPinParams) {
        // Both keys go into one edit, which apply writes in the background.
        preferences.edit().putString(KEY_PIN, credentials.encryptedPin).putString(KEY_IV, credentials.encryptionIv).apply()
    }

    fun clear() {
        preferences.edit().remove(KEY_PIN).remove(KEY_IV).apply()
    }

    private companion object {
        const val KEY_PIN = "payments_fingerprint_pin"
        const val KEY_IV = "payments_fingerprint_iv"
    }
}
