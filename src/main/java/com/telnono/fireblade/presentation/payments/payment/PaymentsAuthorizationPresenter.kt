/*
 * Runs a payment authorization screen. initialize shows an "authorising" message, then checks the
 * inputs read from paymentsView and copies the method, pump and station into fields. It then
 * submits AuthorizePaymentParams through the scheduler and routes the result by mode: pay-at-pump
 * results lead to a transaction id, an optional card-on-file challenge redirect and card options,
 * while QR results lead to analytics and a status display. Failures go through handleError's
 * error-code branches. Flags shared across callbacks keep submissions from overlapping, hold back
 * results that arrive while the screen waits, and carry challenge data into onCardOnFileRedirect.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.interactor.payments.AuthorizePaymentUseCase
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.payments.GooglePayToken
import com.telnono.fireblade.domain.model.payments.PaymentActionType
import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.domain.model.payments.PaymentsCardOnFileCvvData
import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics.AuthTypeEnum
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileCvvViewData
import com.telnono.fireblade.presentation.payments.model.PaymentsTransactionDetailsViewModel
import com.shell.sitibv.retail.R
import org.koin.core.component.inject
import unnamed.AuthorizePaymentParams
import unnamed.PaymentSubmitResult
import unnamed.CancelFuelingUseCase
import unnamed.CancelFuelingUseCaseParams
import unnamed.CardOnFileRedirectParams
import unnamed.DataResult
import unnamed.ShellSettingsSource as DeviceIdProvider
import unnamed.ErrorResult
import unnamed.EventPayload
import unnamed.PaymentDetailModel
import unnamed.PaymentsAuthorizationView
import unnamed.PaymentActionListener
import unnamed.PaymentEventListener
import unnamed.PaymentsError
import unnamed.PaymentsAuthorizationFlow
import unnamed.QrCodePaymentInfo
import unnamed.PaymentStatus
import unnamed.RedirectCompletionUseCase
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.SelectedFleet
import unnamed.SelectedFleetUseCase
import unnamed.SessionExpiredUseCase
import unnamed.Success
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import kotlin.properties.Delegates
import unnamed.letIfBothNonNull
import unnamed.letIfAllThreeNonNull

/**
 * networkMonitor supplies the authorizing text target and the network check; paymentsView supplies
 * every transaction input and receives every outcome.
 */
