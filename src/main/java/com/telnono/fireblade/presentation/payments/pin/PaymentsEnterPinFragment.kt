/*
 * Runs the payment PIN screen and lets the user unlock with a biometric prompt in place of typing.
 * The fragment is the view for PaymentsEnterPinPresenter: onStart sends the button taps to the
 * presenter, and the presenter calls back methods here to set up the screen or open the prompt.
 * When authentication succeeds, the returned Cipher is stored first and then used to decrypt
 * either a single PIN or a credentials pair, depending on isFingerPrintEnabled. decryptPin and
 * decryptCredentials throw until that cipher has been stored.
 */
package com.telnono.fireblade.presentation.payments.pin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsEnterPinBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.telnono.fireblade.presentation.payments.PaymentsMainActivity
import com.telnono.fireblade.presentation.payments.PaymentsMainPresenter
import androidx.biometric.BiometricManager
import com.telnono.fireblade.presentation.payments.pin.fingerprint.PromptFunctionality
import com.shell.sitibv.retail.R
import javax.crypto.Cipher
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import unnamed.BiometricAuthCallback
import unnamed.BiometricCryptoHelper
import unnamed.BiometricPinParams
import unnamed.PaymentsBiometricPrompt
import unnamed.PaymentsEnterPinView
import unnamed.hideKeyboard
import unnamed.makeInvisible
import unnamed.show

/**
 * The binding inflater is a constructor parameter with a default, so BaseFragment can inflate the
 * layout without this class overriding view creation.
 */
