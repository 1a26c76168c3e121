/*
 * Drives the payment PIN screen: it verifies a typed PIN, then branches on whether the screen was
 * opened to change the PIN or to authorise a payment, and it offers fingerprint use through
 * prompts the view loads. onPostCreate must run first, because it reads the route from the
 * navigator and every later result handler branches on it. A verified PIN and the code returned by
 * the verification are kept in lastPin and preparedCode, which later navigation and the biometric
 * listener pass on. Stored fingerprint credentials are fetched by checkFingerPrintCredentials and
 * kept in fingerPrintCredentials. They decide whether a VERIFY prompt is loaded or, after a PIN
 * check, a LINK prompt is offered.
 */
package com.telnono.fireblade.presentation.payments.pin

import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.model.FingerPrintEncryptedCredentialsViewModel
import com.telnono.fireblade.presentation.payments.pin.fingerprint.PromptFunctionality
import org.koin.core.component.inject
import unnamed.Success
import unnamed.FingerPrintUseCase
import unnamed.PaymentsError
import unnamed.PaymentsFallbackResult
import unnamed.PaymentsRemoteDataSource as PaymentsRepository
import unnamed.PaymentsPinAnalytics
import unnamed.PinView
import unnamed.SchedulerProvider
import unnamed.VerifyPinParams
import unnamed.VerifyPinUseCase
import unnamed.PaymentsFragmentRouter
import unnamed.BiometricPinUseCase
import unnamed.PaymentsEnterPinView
import unnamed.letIfBothNonNull