class PaymentsAuthorizationPresenter(
    private val networkMonitor: PaymentsAuthorizationView,
    private val paymentsView: PaymentsAuthorizationFlow,
    private val authorizePaymentUseCase: AuthorizePaymentUseCase,
    private val challengeUseCase: SelectedFleetUseCase,
    private val redirectUseCase: SessionExpiredUseCase,
    private val redirectCompletionUseCase: RedirectCompletionUseCase,
    private val cancelUseCase: CancelFuelingUseCase,
    private val getSsoUserUseCase: GetSsoUserUseCase,
    router: PaymentsAuthorizationRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<PaymentActionListener>(router, schedulerProvider), PaymentResultListener, PaymentsAuthorizationContract {

    /**
     * paymentsAnalytics is used only for the cross-border B2B error, and authorizationAnalytics
     * for every other event.
     */
    private val paymentsAnalytics: PaymentEventListener by inject()
    private val authorizationAnalytics: PaymentEventListener by inject()
    /**
     * Supplies the pseudoUniqueId sent as deviceId with each authorization request.
     */
    private val deviceIdProvider: DeviceIdProvider by inject()

    /**
     * Set only by the precondition checks in startAuthorization, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentMethod: PaymentMethodViewModel
    /**
     * Delegates.notNull throws IllegalStateException if this is read before a precondition check
     * assigns it.
     */
    private var pumpNumber: Int by Delegates.notNull()
    private lateinit var fuelStation: FuelStation
    /**
     * True from submission until the use case callback runs; any authorizePayment call in between
     * is dropped.
     */
    private var authorizing = false
    private var challengeInProgress = false
    /**
     * Set by onResultPending and cleared at the end of a startAuthorization whose preconditions
     * hold.
     */
    private var waitingForResult = false
    /**
     * Holds a result that arrived while waitingForResult was true, so the next startAuthorization
     * can handle it instead of submitting again.
     */
    private var pendingPaymentResult: DataResult<PaymentSubmitResult>? = null
    private var pendingQrResult: DataResult<PaymentStatus>? = null
    /**
     * Assigned from each successful pay-at-pump result, as an empty string when the result carries
     * no id.
     */
    private lateinit var transactionId: String
    /**
     * Replaced in showAuthorizingState. It selects the precondition set, is sent as a request
     * flag, and picks which half of the result pair is checked.
     */
    private var payAtPump: Boolean = true
    /**
     * Stays empty until a challenge result stores its payment data; onCardOnFileRedirect cancels
     * the transaction while it is still empty.
     */
    private var paymentActionData = ""
    /**
     * Captured when the presenter is built; QR analytics report the milliseconds since then, e.g.
     * 12345 for a result 12.345 s later.
     */
    private val qrStartedDate: Date = Date()

    /**
     * Has to run before startAuthorization because it sets payAtPump; initialize calls the two in
     * that order.
     */
    override fun showAuthorizingState() {
        payAtPump = paymentsView.isBillingAddressRequired
        // Resolved from Koin on each call rather than held as a field.
        val resourceProvider: ResourceProvider by inject()
        networkMonitor.setDetails(
            PaymentDetailModel(
                header = if (payAtPump) resourceProvider.getString(R.string.payments_transaction_authorising_title) else resourceProvider.getString(
                    R.string.qr_payment_transaction_authorising_title
                ),
                body = resourceProvider.getString(R.string.payments_transaction_authorising_body)
            )
        )

        // orEmpty sends "" to analytics when the station or method is missing.
        val stationName = paymentsView.fuelStation?.name.orEmpty()
        val paymentMethodId = paymentsView.paymentMethod?.paymentMethodEnum?.id.orEmpty()
        authorizationAnalytics.trackCheckingPump(stationName, paymentMethodId)
    }

    /**
     * Validates inputs, then either replays a buffered result, opens the PayPal anti-fraud screen,
     * or submits a new authorization.
     */
    override fun startAuthorization() {
        paymentsView.showLoadingState()
        val startedAuth = when {
            // Fails at once when there is no card id and the method is known to be non-B2B. With a
            // null method, null == false is false, so the check falls through to the precondition
            // functions, which then return false anyway.
            paymentsView.cardId == null && paymentsView.paymentMethod?.paymentMethodEnum?.isB2B() == false -> false
            payAtPump -> checkPayAtPumpPreconditions()
            else -> checkQrPaymentPreconditions()
        }

        if (startedAuth) {
            // While a challenge is in progress nothing is submitted; the flags below are then
            // reset so the next call proceeds normally.
            if (!challengeInProgress) {
                when {
                    // Results that arrived while waiting are handled now
                    waitingForResult && pendingPaymentResult != null -> handleAuthorizationResult(pendingPaymentResult).also { pendingPaymentResult = null }
                    waitingForResult && pendingQrResult != null -> handleAuthorizationQrResult(pendingQrResult).also { pendingQrResult = null }

                    else -> {
                        val googlePayToken = paymentsView.googlePayToken
                        val paymentId = paymentsView.paymentId
                        val cardHolderName = paymentsView.cardHolderName
                        val cardToken = paymentsView.cardToken
                        val cardNumber = paymentsView.cardNumber
                        val cvvViewData = paymentsView.cvvViewData
                        val settings = paymentsView.settings
                        // PayPal is not submitted here; submission happens in
                        // onPayPalAntiFraudResult once anti-fraud data comes back.
                        if (paymentMethod.paymentMethodEnum == PaymentMethodEnum.PAYPAL) {
                            router.goToAntiFraudPayPal()
                        } else {
                            authorizePayment(
                                googlePayToken,
                                paymentId,
                                cardHolderName = cardHolderName,
                                cardToken = cardToken,
                                cardNumber = cardNumber,
                                cvvViewData = cvvViewData,
                                amount = settings?.pointsAsInt
                            )
                        }
                    }
                }
            }
            // Reset after any attempt whose preconditions hold, including the replay and PayPal
            // paths.
            waitingForResult = false
            challengeInProgress = false
        } else {
            // Missing inputs close the screen instead of showing an error.
            paymentsView.navigateBack()
        }
    }

    /**
     * True only when method, selected position and station are all non-null; as a side effect the
     * selected position becomes the pump number.
     */
    private fun checkPayAtPumpPreconditions(): Boolean =
        letIfAllThreeNonNull(
            paymentsView.paymentMethod,
            paymentsView.selectedCardPosition,
            paymentsView.fuelStation
        ) { transactionPaymentMethod, transactionPumpNumber, transactionStation ->
            paymentMethod = transactionPaymentMethod
            pumpNumber = transactionPumpNumber
            fuelStation = transactionStation
            true
        } ?: false

    /**
     * QR payments need no pump, so pumpNumber is fixed at 0 and later sent as "0".
     */
    private fun checkQrPaymentPreconditions(): Boolean =
        letIfBothNonNull(
            paymentsView.paymentMethod,
            paymentsView.fuelStation
        ) { transactionPaymentMethod, transactionStation ->
            paymentMethod = transactionPaymentMethod
            pumpNumber = 0
            fuelStation = transactionStation
            true
        } ?: false

    /**
     * Builds the request from the fields set by the precondition checks, so it must only run after
     * one of them has returned true.
     */
    private fun authorizePayment(
        googlePayToken: GooglePayToken?,
        paymentId: String?,
        antiFraudData: String? = null,
        cardHolderName: String? = null,
        cardToken: String? = null,
        cardNumber: String? = null,
        cvvViewData: PaymentsCardOnFileCvvViewData? = null,
        amount: Int? = null
    ) {
        // Calls made while a request is in flight are ignored without any feedback.
        if (!authorizing) {
            val params = AuthorizePaymentParams(
                fuelStation = fuelStation,
                pumpNumber = pumpNumber.toString(),
                paymentMethodEnum = paymentMethod.paymentMethodEnum,
                cardId = if (paymentMethod.paymentMethodEnum.isB2B()
                        .not()
                ) paymentsView.cardId else null,
                googlePayToken = googlePayToken,
                paymentId = paymentId,
                antiFraudData = antiFraudData,
                cardHolderName = cardHolderName,
                oneTimeDialToken = cardToken,
                pan = paymentMethod.cardIdentifier,
                cardNumber = cardNumber,
                cardOnFileCvvData = cvvViewData?.run {
                    PaymentsCardOnFileCvvData(
                        type = type,
                        storedPaymentMethodId = storedPaymentMethodId,
                        encryptedSecurityCode = encryptedSecurityCode
                    )
                },
                amountValue = amount,
                isRefundConsent = paymentsView.isLoading2,
                payAtPump = payAtPump,
                deviceId = deviceIdProvider.getDeviceDetails().data.pseudoUniqueId
            )
            // When offline, onRetry2 is called and authorizing stays false, so a retry can submit
            // again.
            if (networkMonitor.isNetworkAvailable()) {
                authorizing = true
                authorizePaymentUseCase.params = params
                schedulerProvider.execute(
                    authorizePaymentUseCase
                ) { result ->
                    authorizing = false
                    // A non-Success result or a null value leaves pair null, which reaches
                    // handleError(null) and shows code -1111.
                    val pair =
                        (result as? Success<Pair<DataResult<PaymentSubmitResult>?, DataResult<PaymentStatus>?>?>)?.value
                    val authResult = pair?.first
                    val qrResult = pair?.second
                    // Only the half matching the mode matters: with payAtPump false, a non-null
                    // first and a null second still count as an error.
                    if ((payAtPump && authResult == null) || (payAtPump.not() && qrResult == null)) {
                        handleError(null)
                    } else {
                        if (payAtPump) {
                            authResult?.let {
                                // Buffered rather than handled when the screen has signalled it is
                                // waiting; startAuthorization replays it.
                                if (waitingForResult) {
                                    pendingPaymentResult = it
                                } else {
                                    handleAuthorizationResult(authResult)
                                }
                            }
                        } else {
                            qrResult?.let {
                                if (waitingForResult) {
                                    pendingQrResult = it
                                } else {
                                    handleAuthorizationQrResult(it)
                                }
                            }
                        }
                    }
                }
            } else {
                paymentsView.onRetry2()
            }
        }
    }

    /**
     * Loads the SSO user first so the loyalty card id can go into the QR analytics event, then
     * updates the view.
     */
    private fun handleAuthorizationQrResult(result: DataResult<PaymentStatus>?) {
        schedulerProvider.execute(
            getSsoUserUseCase
        ) { getSsoUserResult ->
            val languageMarketTagContract: LanguageMarketTagContract by inject()
            // One instant feeds both the formatted timestamp and the elapsed transactionTime.
            val today = Date()
            authorizationAnalytics.trackQrCodePayment(
                QrCodePaymentInfo(
                    stationId = fuelStation.mppStationId,
                    saId = fuelStation.id,
                    timestamp = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ssZ",
                        languageMarketTagContract.locale
                    ).format(today),
                    transactionTime = (today.time - qrStartedDate.time).toString(),
                    result = when (result) {
                        is Success<PaymentStatus> -> "200"
                        is PaymentsError<*> -> result.paymentsErrorWrapper.errorCode.toString()
                        else -> ""
                    },
                    cardBrand = (result as? Success<PaymentStatus>)?.value?.cardBrand
                        ?: "",
                    language = languageMarketTagContract.languageTag,
                    barcodeValue = (getSsoUserResult as? Success<EventPayload?>)?.value?.loyalty?.cardId
                        ?: ""
                )
            )

            // Only a Success carries a card brand; every other result goes to showPaymentSuccess.
            when (result) {
                is Success<PaymentStatus> -> {
                    paymentsView.showCardBrand(result.value.cardBrand)
                }
                else -> paymentsView.showPaymentSuccess()
            }
        }
    }

    override fun onCreate() {
        // Gives the router the callbacks for the card-on-file challenge screen and the PayPal
        // anti-fraud screen.
        router.setActivityResultHandlers(::cardOnFileRedirectCallback, ::onPayPalAntiFraudResult)
    }

    private fun onPayPalAntiFraudResult(result: ActivityResult) {
        // Submission needs both RESULT_OK and an ANTIFRAUD_EXTRA string; either missing shows an
        // error with null wrapper and code. No card number or CVV data is passed on this path.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.getString("ANTIFRAUD_EXTRA")?.let { antiFraudData ->
                authorizePayment(
                    paymentsView.googlePayToken,
                    paymentsView.paymentId,
                    antiFraudData,
                    cardHolderName = paymentsView.cardHolderName,
                    cardToken = paymentsView.cardToken,
                    amount = paymentsView.settings?.pointsAsInt
                )
            } ?: paymentsView.showErrorForPosition(null, null)
        } else {
            paymentsView.showErrorForPosition(null, null)
        }
    }

    override fun onPaymentMethodResult(paymentMethod: PaymentMethod) {
    }

    override fun onTransactionDetails(paymentsTransactionDetails: PaymentsTransactionDetailsViewModel) {
        // A transaction id means card options are shown with the products; otherwise the error is
        // shown, with -1111 when no code is present.
        paymentsTransactionDetails.mppTransactionId?.let {
            paymentsView.showCardOptions(it, paymentsTransactionDetails.products)
        } ?: run {
            paymentsView.showErrorForPosition(
                paymentsTransactionDetails.paymentsErrorWrapper,
                paymentsTransactionDetails.error ?: -1111
            )
        }
    }

    override fun onCardOnFileRedirect(payload: HashMap<String, String>?) {
        // An empty paymentActionData means no challenge data was stored, so the transaction is
        // cancelled instead of completed.
        if (paymentActionData.isEmpty()) {
            cancelTransaction(transactionId)
            paymentsView.clearErrors()
        } else {
            // Sends the stored transaction id and challenge payment data with the redirect
            // payload. A Success shows card options under that id, and any other result goes to
            // handleError.
            val redirectParams =
                CardOnFileRedirectParams(transactionId, paymentActionData, payload)
            redirectCompletionUseCase.params = redirectParams
            schedulerProvider.execute(
                redirectCompletionUseCase
            ) { result ->
                (result as? Success<PaymentSubmitResult>)?.apply {
                    paymentsView.showCardOptions(transactionId, value.cardOptions)
                } ?: handleError(result)
            }
        }
    }

    private fun cancelTransaction(paymentsTransactionId: String) {
        val params = CancelFuelingUseCaseParams(paymentsTransactionId)
        cancelUseCase.params = params
        // The null callback means the cancel result is never examined.
        schedulerProvider.execute(cancelUseCase, null)
    }

    override fun onCancelled() {
        // transactionId is lateinit, so the cancel is skipped when no authorization has set it
        // yet.
        if (::transactionId.isInitialized) cancelTransaction(transactionId)
        // Called whether or not a cancel was sent.
        paymentsView.hideKeyboard3()
    }

    /**
     * Codes 6003, the secondary codes and 9409 return early with their own view calls. Every other
     * PaymentsError code, including the ones handled below, ends in showErrorForPosition.
     */
    private fun handleError(result: DataResult<*>?) {
        when (result) {
            is PaymentsError<*> -> {
                val errorWrapper = result.paymentsErrorWrapper
                val errorCode = errorWrapper.errorCode
                when {
                    errorCode == 6003 -> {
                        paymentsView.showDeleteError(errorWrapper)
                        return
                    }
                    PaymentsErrorWrapper.secondaryErrorCodes.contains(errorCode) -> {
                        paymentsView.setSelectedPosition(
                            errorCode
                        )
                        return
                    }
                    errorCode == 9409 -> {
                        paymentsAnalytics.trackCrossborderB2bCardError()
                        paymentsView.showPaymentError(errorWrapper)
                        return
                    }
                    ((errorCode == 6001) || (PaymentsErrorWrapper.refundErrorCodes.contains(
                        errorCode
                    ))) -> {
                        // Checked in order, so a required CVV marks the attempt as BIOMETRIC even
                        // when a payment id or CVV data is also present.
                        val authType = when {
                            paymentsView.isCvvRequired -> AuthTypeEnum.BIOMETRIC
                            paymentsView.paymentId != null -> AuthTypeEnum.PIN
                            paymentsView.cvvViewData != null -> AuthTypeEnum.CVV
                            else -> AuthTypeEnum.NO_AUTH
                        }
                        authorizationAnalytics.trackCancelFuelConfirmed(
                            paymentMethod.paymentMethodEnum.id, authType
                        )
                    }
                    errorCode == 9362 || errorCode == 9363 -> {
                        // Starts the redirect use case only when a card token exists, without
                        // waiting for its result.
                        paymentsView.cardToken?.let { cardToken ->
                            redirectUseCase.params = cardToken
                            schedulerProvider.execute(redirectUseCase, null)
                        }
                    }
                    errorCode == 50061 -> authorizationAnalytics.trackB2cUnavailable(
                        fuelStation.name
                    )
                    // Cancels only when an earlier success has already set transactionId.
                    errorCode == 7013 -> if (::transactionId.isInitialized) cancelTransaction(transactionId)
                }

                paymentsView.showErrorForPosition(errorWrapper, errorCode)
            }
            else -> {
                // An ErrorResult reports its status ordinal; null or any other result reports
                // -1111.
                val status = when (result) {
                    is ErrorResult -> result.errorStatus
                    else -> null
                }
                paymentsView.showErrorForPosition(null, status?.ordinal ?: -1111)
            }
        }
    }

    /**
     * On success, this stores the transaction id, then stops, starts a challenge redirect, or
     * shows card options; any other result goes to handleError.
     */
    private fun handleAuthorizationResult(result: DataResult<PaymentSubmitResult>?) {
        when (result) {
            is Success<PaymentSubmitResult> -> {
                // For B2B methods that need a fleet id, the card token and current time go to
                // challengeUseCase as a separate call; processing continues without waiting.
                if (paymentMethod.paymentMethodEnum.isB2B() && paymentMethod.fleetIdRequired) {
                    paymentsView.cardToken?.let {
                        challengeUseCase.params = SelectedFleet(
                            it, System.currentTimeMillis()
                        )
                        schedulerProvider.execute(
                            challengeUseCase, null
                        )
                    }
                }
                // Stored before the OTHER check, so a later cancel can still use this id.
                transactionId = result.value.transactionId.orEmpty()
                result.value.paymentAction?.let {
                    // An action of type OTHER shows an error and skips both the challenge and the
                    // card options.
                    if (it.type == PaymentActionType.OTHER) {
                        paymentsView.showErrorForPosition(null, null)
                        return
                    }
                }
                // A challenge needs both a payment action and challenge data. Setting
                // challengeInProgress makes the next startAuthorization skip submitting, and the
                // stored paymentData is later used by onCardOnFileRedirect.
                result.value.paymentAction?.takeIf { result.value.challengeData != null }?.run {
                    challengeInProgress = true
                    paymentActionData = paymentData
                    // The redirect screen opens inside runOnVerified, with the masked card
                    // identifier or "" and the transaction id.
                    paymentsView.runOnVerified {
                        router.openCardOnFileChallengeRedirectScreen(
                            this, paymentMethod.cardIdentifier.orEmpty(), transactionId
                        )
                    }
                } ?: paymentsView.showCardOptions(transactionId, result.value.cardOptions)

            }
            else -> {
                handleError(result)
            }
        }
    }

    /** The card-on-file redirect's result goes to this presenter's PaymentResultListener callbacks. */
    private fun cardOnFileRedirectCallback(result: ActivityResult) =
        PaymentResultListener.PaymentResultHandler.handleResult(this, result)

    /** The screen is shown: the payment is authorised. */
    override fun initialize() {
        // Sets payAtPump and the header before authorization reads them.
        showAuthorizingState()
        startAuthorization()
    }

    override fun onResultPending() {
        // Results arriving from now on are buffered until startAuthorization runs again.
        waitingForResult = true
    }
}
