package com.telnono.fireblade.presentation.payments

import unnamed.PaymentsModel
import unnamed.LoyaltyPoints
import unnamed.FuelingValueCallback
import unnamed.PaymentMethodRepository
import unnamed.PinFlowNavigator
import org.koin.core.component.get
import unnamed.RecoverFuelRewardsUseCase
import unnamed.StationSelectionListener
import com.telnono.fireblade.domain.model.payments.BerchemStation
import unnamed.StationListStore
import unnamed.PaymentsSuccessfulSetUpNavigator
import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.executor.LocationError
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.interactor.crossborder.RunCrossborderPreconditionsUseCase
import com.telnono.fireblade.domain.interactor.payments.preconditions.GetPaymentPreconditionsUseCase
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InCodeConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.domain.model.payments.B2BApprovalStatus
import com.telnono.fireblade.domain.model.payments.GooglePayToken
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.presentation.payments.payment.PaymentDetailNavigator
import unnamed.PaymentBillingAddressViewModel
import unnamed.toBillingAddressViewModel
import com.telnono.fireblade.domain.model.payments.BillingAddress
import unnamed.PaymentsFlowHolder
import unnamed.PaymentsFlow
import unnamed.BillingAddressSelection
import com.telnono.fireblade.presentation.payments.payment.PaymentDetailView
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod
import com.telnono.fireblade.domain.model.stations.Amenity
import com.telnono.fireblade.presentation.navigation.BackstackPolicy
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileCvvViewData
import unnamed.toViewModel
import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper
import com.telnono.fireblade.domain.model.payments.PaymentsStationListWrapper
import com.telnono.fireblade.domain.model.payments.goplus.PaymentsRewardsWrapper
import com.telnono.fireblade.domain.model.payments.preconditions.PaymentPreconditionsWrapper
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel
import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessEnum
import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.shell.sitibv.retail.R
import java.io.Serializable
import unnamed.GetPaymentPreconditionsUseCaseParams
import unnamed.GooglePayTransaction
import unnamed.StationMapView
import unnamed.PermissionDialogData
import unnamed.PumpNumberHandler
import unnamed.PaymentsActivityNavigator
import unnamed.SchedulerProvider
import unnamed.WasPaymentsOnboardingShownUseCase
import unnamed.Success
import android.app.Activity
import android.widget.Toast
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectBillingAddressType
import com.telnono.fireblade.domain.model.payments.AttachedCard
import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.telnono.fireblade.presentation.payments.confirmation.PaymentsConfirmationPresenter
import com.telnono.fireblade.presentation.payments.payment.googlepay.GooglePayRequestActionManagerImpl
import unnamed.GooglePayPaymentData
import unnamed.PaymentsConfirmationFlow
import unnamed.PinView
import unnamed.PaymentsAuthorizationFlow
import unnamed.TransactionView
import com.telnono.fireblade.presentation.payments.model.PaymentsReceiptViewModel
import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper as PinErrorWrapper
import com.telnono.fireblade.presentation.payments.pin.PinPresenterRoute
import unnamed.PointsToCashEligibility
import unnamed.PointsToCashSelection
import unnamed.ViewActions
import unnamed.PointsToCashSelectionInteractor

/**
 * The payments flow of PaymentsMainActivity: what the flow knows (the station, the pump, the
 * payment method, the amount, the rewards) and where it goes next. One instance serves the whole
 * flow: the payments module binds it as the contracts its screens' presenters take.
 *
 * @param paymentsMainView the activity
 * @param paymentsFlowManager the flow's states and steps
 * @param paymentsScreenView the flow's navigation
 */