class PaymentsEnterPinPresenter(
    val view: PaymentsEnterPinView,
    private val pinUseCase: VerifyPinUseCase,
    private val fingerPrintUseCase: FingerPrintUseCase,
    private val fallbackResult: PaymentsFallbackResult,
    private val paymentsRepository: PaymentsRepository,
    private val paymentsNavigator: PinView,
    errorHandler: PaymentsFragmentRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<PaymentsFragmentRouter>(errorHandler, schedulerProvider) {
    /**
     * Null until checkFingerPrintCredentials succeeds; areValid is true only when both the
     * encrypted PIN and the IV are non-empty.
     */
    var fingerPrintCredentials: FingerPrintEncryptedCredentialsViewModel? = null
    /**
     * Set only after a successful verification; passed to navigateToChangePin and exposed as
     * encryptedCredentials.
     */
    private var lastPin: String = ""
    private var preparedCode: String = ""
    private var savedTimestamp: Long = 0L
    /**
     * Assigned in onPostCreate; if the navigator gives no route the screen goes back and this
     * stays unassigned, and reading a lateinit before assignment throws.
     */
    private lateinit var routing : PinPresenterRoute
    val lazyView: PaymentsPinAnalytics by inject()

    /**
     * Error code 1013 is recorded as an error for the current route and re-checks fingerprint
     * credentials; 1014 shows a route error and runs the fallback.
     */
    private fun handlePaymentError(paymentsErrorWrapper: PaymentsErrorWrapper) {
        when (paymentsErrorWrapper.errorCode) {
            1013 -> {
                view.hideLoading()
                view.showWrongPin()
                view.clearPinCode()
                when (routing) {
                    PinPresenterRoute.CHANGE_PIN -> lazyView.onChangePinSuccess()
                    PinPresenterRoute.ENTER_PIN_FOR_PAYMENTS -> lazyView.onEnterPinSuccess()
                }
                checkFingerPrintCredentials()
            }
            1014 -> {
                view.hideLoading()
                when (routing) {
                    PinPresenterRoute.CHANGE_PIN -> lazyView.showChangePinError()
                    PinPresenterRoute.ENTER_PIN_FOR_PAYMENTS -> lazyView.showEnterPinError()
                }
                // The fallback use case runs with no result callback.
                schedulerProvider.execute(fallbackResult, null)
                paymentsNavigator.showPaymentsError(paymentsErrorWrapper)
            }
            else -> {
                view.hideLoading()
                paymentsNavigator.showError()
            }
        }
        // Runs after every branch, so analytics receive the payment method id for any failure
        // whenever the navigator has one.
        paymentsNavigator.getPaymentMethod()?.paymentMethodEnum?.let {
            lazyView.onPaymentMethodId(it.id)
        }
    }
    override fun onCreate() {
        view.clearError()
        view.clearPinCode()
    }

    override fun onPostCreate() {
        paymentsNavigator.getPinRoute()?.let {
            routing = it
        } ?: run {
            view.goBack()
            return
        }
        when (routing) {
            PinPresenterRoute.CHANGE_PIN -> {
                lazyView.onChangePinMethod(paymentsNavigator.getPaymentMethod()?.paymentMethodEnum)
                // lastPin.isEmpty() stays true until a PIN has been verified by this presenter.
                view.showCurrentPinScreen(lastPin.isEmpty())
            }
            PinPresenterRoute.ENTER_PIN_FOR_PAYMENTS -> {
                lazyView.onEnterPinMethod(paymentsNavigator.getPaymentMethod()?.paymentMethodEnum)
                view.showEnterPinScreen()
                // The analytics call happens only when both the payment method id and the station
                // name are present.
                letIfBothNonNull(
                    paymentsNavigator.getPaymentMethod()?.paymentMethodEnum?.id,
                    paymentsNavigator.getFuelStation()?.name
                ) { paymentMethod, stationName ->
                    lazyView.showPaymentMethodAndStation(paymentMethod, stationName)
                }
            }
        }
    }

    override fun onResume() {
        // The button stays hidden until a credentials check shows it; a recreated screen skips the
        // check, so no prompt is loaded again.
        view.hideFingerPrintButton()
        if (!isRecreated) {
            checkFingerPrintCredentials()
        }
    }

    fun onPinEntered(pin: String) {
        view.showLoading()
        view.hideKeyboard()
        val verifyPinParams = VerifyPinParams(pin)
        // params is set on the use case before execute, so that run checks this PIN.
        pinUseCase.params = verifyPinParams
        schedulerProvider.execute(pinUseCase) {
            view.hideLoading()
            // Called only on success, after lastPin and preparedCode have been stored.
            fun handlePinNavigationState() =
                when (routing) {
                    PinPresenterRoute.CHANGE_PIN -> {
                        view.hideLoading()
                        paymentsNavigator.navigateToChangePin(lastPin)
                    }
                    PinPresenterRoute.ENTER_PIN_FOR_PAYMENTS -> {
                        when {
                            // Valid stored credentials mean the payment goes on with the
                            // fingerprint flag true; otherwise a device that can use the
                            // fingerprint gets a LINK prompt, whose answer reaches
                            // biometricListener.
                            isFingerPrintEnabled() -> paymentsNavigator.showPinStatus(preparedCode, true)

                            view.canUseFingerPrint() -> {
                                view.clearError()
                                pendingRequest = PromptFunctionality.LINK
                                view.loadFingerPrintPrompt(PromptFunctionality.LINK)
                            }
                            else -> paymentsNavigator.showPinStatus(preparedCode, false)
                        }
                    }
                }

            // Any result that is neither Success nor PaymentsError becomes error code -1111, which
            // falls to handlePaymentError's else branch and its generic error.
            when (it) {
                is Success -> {
                    lastPin = pin
                    preparedCode = it.data.code
                    handlePinNavigationState()
                }
                is PaymentsError<*> -> handlePaymentError(it.paymentsErrorWrapper)
                else -> handlePaymentError(PaymentsErrorWrapper(-1111, null, null, null))
            }
        }
    }

    fun checkFingerPrintCredentials() {
        schedulerProvider.execute(fingerPrintUseCase) {
            when (it) {
                is Success -> {
                    view.clearError()
                    view.showFingerPrintButton()
                    // The success data destructures into an encrypted PIN and its IV.
                    val (encryptedPin, encryptionIv) = it.data

                    // Example: a non-empty encrypted PIN with an empty IV gives areValid false, so
                    // isFingerPrintEnabled returns false.
                    val areValid = encryptedPin.isNotEmpty() && encryptionIv.isNotEmpty()
                    fingerPrintCredentials = FingerPrintEncryptedCredentialsViewModel(encryptedPin, encryptionIv, areValid)
                    // Whether a prompt loads depends on the view's IV check, not on areValid; an
                    // IV the view rejects hides the button, runs the fallback and clears the PIN.
                    if (view.isEncryptionIvValid(encryptionIv)) {
                        view.clearError()
                        pendingRequest = PromptFunctionality.VERIFY
                        view.loadFingerPrintPrompt(PromptFunctionality.VERIFY)
                    } else {
                        view.hideFingerPrintButton()
                        schedulerProvider.execute(fallbackResult, null)
                        view.clearPinCode()
                    }
                }
                else -> {
                    // Any non-success result hides the button and clears the typed PIN.
                    view.hideFingerPrintButton()
                    view.clearPinCode()
                }
            }
        }
    }



    fun isFingerPrintEnabled(): Boolean = fingerPrintCredentials?.areValid ?: false

    // What the screen's fingerprint prompt works with.

    /** Keeps the payment PIN encrypted for the fingerprint. */
    val credentialsUseCase: BiometricPinUseCase by inject()

    /** The PIN to encrypt for the fingerprint: the one just verified. */
    val encryptedCredentials: String
        get() = lastPin

    /** The fingerprint prompt the screen is answering. */
    var pendingRequest: PromptFunctionality = PromptFunctionality.VERIFY

    /** No fingerprint prompt before this time (after a lockout). */
    var biometricNewAttemptTime = 0L

    /** The outcome of linking the fingerprint: the payment goes on either way. */
    val biometricListener = object : BiometricResultListener {
        override fun onBiometricResult(request: PromptFunctionality, linked: Boolean) {
            // The request type is not checked, and preparedCode is empty until a PIN has been
            // verified.
            paymentsNavigator.showPinStatus(preparedCode, linked)
        }
    }

    /** The schedulers the screen runs the credentials use case on. */
    val useCaseExecutor: SchedulerProvider
        get() = schedulerProvider

    /** The user forgot the PIN: it is set again after signing in. */
    fun onForgotPinCode() {
        schedulerProvider.execute(fallbackResult, null)
        paymentsNavigator.navigateToChangePin(null)
    }

    /** The fingerprint button: the PIN is read with the fingerprint when it is linked. */
    fun initCryptography() {
        // While the lockout time lies in the future, a tap only shakes the field; for example, a
        // time 30 000 ms ahead blocks prompts for the next 30 seconds.
        if (System.currentTimeMillis() < biometricNewAttemptTime) {
            view.shakePinField()
            return
        }
        val credentials = fingerPrintCredentials
        // Unlike checkFingerPrintCredentials, this path also requires areValid before it loads a
        // VERIFY prompt.
        if (credentials != null && credentials.areValid && view.isEncryptionIvValid(credentials.encryptionIv)) {
            pendingRequest = PromptFunctionality.VERIFY
            view.loadFingerPrintPrompt(PromptFunctionality.VERIFY)
        } else {
            view.hideFingerPrintButton()
        }
    }

    /**
     * What the screen's prompt answers for a request.
     */
    interface BiometricResultListener {
        fun onBiometricResult(request: PromptFunctionality, linked: Boolean)
    }
}
