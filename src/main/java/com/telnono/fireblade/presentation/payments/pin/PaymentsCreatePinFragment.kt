/*
 * Runs a two-step PIN screen: the first entry is kept in the presenter, the second must match it,
 * and a match sends a create or change request through the presenter's scheduler. The fragment
 * keeps no PIN state of its own. Its entry listeners read and write the presenter's fields
 * (awaitingConfirmation, firstPin, oldPin, isChangingPin), and the presenter calls back into the
 * PinActions methods here to update the field and titles. configScreenForCreate and
 * configScreenForVerify each replace the field's single onPinCodeEnteredListener, so whichever ran
 * last decides how the next entry is handled.
 */
package com.telnono.fireblade.presentation.payments.pin

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.databinding.FragmentCreatePinBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.telnono.fireblade.presentation.payments.CreatePinData
import com.telnono.fireblade.presentation.payments.PaymentsMainActivity
import com.shell.sitibv.retail.R
import javax.crypto.Cipher
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import unnamed.PaymentsBiometricPrompt
import unnamed.ChangePaymentPinParams
import unnamed.CreatePinParams
import unnamed.PaymentsError
import unnamed.PinActions
import unnamed.Success
import unnamed.hideKeyboard
import unnamed.showKeyboard

//region PaymentsCreatePin

