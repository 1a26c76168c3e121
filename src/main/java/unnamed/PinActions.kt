/*
 * Actions of a payments PIN screen: it is set up either to create a PIN of a given length or to
 * verify one, and can offer a fingerprint prompt built on a Cipher.
 */
package unnamed

import com.telnono.fireblade.presentation.payments.CreatePinData

import javax.crypto.Cipher

interface PinActions {
    fun onBack()

    fun onCancel()

    fun loadFingerPrintPrompt(cipher: Cipher)

    fun onClear()

    fun onRetry()

    fun configScreenForCreate(pinLength: Int, isChangingPin: Boolean)

    fun onSubmit()

    fun configScreenForVerify(isChangingPin: Boolean)

    fun showError()

    fun showProgress()

    val screenName: String

    val pinData: CreatePinData
}