class PaymentsMainPresenter(
    private val runCrossborderPreconditionsUseCase: RunCrossborderPreconditionsUseCase,
    private val paymentsPreconditionsUseCase: GetPaymentPreconditionsUseCase,
    paymentsConfigUseCase: WasPaymentsOnboardingShownUseCase,
    paymentsMainView: PaymentsActivityNavigator,
    paymentsFlowManager: PaymentsFlowManager,
    paymentsScreenView: PaymentsRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<PaymentsRouter>(paymentsScreenView, schedulerProvider), PaymentsView, PumpNumberHandler,
    PaymentsConfirmationFlow, PinView, PaymentsAuthorizationFlow, TransactionView, PinFlowNavigator,
    PaymentsSuccessfulSetUpNavigator, StationListStore, StationSelectionListener, PaymentMethodRepository,
    FuelingValueCallback, PaymentsModel, LoyaltyPoints, ViewActions, PointsToCashSelectionInteractor, PaymentDetailNavigator, PaymentsFlowHolder, PaymentsFlow, PaymentDetailView {

    /** The flow's navigation. */
    val view: PaymentsRouterContract = paymentsScreenView

    val flowManager: PaymentsFlowManager = paymentsFlowManager

    /** The activity the flow runs in. */
    val activityNavigator: PaymentsActivityNavigator = paymentsMainView

    /** Whether the onboarding can be skipped; its params are the user's payment methods. */
    val introductionUseCase: WasPaymentsOnboardingShownUseCase = paymentsConfigUseCase

    val staticConfiguration: StaticConfigurationContract by lazy(PaymentsMainPresenterInjectStaticConfiguration(this))

    val inCodeConfigLazy: Lazy<InCodeConfigurationContract> = lazy(PaymentsMainPresenterInjectInCodeConfiguration(this))

    val languageTagLazy: Lazy<LanguageMarketTagContract> = lazy(PaymentsMainPresenterInjectLanguageMarketTag(this))

    /** The station map behind a location dialog, where there is one. */
    val stationView: StationMapView by lazy(PaymentsMainPresenterInjectMapView(this))

    /** What the activity was opened for; transaction (pay at a pump) unless the params say else. */
    var mode: PaymentsMode = PaymentsMode.TRANSACTION

    override var originFlow: PaymentsOriginFlow = PaymentsOriginFlow.PAYMENTS

    // What the preconditions found.
    var location: Location? = null
    var locationError: LocationError? = null
    var errorStatus: ErrorStatus? = null
    override var stations: List<FuelStation> = emptyList()

    /** Where the user is, when known (the station list shows its accuracy). */
    override val currentLocation: Location? get() = location
    @JvmField
    var station: FuelStation? = null

    // The payment.
    @JvmField
    var paymentMethod: PaymentMethodViewModel? = null
    var paymentMethods: List<PaymentMethod> = emptyList()
    var rewards: PaymentsRewardsWrapper? = null
    var rewardsDisabled = false
    var fuelingValue: String? = null
    var pendingPumpNumber: String? = null
    var pumpNumber: Int? = null
    var pumpStarted = false

    /** The Google Pay sheet's transaction while it is open. */
    var googlePayTransaction: GooglePayTransaction? = null

    var unattached: List<UnattachedPaymentMethod> = emptyList()

    // The state of the flow's entry.
    var errorShown = false
    var preconditionsSkipped = false
    private var pumpFlowPending = false

    /** Runs instead of the back press while a dialog waits to be dismissed. */
    var afterDismissCallback: (() -> Unit)? = null
    var isBackNavigationLocked = false
    var isPermissionDialogShown = false

    /**
     * Starts the flow the activity was opened for, once its content (the screens' container) is set.
     */
    override fun onPostCreate() {
        activityNavigator.getActivityParams()?.let {
            mode = it.mode
            originFlow = it.originFlow
        }
        when (mode) {
            PaymentsMode.TRANSACTION -> {
                val preconditions = activityNavigator.getActivityParams()?.paymentPreconditionsWrapper
                runCrossborderPreconditions {
                    if (preconditions != null) {
                        CheckPaymentPreconditionsAction(this, preconditions).invoke()
                    } else {
                        checkPreconditions(stationId = null, isSetupFlow = false, showLoading = true)
                    }
                }
            }
            PaymentsMode.SETUP -> InitSetupFlowPreconditionsAction(this).invoke()
            PaymentsMode.TOUR -> view.navigateToScreen("PaymentsIntroductionFragment", false, paramsFactory = OpenPaymentsTutorialLambda(true))
            PaymentsMode.ADD_PIN -> openCreatePin(PaymentsSuccessEnum.CREATE_PIN_DONE)
            PaymentsMode.PIN -> view.navigateToScreen("PaymentsEnterPinFragment", false)
            PaymentsMode.PIN_LOCKED -> flowManager.onPinLockedStatus()
            PaymentsMode.PAYMENT_METHOD -> openSelectPaymentMethod(null, null, isProfileSelection = true, isConfirmation = false)
            PaymentsMode.ERROR -> flowManager.showErrorWithRetry(null, -1111, false)
            PaymentsMode.ADDRESS_BOOK -> flowManager.onSelectPaymentBillingAddress(null, null, PaymentsSelectBillingAddressType.PROFILE_OVERVIEW, null, null)
            PaymentsMode.INVOICE_DETAILS_LIST, PaymentsMode.SUBSCRIPTIONS_INVOICE ->
                view.navigateToScreen("InvoiceDetailsListFragment", false)
        }
    }

    /**
     * Runs the crossborder preconditions; [onComplete] follows once [rewardsDisabled] is known.
     */
    fun runCrossborderPreconditions(onComplete: () -> Unit) {
        schedulerProvider.execute(runCrossborderPreconditionsUseCase, CrossborderPreconditionsCallback(this, onComplete))
    }

    /**
     * Loads the preconditions of paying (the location, the stations around, the user's payment
     * methods) and goes on with them; the set-up flow too finds the station first (the onboarding
     * and the pump flow after it need one).
     */
    fun checkPreconditions(stationId: String?, isSetupFlow: Boolean, showLoading: Boolean) {
        requestedStationId = stationId
        isBackNavigationLocked = showLoading
        val context = router.context
        val permissionGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        paymentsPreconditionsUseCase.params = GetPaymentPreconditionsUseCaseParams(permissionGranted)
        schedulerProvider.execute(paymentsPreconditionsUseCase) { result ->
            isBackNavigationLocked = false
            val wrapper = (result as? Success<PaymentPreconditionsWrapper>)?.data
            when {
                wrapper == null -> flowManager.showErrorWithRetry(null, -1111, false)
                else -> CheckPaymentPreconditionsAction(this, wrapper).invoke()
            }
        }
    }

    /** The station the flow was opened for, when there is one. */
    private var requestedStationId: String? = null

    /**
     * Keeps the stations found around [location]; a single one is the station the user pays at,
     * several are shown to choose from. [onLoaded] goes on to the payment methods.
     */
    fun onStationsLoaded(stationsWrapper: PaymentsStationListWrapper?, stationErrorStatus: ErrorStatus?, onLoaded: () -> Unit) {
        errorStatus = stationErrorStatus
        stationsWrapper?.let { location = it.location }
        stations = stationsWrapper?.filteredPaymentsOnlyFuelStationList.orEmpty()
        when {
            locationError != null && stations.isEmpty() -> onLoaded()
            stationErrorStatus != null -> flowManager.onSearchStationsError(stationErrorStatus)
            stations.isEmpty() -> flowManager.onNoStationsFound()
            stations.size == 1 || stations.any { it.id == requestedStationId } -> {
                station = stations.firstOrNull { it.id == requestedStationId } ?: stations.first()
                onLoaded()
            }
            else -> {
                pendingStationsAction = onLoaded
                flowManager.restartFlow()
            }
        }
    }

    /** Goes on with the payment once the user picked one of several stations. */
    private var pendingStationsAction: (() -> Unit)? = null

    /**
     * The station the user picked among several.
     */
    /**
     * The station the user is at on the Berchem site (several stations under one site): the
     * payment goes to that station's id; back to where the choice was opened.
     */
    override fun onStationSelected(berchemStation: BerchemStation) {
        station = station?.copy(mppStationId = berchemStation.mppStationId)
        flowManager.hideErrorScreen()
    }

    /** The Berchem station choice was closed without a choice. */
    override fun onDismissRequested() = flowManager.hideErrorScreen()

    override fun selectStation(selected: FuelStation) {
        station = selected
        flowManager.closeMultipleStationList()
        pendingStationsAction?.let {
            pendingStationsAction = null
            it()
        }
    }

    /**
     * Why the location could not be used: the device's location is off, the permission is not
     * given, or no location was found (within [stationLocatorRadius] km, for the market
     * [languageTag]).
     */
    fun showLocationError(error: LocationError, stationLocatorRadius: String, languageTag: String) {
        val context = router.context
        when (error) {
            LocationError.GPS_NOT_ENABLED, LocationError.LOCATION_NOT_ENABLED -> activityNavigator.showEmptyState()
            LocationError.NO_PERMISSION_FOR_LOCATION -> activityNavigator.showCustomDialogForLocationPermissions(
                PermissionDialogData(
                    context.getString(R.string.payments_location_permission_title),
                    context.getString(R.string.payments_location_permission_message),
                    false
                )
            )
            else -> flowManager.showErrorWithRetry(
                PaymentsErrorWrapper(-104, null, null, context.getString(R.string.payments_no_location_message, stationLocatorRadius)),
                -104,
                false
            )
        }
    }

    /** A mandatory invoice not yet asked for is asked for first. */
    fun markPreconditionsSkipped() {
        preconditionsSkipped = true
        flowManager.onShouldAcceptMailInvoiceConsents()
    }

    /**
     * Whether the pump number flow waits for the rewards; without a station it is given up.
     */
    fun setPumpFlowPending(pending: Boolean) {
        pumpFlowPending = pending
        if (!pending && station == null) flowManager.onPaymentsStationNotFound()
    }

    // ViewActions: the payment options screen's back and close go back in the flow; retry makes
    // the choice of pump or QR payment again.
    override fun onBack() = flowManager.goBack()

    override fun onClose() = flowManager.goBack()

    override fun onRetry() = InitPaymentFlowAction(this).invoke()

    /** Paying at a pump: the user enters the pump number at the station first. */
    fun startPumpNumberFlow() {
        isQrFlow = false
        flowManager.showInvoiceList()
        view.navigateToScreen("PaymentsEnterPumpNumberFragment", true)
    }

    /** Paying with a QR code at the till: straight to the payment's confirmation. */
    fun startQrCodeFlow() {
        isQrFlow = true
        flowManager.showAuthorizationRetry()
    }

    /** Whether the payment is made with a QR code at the till rather than at a pump. */
    var isQrFlow = false

    /**
     * The pump the user entered; once the rewards are known the payment's confirmation is shown.
     * Without a payment method yet (the set-up) the user picks one first, where one is added.
     */
    fun handlePumpNumber(pump: Int) {
        pendingPumpNumber = null
        pumpNumber = pump
        if (paymentMethod == null) openSelectPaymentMethod(null, null, isProfileSelection = false, isConfirmation = false)
        else flowManager.showAuthorizationRetry()
    }

    /**
     * Shows the success screen [success]; [requestCode] and [uniqueToken] go with it to the screens
     * that asked for it.
     */
    private fun openSuccess(requestCode: Int, success: PaymentsSuccessEnum, uniqueToken: String?) {
        view.navigateToScreen(
            "PaymentsSuccessFragment",
            false,
            paramsFactory = PaymentsSuccessParamsFactory(success),
            arguments = { mapOf("requestCode" to requestCode, "uniqueToken" to uniqueToken) }
        )
    }

    /**
     * Shows the payments error [code] (with the backend's [error] when there is one).
     */
    fun showMessage(error: PaymentsErrorWrapper?, code: Int, showBackArrow: Boolean) {
        flowManager.showErrorWithRetry(error, code, showBackArrow)
    }

    /** Creating the payment PIN, then the success screen [success]. */
    fun openCreatePin(success: PaymentsSuccessEnum) {
        view.navigateToScreen(
            "PaymentsCreatePinFragment",
            false,
            paramsFactory = OpenCreatePinScreenLambda(pinLength(), success, null)
        )
    }

    fun openSelectPaymentMethod(
        methods: List<PaymentMethod>?,
        unattached: List<UnattachedPaymentMethod>?,
        isProfileSelection: Boolean,
        isConfirmation: Boolean
    ) {
        view.navigateToScreen(
            "PaymentsSelectPaymentMethodFragment",
            !isProfileSelection,
            paramsFactory = SelectPaymentMethodParamsFactory(methods, unattached, isProfileSelection, isConfirmation)
        )
    }

    // PaymentsView: what the flow's screens ask of it.

    override fun isCardOnFile(): Boolean = paymentMethod?.paymentMethodEnum == PaymentMethodEnum.CARD_ON_FILE

    /** Paying is possible with a payment method at a station that takes mobile payments. */
    override fun isPaymentAvailable(): Boolean =
        paymentMethod != null && station?.amenities?.contains(Amenity.MOBILE_PAYMENTS) != false

    /** A payment step is running and back is locked. */
    override fun isProcessing(): Boolean = isBackNavigationLocked

    /**
     * The screens opened over a payment are done: a payment at the pump (or with a QR code) with
     * its method goes on at its confirmation (the method just added, in the set-up); otherwise the
     * payment being made is forgotten, the station and the methods stay.
     */
    override fun clearPaymentFlow() {
        if (paymentMethod != null && (pumpNumber != null || isQrFlow)) return flowManager.showAuthorizationRetry()
        paymentMethod = null
        fuelingValue = null
        pumpNumber = null
        pendingPumpNumber = null
        rewards = null
        isQrFlow = false
        googlePayToken = null
        cardOnFileCvvData = null
        prepareFuelingCode = null
    }

    /** The fleet card's add row: the fleet card is typed in or scanned on its attach card screen. */
    override fun showAddCard() {
        flowManager.showAddPayment()
        view.navigateToScreen("PaymentsB2BAttachCardFragment", true)
    }

    /** The something-went-wrong screen ends a step that could not load. */
    override fun hideLoading() {
        isBackNavigationLocked = false
    }

    override fun getPaymentMethod(): PaymentMethodViewModel? = paymentMethod

    override fun getSelectedPaymentMethod(): PaymentMethodViewModel? = paymentMethod

    override fun getUnattachedPaymentMethods(): List<UnattachedPaymentMethod> = unattached

    override fun getPaymentsSource(): PaymentsOriginFlow = originFlow

    override fun getStationName(): String? = station?.name

    /** From the payment methods in edit mode: the tapped method's details (its Remove). */
    override fun showLoadingIndicator() {
        flowManager.showBlockingDialog()
        view.navigateToScreen("PaymentDetailFragment", true)
    }

    override fun setLoading(isLoading: Boolean) {
        isBackNavigationLocked = isLoading
    }

    override fun showError(message: String?, showBackArrow: Boolean) {
        flowManager.showErrorWithRetry(PaymentsErrorWrapper(-1111, null, null, message), -1111, showBackArrow)
    }

    override fun setSwipeRefreshing(isRefreshing: Boolean) {
        isBackNavigationLocked = isRefreshing
    }

    override fun showAddPaymentMethod() {
        flowManager.showAddPayment()
        view.navigateToScreen("PaymentsAddPaymentMethodFragment", true, paramsFactory = OpenAddPaymentMethodScreenLambda(mode == PaymentsMode.SETUP))
    }

    override fun showRewards(rewardsWrapper: PaymentsRewardsWrapper?) {
        rewards = rewardsWrapper
        flowManager.onSelectFuelRewards(rewardsWrapper)
    }

    /** The rewards with the points the user turns into cash. */
    override fun showRewardsPoints(rewardsWrapper: PaymentsRewardsWrapper?, points: Int?) {
        rewards = rewardsWrapper
        pointsToCash = points
        flowManager.onSelectPointsToCashClicked()
    }

    /** The points to cash the user chose for this payment. */
    var pointsToCash: Int? = null

    override fun showEmptyState() = activityNavigator.showEmptyState()

    override fun updatePaymentMethod(model: PaymentMethodViewModel?) {
        paymentMethod = model
    }

    /** The payment methods are loaded again with the preconditions. */
    override fun refreshPaymentMethods() {
        paymentMethod = null
        paymentMethods = emptyList()
        checkPreconditions(station?.id, mode == PaymentsMode.SETUP, false)
    }

    override fun showPaymentMethodSelected(method: PaymentMethod?) {
        method?.let { paymentMethod = it.toViewModel(true) }
        flowManager.onPaymentEditedFromConfirmation()
    }

    override fun showPaymentMethodDetails(model: PaymentMethodViewModel?) {
        paymentMethod = model
        flowManager.onEditPaymentMethodFromConfirmation(true)
    }

    /** [onDismiss] runs on the next back press instead of going back. */
    override fun showDialog(onDismiss: Function0<Unit>?) {
        afterDismissCallback = onDismiss?.let { callback ->
            {
                afterDismissCallback = null
                callback()
            }
        }
    }

    override fun showB2BApprovalStatus(status: B2BApprovalStatus?) {
        status?.let { view.goToB2BResultScreen(it) }
    }

    override fun setUnattachedPaymentMethods(methods: List<UnattachedPaymentMethod>?) {
        unattached = methods.orEmpty()
    }

    override fun hideRetry() {
        flowManager.hideErrorScreen()
    }

    override fun showPaymentMethods(
        refreshing: Boolean,
        methods: List<PaymentMethod>?,
        unattachedMethods: List<UnattachedPaymentMethod>?,
        isFullPageInteractionModeForLoyaltyFlow: Boolean,
        showEmptyState: Boolean
    ) {
        methods?.let { paymentMethods = it }
        unattachedMethods?.let { unattached = it }
        if (showEmptyState && methods.isNullOrEmpty()) {
            showNoPaymentMethods()
        } else if (!refreshing) {
            openSelectPaymentMethod(methods, unattachedMethods, isFullPageInteractionModeForLoyaltyFlow, !isFullPageInteractionModeForLoyaltyFlow)
        }
    }

    /** No payment method (left): the methods to add. */
    override fun showNoPaymentMethods() = showAddPaymentMethod()

    override fun navigateBack(backstackPolicy: BackstackPolicy?) {
        if (!flowManager.onBackPressed()) view.onBackPressed()
    }

    /** A Google Pay token for the payment being made; the CVV data of a card on file goes with it. */
    override fun attachGooglePayToken(
        token: GooglePayToken?,
        cardNumber: String?,
        cardHolderName: String?,
        isPrepareFueling: Boolean,
        cvvData: PaymentsCardOnFileCvvViewData?
    ) {
        googlePayToken = token
        cardOnFileCvvData = cvvData
    }

    @JvmField
    var googlePayToken: GooglePayToken? = null
    var cardOnFileCvvData: PaymentsCardOnFileCvvViewData? = null

    override fun showPaymentError(error: PaymentsErrorWrapper?, code: Int, showBackArrow: Boolean) {
        flowManager.showErrorWithRetry(error, code, showBackArrow)
    }

    override fun showSuccessScreen(success: PaymentsSuccessEnum?) {
        success?.let { showSuccess(5, it, null) }
    }

    override fun onPaymentsCompleted() {
        flowManager.onCompletionOkClicked()
    }

    override fun showSuccess(requestCode: Int, success: PaymentsSuccessEnum?, uniqueToken: String?) {
        success?.let { openSuccess(requestCode, it, uniqueToken) }
    }

    override fun onResultReceived(result: Serializable?) {
        activityNavigator.finishWithResult(result)
    }

    // PumpNumberHandler: the pump number screen.

    /** The pump the user entered: handled once the user's fuel rewards are known. */
    override fun onPumpNumberSelected(pumpNumber: Int) {
        pendingPumpNumber = pumpNumber.toString()
        pumpStarted = true
        schedulerProvider.execute(get<RecoverFuelRewardsUseCase>(), OnRewardsReceivedCallback(this))
    }

    /** The length of the payment PIN. */
    fun pinLength(): Int = PIN_LENGTH

    companion object {
        /** Digits of the payment PIN. */
        const val PIN_LENGTH = 4
    }

    // PaymentsConfirmationFlow: the confirmation screen.

    /** The points to cash the user chose, and their eligibility. */
    var pointsToCashSelection: PointsToCashSelection? = null
    private var pointsToCashEligibility: PointsToCashEligibility? = null

    /** A billing address was just saved; the confirmation screen says so once. */
    var billingAddressSaved = false

    /** Runs with the billing address the user picks from the confirmation screen. */
    var billingAddressCallback: Function1<*, *>? = null

    /** Opens the Google Pay sheet for the payment; its outcome goes back to [presenter]. */
    override fun attachPresenter(presenter: PaymentsConfirmationPresenter, paymentData: GooglePayPaymentData) {
        googlePayTransaction = GooglePayTransaction(object : GooglePayTransaction.SheetListener {
            override fun onPaymentSuccess(token: GooglePayToken) {
                googlePayTransaction = null
                presenter.onGooglePayToken(token)
            }

            override fun onPaymentFailed() {
                googlePayTransaction = null
                presenter.confirmationView.reload()
                presenter.onAuthFailed()
            }

            override fun onPaymentCancelled() {
                googlePayTransaction = null
                presenter.confirmationView.reload()
            }
        })
        GooglePayRequestActionManagerImpl(router.context as Activity).requestPayment(paymentData)
    }

    override fun clearPayment() = clearPaymentFlow()

    override fun dismissDialog() {
        afterDismissCallback = null
    }

    override fun getFuelStation(): FuelStation? = station

    /** The fuelling value the user chose. */
    override fun getCardId(): String? = fuelingValue

    override fun selectedPaymentMethod(): PaymentMethodViewModel? = paymentMethod

    override fun savedPaymentValue(): String? = fuelingValue

    override fun savePaymentValue(value: String) {
        fuelingValue = value
    }

    /** The fuelling value is chosen: it is kept and the flow goes back to the confirmation. */
    override fun onSuccess(value: String, paymentMethodId: String) {
        fuelingValue = value
        flowManager.onFuelingValueSelected()
    }

    /** No fuelling value is chosen for the method: none is kept, so the payment asks again. */
    override fun onFailure(paymentMethodId: String) {
        fuelingValue = null
    }

    override fun getPaymentMethodViewModel2(): PaymentMethodViewModel? = paymentMethod

    override fun getSettings(): PointsToCashSelection? = pointsToCashSelection

    override fun getRewardsWrapper(): PaymentsRewardsWrapper? = rewards

    override fun getSelectedCard(): PointsToCashEligibility? = pointsToCashEligibility

    /** The merchant account of the station, for Google Pay. */
    override fun getSelectedCardName(): String? = station?.merchantAccountId

    /** The pump the user pays at. */
    override fun getSelectedCardPosition(): Int? = pumpNumber

    override fun setPaymentInfo(selection: PointsToCashSelection?) {
        pointsToCashSelection = selection
    }

    // PointsToCashSelectionInteractor: the points to cash selection screen reads the eligibility and the selection
    // here and hands the user's choice back.
    override fun getController(): PointsToCashEligibility? = pointsToCashEligibility

    override fun setSettings(pointsToCashSelection: PointsToCashSelection?) = setPaymentInfo(pointsToCashSelection)

    /** What the selection screen runs when the user navigates away from it. */
    var pointsToCashSelectionCallback: (() -> Unit)? = null

    override fun setCallback(function0: (() -> Unit)?) {
        pointsToCashSelectionCallback = function0
    }

    override fun submitSelection(pointsToCashSelection: PointsToCashSelection?) {
        setPaymentInfo(pointsToCashSelection)
        flowManager.onPointsToCashSelectionBackPressed()
    }

    override fun hideKeyboard2() = view.hideKeyboard()

    override fun hideError() = flowManager.hideErrorScreen()

    /** Paying at a pump (not with a QR code at the till). */
    override fun isBillingAddressRequired(): Boolean = !isQrFlow

    /** No rewards or points to cash (the crossborder preconditions turned them off). */
    override fun isLoading2(): Boolean = rewardsDisabled

    /** Paying with a fleet card, which takes no rewards. */
    override fun isPaymentEnabled(): Boolean = paymentMethod?.paymentMethodEnum?.isB2B() == true

    override fun isRewardsEnabled(): Boolean = billingAddressSaved

    override fun setRewardsEnabled(enabled: Boolean) {
        billingAddressSaved = enabled
    }

    override fun showProgress2() {
        billingAddressSaved = false
    }

    override fun navigateBack() = navigateBack(BackstackPolicy.REGULAR)

    override fun onPaymentCancelled() = flowManager.onAuthorizationCanceled()

    override fun resetPayment() = clearPaymentFlow()

    /**
     * The PIN status for a method that needs one: with a PIN set the payment goes on, without one
     * the PIN is created first and the payment goes on after it (as the add payment method screen
     * routes a PIN created while a payment is available).
     */
    override fun setLoadingState(pinSet: Boolean) {
        val method = paymentMethod ?: return
        if (pinSet) {
            flowManager.onPaymentMethodSelected(method)
        } else {
            openCreatePin(PaymentsSuccessEnum.CREATE_PIN_DONE_FOR_INIT_PAYMENTS)
        }
    }

    /** A card on file pays once the flow has its card. */
    override fun showAttachedCard(card: AttachedCard?) = proceedWithPayment()

    override fun showCard(eligibility: PointsToCashEligibility?) {
        pointsToCashEligibility = eligibility
    }

    override fun showSelectedCard(eligibility: PointsToCashEligibility?) {
        pointsToCashEligibility = eligibility
    }

    override fun showCustomerCards(cards: List<CustomerCard>?) = flowManager.onCardsLoaded(cards)

    /** The user's billing addresses ([hasAddresses] when there are any) to pick one from. */
    override fun showDialog(onSelected: Function1<*, *>?, hasAddresses: Boolean) {
        billingAddressCallback = onSelected
        val method = paymentMethod
        if (hasAddresses) {
            flowManager.onSelectPaymentBillingAddress(method?.invoiceType, method?.paymentMethodEnum, PaymentsSelectBillingAddressType.UPDATE_PAYMENT_METHOD, null, null)
        } else {
            flowManager.dismissAll()
        }
    }

    /** The PIN status could not be read. */
    override fun showEmptyMessage() = flowManager.showErrorWithRetry(null, -1111, true)

    override fun showEmptyState2() = activityNavigator.showEmptyState()

    /** The fuel rewards to choose from. */
    override fun showValidationError() = flowManager.onSelectFuelRewards(rewards)

    /** Google Pay gave its token: the payment is authorised with it. */
    override fun showGooglePayToken(token: GooglePayToken?) {
        googlePayToken = token
        proceedWithPayment()
    }

    override fun getFuelStations(): List<FuelStation> = stations

    override fun showLoading() {
        isBackNavigationLocked = true
    }

    override fun showMessage(message: String?) {
        message?.let { Toast.makeText(router.context, it, Toast.LENGTH_LONG).show() }
    }

    /** Choosing the payment method, when paying with a QR code. */
    override fun showNoConnection() = advanceToBillingAddressScreen()

    override fun showOffers() = flowManager.onSelectFuelRewards(rewards)

    /** The billing addresses could not be loaded. */
    override fun showPaymentMethods() = flowManager.showErrorWithRetry(null, -1111, true)

    /** The confirmation screen is shown. */
    override fun showPaymentsHistory() = flowManager.showSuccessDialog()

    override fun showRetry() = flowManager.showAuthorizationRetry()

    /** A fleet card pays after its fleet id or odometer, where the card asks for them. */
    override fun showSuccess() = proceedWithPayment()

    /** A billing address was picked. */
    override fun showTermsAndConditions() {
        billingAddressCallback = null
    }

    override fun proceedWithPayment() {
        paymentMethod?.let { flowManager.onPaymentMethodSelected(it) }
    }

    /** The PIN was created at the start of a payment: the payment goes on. */
    override fun proceed() = proceedWithPayment()

    /** From the set-up success screen: the station locator. */
    override fun navigateToFindStation() = view.setButtonEnabled(staticConfiguration.isLiteMarket)

    /** From the set-up success screen: pay at the pump now. */
    override fun onPreconditionsLoaded(preconditions: PaymentPreconditionsWrapper?) {
        if (preconditions == null) flowManager.showErrorWithRetry(null, -1111, false)
        else CheckPaymentPreconditionsAction(this, preconditions).invoke()
    }

    /** The payment PIN is locked. */
    override fun showContent() = flowManager.onPinLockedStatus()

    override fun advanceToBillingAddressScreen() = flowManager.onEditPaymentMethodFromConfirmation(false)

    override fun openPointsToCash(eligibility: PointsToCashEligibility?) {
        pointsToCashEligibility = eligibility
        flowManager.onSelectPointsToCashClicked()
    }

    override fun openPointsToCashInfo() = flowManager.onPointsToCashUserBlockedClicked()

    /** Another pump. */
    override fun openPumpSelection() {
        flowManager.showInvoiceList()
        view.navigateToScreen("PaymentsEnterPumpNumberFragment", true)
    }

    override fun openFuellingValueSelection() = flowManager.onSelectFuelingValue()

    override fun openBerchemStationDetails() = flowManager.onEditBerchemStationClicked()

    override fun openCardOnFileInfo(isMaestro: Boolean) = view.showLoading(isMaestro)

    override fun openLoyaltyCards(cards: List<CustomerCard>?) = view.showCards(cards)

    /** Another station. */
    override fun openStationDetails() = flowManager.onEditStationSelected()

    // PinView: the PIN screen.

    /** The one-time code the verified PIN gave; it authorises the next fuelling. */
    var prepareFuelingCode: String? = null

    /** Whether the fingerprint stands in for the PIN. */
    var isFingerPrintLinked = false

    override fun hideKeyboard() = view.hideKeyboard()

    /** The PIN screen changes the PIN when the flow was opened for that, else it authorises the payment. */
    override fun getPinRoute(): PinPresenterRoute =
        if (mode == PaymentsMode.PIN) PinPresenterRoute.CHANGE_PIN else PinPresenterRoute.ENTER_PIN_FOR_PAYMENTS

    /** The PIN is locked. */
    override fun showPaymentsError(error: PinErrorWrapper?) {
        error?.let { flowManager.onPinLockedError(it) } ?: showError()
    }

    override fun showError() = flowManager.showErrorWithRetry(null, -1111, true)

    override fun showError(message: String?) = showError(message, true)

    /** The PIN was right: the payment is authorised with its [code]. */
    override fun showPinStatus(code: String?, fingerPrintLinked: Boolean) {
        prepareFuelingCode = code
        isFingerPrintLinked = fingerPrintLinked
        val method = paymentMethod ?: return showError()
        flowManager.setPaymentMethod(false, method)
    }

    /** A new PIN: in place of [currentPin], or, without it, one the user forgot. */
    override fun navigateToChangePin(currentPin: String?) {
        val success = if (currentPin == null) PaymentsSuccessEnum.CREATE_PIN_DONE_FOR_PIN_FORGOTTEN else PaymentsSuccessEnum.CHANGE_PIN_DONE
        view.navigateToScreen("PaymentsCreatePinFragment", true, paramsFactory = OpenCreatePinScreenLambda(pinLength(), success, currentPin))
    }

    /** The PIN screens close themselves through the flow; a closed screen's back action goes with it. */
    override fun showMessage(screenName: String?, leave: Boolean) {
        screenName?.let {
            afterDismissCallback = null
            view.closeScreen(it)
        }
        if (leave && activityNavigator.isFragmentStackEmpty()) activityNavigator.finishWithResult(null)
    }

    // PaymentsAuthorizationFlow: the authorisation.

    /** The fleet card's number, when the user typed one in for this payment. */
    var fleetCardNumber: String? = null

    /** The fleet id the user typed in for this payment. */
    var fleetId: String? = null

    /** The odometer reading the user typed in for this payment. */
    var odometer: String? = null

    override fun getCardNumber(): String? = fleetCardNumber

    /** The odometer of a fleet card that asks for one (the authorisation sends it as the odometer). */
    override fun getCardHolderName(): String? = odometer

    override fun getGooglePayToken(): GooglePayToken? = googlePayToken

    /** The one-time code the verified PIN gave. */
    override fun getPaymentId(): String? = prepareFuelingCode

    /** The fleet id of a fleet card that asks for one (the authorisation sends it as the fleet id). */
    override fun getCardToken(): String? = fleetId

    override fun isCvvRequired(): Boolean = cardOnFileCvvData != null

    override fun getCvvViewData(): PaymentsCardOnFileCvvViewData? = cardOnFileCvvData

    /** Loading while the payment is authorised. */
    override fun showLoadingState() {
        isBackNavigationLocked = true
    }

    /** A fleet card id was not accepted, or the card asks for another step: back to the confirmation. */
    override fun setSelectedPosition(code: Int) {
        isBackNavigationLocked = false
        flowManager.onPumpError(code)
    }

    /** The network went while authorising. */
    override fun onRetry2() {
        isBackNavigationLocked = false
        flowManager.onNetworkLostDuringAuthorization()
    }

    /** The user left the card's challenge. */
    override fun clearErrors() {
        isBackNavigationLocked = false
        flowManager.onAuthorizationCardOnFileRedirectFailed()
    }

    /** The payment could not be authorised. */
    override fun showErrorForPosition(error: PaymentsErrorWrapper?, code: Int?) {
        isBackNavigationLocked = false
        flowManager.onAuthorizationError(error, code)
    }

    /** PayPal's billing agreement was not accepted. */
    override fun showDeleteError(error: PaymentsErrorWrapper?) {
        isBackNavigationLocked = false
        flowManager.onPayPalAgreementError(error)
    }

    /** The fleet card cannot be used in this country. */
    override fun showPaymentError(error: PaymentsErrorWrapper?) {
        isBackNavigationLocked = false
        flowManager.onB2bCrossBorderError(error)
    }

    /** The QR payment was accepted: its code is shown. */
    override fun showCardBrand(cardBrand: String?) {
        isBackNavigationLocked = false
        qrCardBrand = cardBrand
        flowManager.onGenerateQrCodeSuccess()
    }

    /** The brand of the card a QR payment is charged to. */
    var qrCardBrand: String? = null

    /** The QR payment was not accepted. */
    override fun showPaymentSuccess() {
        isBackNavigationLocked = false
        flowManager.onQrAuthorizationError()
    }

    /** The pump is authorised for [transactionId]: the user may start fuelling. */
    override fun showCardOptions(transactionId: String?, messages: List<String>?) {
        isBackNavigationLocked = false
        this.transactionId = transactionId
        flowManager.onAuthorizationSuccess()
    }

    /** The transaction the pump was authorised for. */
    private var transactionId: String? = null

    /** The card asks the user to confirm the payment (3-D Secure) before [action] runs. */
    override fun runOnVerified(action: Function0<Unit>?) {
        action?.let { flowManager.onCardOnFileAuthorizationRequest(it) }
    }

    override fun hideKeyboard3() {
        isBackNavigationLocked = false
        flowManager.onAuthorizationCanceled()
    }

    // TransactionView: the fuelling.

    /** The receipt of the settled fuelling. */
    private var receipt: PaymentsReceiptViewModel? = null

    override fun getTransactionId(): String? = transactionId

    override fun getStation(): FuelStation? = station

    override fun getAmount(): Double? = fuelingValue?.toDoubleOrNull()

    /** The fuelling value authorised, the most the pump gives. */
    override fun getCountry(): String? = fuelingValue

    /** Where a fleet card is taken is not known to the flow. */
    override fun getCountries(): List<String>? = null

    // PaymentsModel: the receipt screen.

    /** The reward the payment ran with, if one was chosen. */
    override val rewardState: Collection<Any>
        get() = listOfNotNull(rewards?.getSelectedReward())

    /** NBS is on in the market's configuration. */
    override fun isNbsPayment(): Boolean = staticConfiguration.isNbsEnabled

    override fun getReceipt(): PaymentsReceiptViewModel? = receipt

    override fun getCardName(): String? = paymentMethod?.cardName

    override fun getLoyaltyPoints(): LoyaltyPoints = this

    /** The points balance the points-to-cash eligibility was given with; 0 without one. */
    override fun getAvailablePoints(): Int = pointsToCashEligibility?.pointBalance ?: 0

    override fun getPointsToCashEligibility(): PointsToCashEligibility? = pointsToCashEligibility

    /** Without a receipt the payment is over: the flow ends as on the primary button. */
    override fun showDefault() = flowManager.onCompletionOkClicked()

    override fun release() {
        receipt = null
    }

    override fun onRewardErrorAcknowledged() = flowManager.onCompletionRewardNotAppliedClicked()

    override fun onPointsToCashAcknowledged() = flowManager.onCompletionPointsToCashErrorClicked()

    override fun onPrimaryButtonAcknowledged() = flowManager.onCompletionOkClicked()

    override fun onPickReceiptAcknowledged() = flowManager.onCompletionReceiptClicked(transactionId)

    override fun showReceipt(receipt: PaymentsReceiptViewModel) {
        this.receipt = receipt
        flowManager.onFuelingFinished()
    }

    override fun onTransactionCancelled() = flowManager.onFuelingCancelled()

    override fun finishWithError(errorCode: Int) = flowManager.onFuelingError(errorCode)

    // PaymentDetailNavigator and PaymentsFlowHolder: the payment method's detail screen.

    override fun setBillingAddressListener(listener: (PaymentBillingAddressViewModel) -> Unit) {
        billingAddressCallback = listener
    }

    override fun clearBillingAddressListener() {
        billingAddressCallback = null
    }

    /** Picked on the billing address screens; the detail screens read it when they start. */
    private var selectedBillingAddress: BillingAddress? = null

    /**
     * The flow goes back to the screen that asked for the address, or, in the address book, on to
     * the address's details.
     */
    @Suppress("UNCHECKED_CAST")
    override fun selectBillingAddress(billingAddress: BillingAddress) {
        keepBillingAddress(billingAddress)
        flowManager.onBillingAddressSelected(mode == PaymentsMode.ADDRESS_BOOK)
    }

    @Suppress("UNCHECKED_CAST")
    override fun keepBillingAddress(billingAddress: BillingAddress) {
        selectedBillingAddress = billingAddress
        (billingAddressCallback as? (PaymentBillingAddressViewModel) -> Unit)?.invoke(billingAddress.toBillingAddressViewModel())
    }

    override fun getSelectedBillingAddress() = selectedBillingAddress

    override fun clearSelectedBillingAddress() {
        selectedBillingAddress = null
    }

    override fun setOnBackPressedAction(action: (() -> Unit)?) {
        afterDismissCallback = action
    }

    override fun goToSelectBillingAddress(invoiceType: InvoiceType?, paymentMethod: PaymentMethodEnum?, billingAddressType: PaymentsSelectBillingAddressType, fixedOrOneTime: String?, cardIdentifier: String?) =
        flowManager.onSelectPaymentBillingAddress(invoiceType, paymentMethod, billingAddressType, fixedOrOneTime, cardIdentifier)

    override fun goToAddBillingAddress() = flowManager.dismissAll()

    override fun onDetailStarted() = flowManager.setFlowState(PaymentsFlowManager.PaymentsFlowState.PaymentMethodDetails)

    override fun updateInvoiceType(invoiceType: InvoiceType?) {
        paymentMethod = paymentMethod?.copy(invoiceType = invoiceType)
    }

    override fun showGenericError() = showError()

    // PaymentsFlow and PaymentDetailView: the add payment method and billing address screens.

    /** The add payment method screen goes on attaching its method once back from the invoice step. */
    private var attachedFlow = false

    /** Where the address picked for the method being attached goes. */
    private var billingAddressResult: ((BillingAddressSelection) -> Unit)? = null

    override fun getInvoiceType(): InvoiceType? = paymentMethod?.invoiceType

    override fun isAttachedFlow() = attachedFlow

    override fun clearAttachedFlow() {
        attachedFlow = false
    }

    override fun showMandatoryInvoice() {
        attachedFlow = true
        flowManager.onShouldAcceptMailInvoiceConsents()
    }

    override fun showOptionalInvoice() {
        attachedFlow = true
        flowManager.onAttachOptionalInvoiceAvailable()
    }

    /** The back press closes the disclaimer while it is shown. */
    override fun showCofDisclaimer(onDismiss: (() -> Unit)?) {
        afterDismissCallback = onDismiss
    }

    override fun setDialogResult(result: (() -> Unit)?) {
        afterDismissCallback = result
    }

    override fun getResultCallback() = billingAddressResult

    override fun setResultCallback(callback: ((BillingAddressSelection) -> Unit)?) {
        billingAddressResult = callback
    }

    /** The payment method takes a fiscal invoice. */
    override fun isFiscalInvoiceEnabled() = paymentMethod?.invoiceType == InvoiceType.FISCAL

    override fun showBillingAddress(billingAddress: BillingAddress) = selectBillingAddress(billingAddress)

    override fun showLoading2() {
        isBackNavigationLocked = true
    }

    override fun showPaymentMethod(invoiceType: InvoiceType?, paymentMethodEnum: PaymentMethodEnum?, paymentsSelectBillingAddressType: PaymentsSelectBillingAddressType, str: String?, str2: String?) =
        goToSelectBillingAddress(invoiceType, paymentMethodEnum, paymentsSelectBillingAddressType, str, str2)
}
