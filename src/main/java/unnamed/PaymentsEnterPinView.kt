package unnamed

import com.telnono.fireblade.presentation.payments.pin.fingerprint.PromptFunctionality

/**
 * The payment PIN screen: the PIN field (to pay, or the current PIN to change it) and the
 * fingerprint that can stand in for the PIN.
 */
interface PaymentsEnterPinView {

    fun showEnterPinScreen()

    fun showCurrentPinScreen(enableKeyboard: Boolean)

    fun clearPinCode()

    fun clearError()

    fun showWrongPin()

    fun shakePinField()

    /** The PIN field's loading state while the PIN is checked. */
    fun showLoading()

    fun hideLoading()

    fun hideKeyboard()

    fun goBack()

    // The fingerprint.
    fun canUseFingerPrint(): Boolean

    fun loadFingerPrintPrompt(promptFunctionality: PromptFunctionality)

    fun cancelBiometricPrompt()

    fun showFingerPrintButton()

    fun hideFingerPrintButton()

    fun isEncryptionIvValid(encryptionIv: String): Boolean

    fun isBiometricKeyValid(): Boolean

    fun decryptPin(encryptedPin: String): String

    fun decryptCredentials(encryptedPin: String): Pair<String, String>
}