class PaymentsEnterPinFragment(
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentPaymentsEnterPinBinding = FragmentPaymentsEnterPinBinding::inflate
) : BaseFragment<FragmentPaymentsEnterPinBinding>(), PaymentsEnterPinView, BiometricAuthCallback {

    override val presenter: PaymentsEnterPinPresenter by injectFragment()

    private val encryptor: BiometricCryptoHelper = get()

    /**
     * Set only in loadFingerPrintPrompt, which is why cancelBiometricPrompt checks isInitialized
     * before using it.
     */
    private lateinit var paymentsBiometricPrompt: PaymentsBiometricPrompt

    /**
     * Stays null until onCipherAuthenticated runs, and both decrypt methods rely on it.
     */
    private var cipher: Cipher? = null

    /**
     * Listeners are attached on every start, and each call replaces the previous listener.
     */
    override fun onStart() {
        super.onStart()
        binding.paymentsEnterPinTopBar.setNavigationClickListener { goBack() }
        binding.paymentsEnterPinCodeForgotTextField.setOnClickListener {
            presenter.onForgotPinCode()
        }
        binding.paymentsEnterPinShowFingerPrintPopupButton.setOnClickListener {
            // This tap only informs the presenter; the prompt itself is opened by
            // loadFingerPrintPrompt.
            presenter.initCryptography()
        }
    }

    override fun hideKeyboard() {
        binding.paymentsEnterPinCodeTextField.hideKeyboard()
    }

    override fun showEnterPinScreen() {
        binding.paymentsEnterPinTitle.setText(getString(R.string.payments_transaction_enter_pin_title))
        configScreen(enableKeyboard = true)
    }

    /**
     * Sets the field length from PIN_LENGTH and routes a completed entry to the presenter. It also
     * wipes any earlier error and digits, so each screen starts empty, and moves focus only when
     * enableKeyboard is true.
     */
    private fun configScreen(enableKeyboard: Boolean) {
        binding.paymentsEnterPinCodeTextField.run {
            pincodeLength = PaymentsMainPresenter.PIN_LENGTH
            onPinCodeEnteredListener = {
                presenter.onPinEntered(this)
            }
            clearError()
            clearPinCode()
            if (enableKeyboard) focusInput()
        }
    }

    override fun showCurrentPinScreen(enableKeyboard: Boolean) {
        binding.paymentsEnterPinTitle.setText(getString(R.string.profile_details_current_pin_title))
        configScreen(enableKeyboard = enableKeyboard)
    }

    override fun clearPinCode() {
        binding.paymentsEnterPinCodeTextField.clearPinCode()
    }

    override fun showLoading() {
        binding.paymentsEnterPinCodeTextField.loading = true
    }

    override fun hideLoading() {
        binding.paymentsEnterPinCodeTextField.loading = false
    }

    override fun shakePinField() {
        val pinField = binding.paymentsEnterPinCodeTextField
        pinField.showErrorAndShake("")
        // Focus returns 500 ms later, after the error shake has started.
        pinField.postDelayed({ pinField.focusInput() }, 500L)
    }

    /**
     * Shows fingerprint prompt
     */
    override fun loadFingerPrintPrompt(promptFunctionality: PromptFunctionality) {
        // A new prompt is built on each call, with this fragment as its callback. The cast fails
        // if the fragment is not attached to a PaymentsMainActivity.
        paymentsBiometricPrompt = get<PaymentsBiometricPrompt> {
            parametersOf(this, activity as PaymentsMainActivity)
        }

        var promptTitle = ""
        var promptSubTitle = ""
        when (promptFunctionality) {
            PromptFunctionality.LINK -> {
                promptTitle = getString(R.string.profile_details_link_bio_title)
                promptSubTitle = getString(R.string.profile_details_link_bio_subtitle)
            }
            PromptFunctionality.VERIFY -> {
                promptTitle = getString(R.string.profile_details_bio_title)
                promptSubTitle = getString(R.string.profile_details_bio_subtitle)
            }
            else -> {
                // Do nothing
            }
        }
        // A fresh cipher from the helper goes to the prompt, and the authenticated cipher comes
        // back through onCipherAuthenticated.
        paymentsBiometricPrompt.authenticate(
            encryptor.createCipher(),
            promptTitle,
            promptSubTitle
        )
    }

    override fun showWrongPin() {
        binding.paymentsEnterPinCodeTextField.showErrorAndShake(getString(R.string.payments_transaction_wrong_pin))
    }

    override fun showFingerPrintButton() {
        binding.paymentsEnterPinShowFingerPrintPopupButton.show()
    }

    override fun clearError() {
        binding.paymentsEnterPinCodeTextField.clearError()
    }

    override fun hideFingerPrintButton() {
        binding.paymentsEnterPinShowFingerPrintPopupButton.makeInvisible()
    }

    /**
     * Both validity checks go through the same helper call; they differ only in the first argument
     * and in whether an IV is passed.
     */
    override fun isEncryptionIvValid(encryptionIv: String): Boolean {
        return encryptor.handleAuthError(2, encryptionIv)
    }

    override fun isBiometricKeyValid(): Boolean {
        return encryptor.handleAuthError(1, "")
    }

    override fun onCipherAuthenticated(cipher: Cipher) {
        // The cipher must be stored before either decrypt call below, because those methods read
        // this field.
        this.cipher = cipher
        val enterPinPresenter = presenter
        val pinView = enterPinPresenter.view
        if (enterPinPresenter.isFingerPrintEnabled()) {
            // When fingerprint login is enabled, fingerPrintCredentials must be non-null, or the
            // !! throws.
            val pin = pinView.decryptPin(enterPinPresenter.fingerPrintCredentials!!.encryptedPin)
            // A non-empty PIN is submitted just like a typed one; an empty result shakes the field
            // instead.
            if (pin.isNotEmpty()) {
                pinView.hideFingerPrintButton()
                enterPinPresenter.onPinEntered(pin)
            } else {
                pinView.shakePinField()
            }
            pinView.cancelBiometricPrompt()
        } else {
            // In the other path, the decrypted pair becomes the use case parameters, the use case
            // runs, and the listener receives true for the pending request.
            val (first, second) = pinView.decryptCredentials(enterPinPresenter.encryptedCredentials)
            val useCase = enterPinPresenter.credentialsUseCase
            useCase.params = BiometricPinParams(first, second)
            enterPinPresenter.useCaseExecutor.execute(useCase, null)
            pinView.cancelBiometricPrompt()
            enterPinPresenter.biometricListener.onBiometricResult(enterPinPresenter.pendingRequest, true)
        }
    }

    override fun cancelBiometricPrompt() {
        if (::paymentsBiometricPrompt.isInitialized) {
            paymentsBiometricPrompt.cancel()
        }
    }

    override fun decryptPin(encryptedPin: String): String {
        return cipher?.let { encryptor.encryptData(it, encryptedPin) }
            ?: throw IllegalStateException("cipher not initialised")
    }

    override fun decryptCredentials(encryptedPin: String): Pair<String, String> {
        return cipher?.let { encryptor.decryptData(it, encryptedPin) }
            ?: throw IllegalStateException("cipher not initialised")
    }

    /**
     * With fingerprint login enabled, an error closes the prompt and shakes the field. Otherwise
     * the listener receives false for the pending request.
     */
    override fun onAuthenticationError(
        errorCode: Int,
        errString: CharSequence
    ) {
        val enterPinPresenter = presenter
        if (enterPinPresenter.isFingerPrintEnabled()) {
            val pinView = enterPinPresenter.view
            pinView.cancelBiometricPrompt()
            pinView.shakePinField()
        } else {
            enterPinPresenter.biometricListener.onBiometricResult(enterPinPresenter.pendingRequest, false)
        }

        // Applies in both paths. Example: an error at 1,000,000 ms sets the next allowed attempt
        // to 1,030,000 ms, 30 seconds later.
        if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
            // Temporary lockout.
            enterPinPresenter.biometricNewAttemptTime = System.currentTimeMillis() + 30000
        }
    }

    override fun onAuthenticationFailed() {
        // A single failed attempt needs no handling
        presenter
    }

    /**
     * Whether the device has a fingerprint enrolled and the key to encrypt the PIN with.
     */
    override fun canUseFingerPrint(): Boolean =
        BiometricManager.from(requireContext()).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS && isBiometricKeyValid()

    /**
     * Does nothing when the fragment has no activity, since the call is null-safe.
     */
    override fun goBack() {
        activity?.onBackPressed()
    }
}
