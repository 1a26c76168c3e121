/*
 * Wraps the androidx BiometricPrompt for an authentication bound to a Cipher. The prompt is built
 * once, at construction, on the activity's main executor. authenticate ties the given cipher to
 * it, and the callback object forwards errors, failed attempts and, on success, the unlocked
 * cipher. cancel stops a running prompt.
 */
package unnamed

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import javax.crypto.Cipher

/**
 * The system's fingerprint prompt for the payment PIN: it unlocks a [Cipher] and hands the outcome
 * to [callback].
 */
class PaymentsBiometricPrompt(private val callback: BiometricAuthCallback, activity: FragmentActivity) {

    private val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            callback.onAuthenticationError(errorCode, errString)
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            val cipher = result.cryptoObject?.cipher
            // A success with no crypto object or cipher is reported as onCipherError.
            if (cipher != null) callback.onCipherAuthenticated(cipher) else callback.onCipherError()
        }

        // Called for a finger the prompt rejects; the prompt stays open.
        override fun onAuthenticationFailed() {
            callback.onAuthenticationFailed()
        }
    })

    fun authenticate(cipher: Cipher, title: String, subtitle: String) {
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setNegativeButtonText(activityCancelText)
            .build()
        prompt.authenticate(info, BiometricPrompt.CryptoObject(cipher))
    }

    fun cancel() = prompt.cancelAuthentication()

    /**
     * Declared after prompt but only read in authenticate, so it is set before any prompt is
     * shown.
     */
    private val activityCancelText: String = activity.getString(android.R.string.cancel)
}
