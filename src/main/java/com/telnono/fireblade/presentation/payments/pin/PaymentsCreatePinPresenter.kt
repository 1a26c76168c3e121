/*
 * Holds the state of the create/change PIN flow and handles the lifecycle, back and biometric
 * callbacks around it. initialize copies the routing and current PIN from the view's pinData, then
 * resets the screen to the first entry. The fragment's listeners later fill firstPin and
 * awaitingConfirmation and run the create or change use case. After a successful request, the flow
 * ends on the success screen for successType, either directly or through the biometric callbacks
 * here.
 */
package com.telnono.fireblade.presentation.payments.pin

import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.PaymentsView
import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessEnum
import javax.crypto.Cipher
import unnamed.BiometricAuthCallback
import unnamed.BiometricCryptoHelper
import unnamed.BiometricPinParams
import unnamed.BiometricPinUseCase
import unnamed.ChangePinUseCase
import unnamed.CreatePinUseCase
import unnamed.PinActions
import unnamed.SchedulerProvider
import unnamed.PaymentsFragmentRouter

//region PaymentsCreatePin

class PaymentsCreatePinPresenter(
    val view: PinActions,
    val navigator: PaymentsView,
    val createPinUseCase: CreatePinUseCase,
    val changePinUseCase: ChangePinUseCase,
    val biometricPinUseCase: BiometricPinUseCase,
    val pinCipher: BiometricCryptoHelper,
    thread: PaymentsFragmentRouter,
    val scheduler: SchedulerProvider
) : BasePresenter<PaymentsFragmentRouter>(thread, scheduler), BiometricAuthCallback {
    /**
     * True between a first entry and its confirmation; while set, back returns to the first entry.
     */
    var awaitingConfirmation = false
    var firstPin: String? = null
    var oldPin: String? = null
    var isChangingPin = false
    var isPinForgotten = false
    /**
     * Holds this default until initialize copies the routing from pinData; it also selects the
     * success screen.
     */
    var successType: PaymentsSuccessEnum = PaymentsSuccessEnum.CREATE_PIN_DONE

    /**
     * Cancels the scheduler after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        scheduler.cancel()
    }

    /**
     * The pair from decryptData becomes BiometricPinParams and is sent without a result callback,
     * only while firstPin is set. The success screen follows in either case.
     */
    override fun onCipherAuthenticated(cipher: Cipher) {
        firstPin?.let {
            val (iv, encryptedData) = pinCipher.decryptData(cipher, it)
            biometricPinUseCase.params = BiometricPinParams(iv, encryptedData)
            scheduler.execute(biometricPinUseCase, null)
            view.showError()
        }
        navigator.showMessage(view.screenName, false)
        navigator.showSuccessScreen(successType)
    }

    /**
     * Passes null to showDialog where onResume passes the back handler.
     */
    override fun onCipherError() {
        navigator.showDialog(null)
        view.onRetry()
    }

    override fun initialize() {
        successType = view.pinData.routing
        oldPin = view.pinData.currentPin
        // Must be set before restartPinEntry, which passes it to configScreenForCreate.
        isChangingPin = successType == PaymentsSuccessEnum.CHANGE_PIN_DONE
        isPinForgotten = successType == PaymentsSuccessEnum.CREATE_PIN_DONE_FOR_PIN_FORGOTTEN
        restartPinEntry()
    }

    override fun onResume() {
        navigator.showDialog(::onBackButtonClicked)
        view.onSubmit()
    }

    /**
     * Example: on the confirm step, back clears firstPin and shows the create step again;
     * otherwise the exit depends on successType.
     */
    fun onBackButtonClicked() {
        when {
            awaitingConfirmation -> {
                restartPinEntry()
            }
            successType == PaymentsSuccessEnum.CREATE_PIN_DONE_FOR_INIT_PAYMENTS -> {
                navigator.showMessage(view.screenName, false)
                navigator.showNoPaymentMethods()
            }
            successType == PaymentsSuccessEnum.CREATE_PIN_DONE_FOR_CONFIRMATION -> {
                navigator.clearPaymentFlow()
            }
            else -> {
                navigator.showMessage(view.screenName, true)
            }
        }
    }

    fun restartPinEntry() {
        awaitingConfirmation = false
        firstPin = null
        view.configScreenForCreate(view.pinData.pinLength, isChangingPin)
    }

    /**
     * An error still ends on the success screen, but no biometric params are stored.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        navigator.showMessage(view.screenName, false)
        navigator.showSuccessScreen(successType)
    }

    override fun onAuthenticationFailed() {
        // no-op
    }
}
//endregion