class PaymentsCreatePinFragment(
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentCreatePinBinding = FragmentCreatePinBinding::inflate
) : BaseFragment<FragmentCreatePinBinding>(),
    PinActions {
    //region Override Methods

    var biometricPrompt: PaymentsBiometricPrompt? = null

    /**
     * Injected for this fragment; its fields hold the flow state that the listeners below read and
     * write.
     */
    override val presenter: PaymentsCreatePinPresenter by injectFragment()

    /**
     * Passed to navigator.showMessage by the presenter on each exit path.
     */
    override val screenName: String = "PaymentsCreatePinFragment"

    /**
     * Called after a successful create or change when handleAuthError returns true. The prompt is
     * built with the presenter, which implements BiometricAuthCallback, and with the host
     * activity, so the cast throws if the fragment sits in any other activity.
     */
    override fun loadFingerPrintPrompt(cipher: Cipher) {
        // Kept in the field so showError can cancel this same prompt later.
        biometricPrompt =
            get<PaymentsBiometricPrompt> { parametersOf(presenter, activity as PaymentsMainActivity) }
        biometricPrompt?.authenticate(
            cipher,
            getString(R.string.profile_details_link_bio_title),
            getString(R.string.profile_details_link_bio_subtitle)
        )
    }

    /**
     * Only clears the field's error; it is called just before a request starts, so an earlier
     * mismatch message is not left on screen while loading.
     */
    override fun showProgress() {
        with(binding) {
            createPinCodeTextField.clearError()
        }
    }

    /**
     * Called by the presenter once the biometric params have been queued, to dismiss the prompt;
     * it does nothing if no prompt was created.
     */
    override fun showError() {
        biometricPrompt?.cancel()
    }

    /**
     * Shows the mismatch message; it must run after configScreenForVerify, because that call
     * clears the field's error.
     */
    override fun onCancel() {
        with(binding) {
            createPinCodeTextField.showErrorAndShake(getString(R.string.payments_transaction_pin_non_match))
        }
    }

    /**
     * Resets the field for the first entry. Example: for a change with pinLength 4, the title is
     * the new-PIN text, the subtitle is empty, and the field takes four digits.
     */
    override fun configScreenForCreate(pinLength: Int, isChangingPin: Boolean) {
        with(binding) {
            if (isChangingPin) {
                title.text = getString(R.string.profile_details_new_pin_title)
                subtitle.text = ""
            } else {
                title.text = getString(R.string.payments_transaction_create_pin_title)
                subtitle.text = getString(R.string.payments_transaction_create_pin_subtitle)
            }
            with(createPinCodeTextField) {
                this.pincodeLength = pinLength
                // First entry: marks the presenter as waiting for confirmation, keeps the entry as
                // firstPin, and swaps in the verify listener; from then on, back returns here
                // through restartPinEntry.
                this.onPinCodeEnteredListener = { val it = this
                    with(presenter) {
                        awaitingConfirmation = true
                        firstPin = it
                        view.configScreenForVerify(this.isChangingPin)
                    }
                }
                // Clearing the error and digits and refocusing leaves an empty field each time
                // this runs, including after a failed request.
                clearError()
                clearPinCode()
                focusInput()
            }
        }
    }

    /**
     * Called from presenter.onResume; the keyboard is requested 200 ms later on the field's
     * message queue rather than at once.
     */
    override fun onSubmit() {
        binding.createPinCodeTextField.postDelayed({ binding.createPinCodeTextField.showKeyboard() }, 200)
    }

    /**
     * Installs the confirmation listener; pinLength set in the create step is left unchanged.
     */
    override fun configScreenForVerify(isChangingPin: Boolean) {
        with(binding) {
            if (isChangingPin) {
                title.text = getString(R.string.profile_details_verify_pin_title)
                subtitle.text = ""
            } else {
                title.text = getString(R.string.payments_transaction_verify_pin_title)
                subtitle.text = getString(R.string.payments_transaction_create_pin_subtitle)
            }
            with(createPinCodeTextField) {
                this.onPinCodeEnteredListener = { val it = this
                    with(presenter) {
                        // A match submits a request; a mismatch goes to the else branch at the
                        // end.
                        if (it == firstPin) {
                            firstPin?.let { firstPin ->
                                if (this.isChangingPin) {
                                    // For a change, the request runs only when oldPin (currentPin
                                    // from the arguments) is set; otherwise no request is sent and
                                    // no message is shown.
                                    oldPin?.let { oldPin ->
                                        changePinUseCase.params = ChangePaymentPinParams(oldPin, firstPin)
                                        // Clears the error, puts the field into loading, then
                                        // starts the request; the callback's onClear ends loading
                                        // before any result branch runs.
                                        view.showProgress()
                                        view.onBack()
                                        scheduler.execute(
                                            changePinUseCase
                                        ) {
                                            view.onClear()
                                            when {
                                                it is Success -> {
                                                    // On success, handleAuthError decides between
                                                    // offering biometric enrolment and going straight to
                                                    // the success screen. firstPin is not cleared on
                                                    // this path, so onCipherAuthenticated can still read
                                                    // it.
                                                    if (pinCipher.handleAuthError(Cipher.ENCRYPT_MODE, "")) {
                                                        view.loadFingerPrintPrompt(pinCipher.createCipher())
                                                    } else {
                                                        navigator.showMessage(view.screenName, false)
                                                        navigator.showSuccessScreen(successType)
                                                    }
                                                }
                                                // A payments error resets to the first entry and
                                                // shows the error with its own code; onRetry then
                                                // hides the keyboard.
                                                it is PaymentsError -> {
                                                    val code = it.paymentsErrorWrapper.errorCode
                                                    restartPinEntry()
                                                    navigator.showPaymentError(it.paymentsErrorWrapper, code, true)
                                                    view.onRetry()
                                                }
                                                else -> {
                                                    // Any other result is shown with a null wrapper and
                                                    // the fixed code -1111.
                                                    restartPinEntry()
                                                    navigator.showPaymentError(null, -1111, true)
                                                    view.onRetry()
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Same steps as the change branch, but the params are built
                                    // from firstPin and isPinForgotten, and no old PIN is needed.
                                    createPinUseCase.params = CreatePinParams(firstPin, isPinForgotten)
                                    view.showProgress()
                                    view.onBack()
                                    scheduler.execute(
                                        createPinUseCase
                                    ) {
                                        view.onClear()
                                        when {
                                            it is Success -> {
                                                if (pinCipher.handleAuthError(Cipher.ENCRYPT_MODE, "")) {
                                                    view.loadFingerPrintPrompt(pinCipher.createCipher())
                                                } else {
                                                    navigator.showMessage(view.screenName, false)
                                                    navigator.showSuccessScreen(successType)
                                                }
                                            }
                                            it is PaymentsError -> {
                                                val code = it.paymentsErrorWrapper.errorCode
                                                restartPinEntry()
                                                navigator.showPaymentError(it.paymentsErrorWrapper, code, true)
                                                view.onRetry()
                                            }
                                            else -> {
                                                restartPinEntry()
                                                navigator.showPaymentError(null, -1111, true)
                                                view.onRetry()
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // On mismatch the verify screen is rebuilt, which empties the field
                            // but keeps firstPin, so the user retries the confirmation rather than
                            // starting over.
                            view.configScreenForVerify(this.isChangingPin)
                            view.onCancel()
                        }
                    }
                }
                clearError()
                clearPinCode()
                focusInput()
            }
        }
    }

    /**
     * Sets the field to loading while a request is in flight; onClear turns it off.
     */
    override fun onBack() {
        binding.createPinCodeTextField.loading = true
    }

    override fun onClear() {
        binding.createPinCodeTextField.loading = false
    }

    /**
     * Hides the keyboard after an error; the field keeps its current state.
     */
    override fun onRetry() {
        with(binding.createPinCodeTextField) {
            hideKeyboard()
        }
    }

    override fun onStart() {
        super.onStart()
        // Bound in onStart, so every start sets the toolbar's up navigation again.
        binding.toolbar.setNavigationClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Re-read from the "data" argument on every access. API 33 and up uses the typed
     * getSerializable; older versions use a safe cast. If the argument is missing or of another
     * type, the final cast throws, so the screen needs it in its arguments.
     */
    override val pinData: CreatePinData
        get() {
            val data = arguments?.let { arguments ->
                if (Build.VERSION.SDK_INT >= 33) {
                    arguments.getSerializable("data", CreatePinData::class.java)
                } else {
                    arguments.getSerializable("data") as? CreatePinData
                }
            }
            return data as CreatePinData
        }

    //endregion
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
//endregion
