/*
 * Drives the screen that lists the payment methods a user can still add, and runs the attaching of
 * one. loadPaymentMethods builds the list with the station's restrictions. attachByPaymentType
 * sends a method to PayPal, to a card-on-file screen or straight to startAttachPaymentMethod,
 * which gets a billing address first where one is required. Results from other screens come back
 * through the activity-result callbacks registered in onCreate and through the
 * PaymentResultListener overrides, and all of them end in attachPaymentMethod or
 * navigateAfterAttach. State between steps is held in paymentMethodBeingAttached (read here but
 * never assigned), in attachedPaymentMethod and attachedCreditCard (stored from attach results for
 * onCardOnFileRedirect), and in billingAddressSelector.resultCallback (stored before the billing
 * address screens open and fired by loadPaymentMethods on the next resume).
 */
package com.telnono.fireblade.presentation.payments.payment

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.interactor.crossborder.CheckIfUserIsAbroadUseCase
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigPaymentsFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.AttachedCard
import com.telnono.fireblade.domain.model.payments.PaymentActionType
import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.domain.model.payments.PaymentMethodAttachingCardData
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.domain.model.payments.PaymentResultCode
import com.telnono.fireblade.domain.model.payments.PinStatusEnum
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod
import com.telnono.fireblade.domain.model.stations.Amenity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.PaymentsView
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileMethodData
import com.telnono.fireblade.presentation.payments.model.PaymentsTransactionDetailsViewModel
import com.telnono.fireblade.presentation.payments.model.RestrictedDoSiteMethodsHelper
import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessEnum
import com.telnono.fireblade.presentation.utils.payments.PaymentMethodViewUtils
import org.koin.core.component.inject
import unnamed.AnalyticsContext
import unnamed.AttachPaymentMethodUseCase
import unnamed.BillingAddressSelection
import unnamed.BillingAddressUseCase
import unnamed.BillingAddressesParams
import unnamed.DataResult
import unnamed.SdkVersionProvider
import unnamed.PaymentFlowHandler
import unnamed.PaymentsAddPaymentMethodView as PaymentMethodFormView
import unnamed.PaymentMethodListener
import unnamed.PaymentsAddPaymentMethodUseCaseParams as PaymentsAddPaymentMethodParams
import unnamed.PaymentsError
import unnamed.PaymentsFlow
import unnamed.PinStatusUseCase as PinVerificationUseCase
import unnamed.CardOnFileRedirectParams as RedirectCompletionParams
import unnamed.CardOnFileAttachCompletionUseCase as RedirectCompletionUseCase
import unnamed.SchedulerProvider
import unnamed.SelectPaymentMethodViewModel as SelectPaymentMethodItem
import unnamed.Success
import unnamed.lacksUnattachedAmenity
import unnamed.toViewModel
import unnamed.unwrap
/**
 * view is the add-method form (title, items, loading, disclaimer). navigator keeps the unattached
 * methods and the picked billing address, and shows the error, empty and success states.
 * billingAddressSelector holds the pending billing address callback. paymentsFlow supplies the
 * station, the invoice type and the attached-flow flag.
 */
class PaymentsAddPaymentMethodPresenter(private val checkIfUserIsAbroadUseCase: CheckIfUserIsAbroadUseCase,
                                        private val attachPaymentMethodExecutor: AttachPaymentMethodUseCase,
                                        private val pinVerificationExecutor: PinVerificationUseCase,
                                        private val redirectCompletionExecutor: RedirectCompletionUseCase,
                                        private val billingAddressesExecutor: BillingAddressUseCase,
                                        val view: PaymentMethodFormView,
                                        val navigator: PaymentsView,
                                        private val billingAddressSelector: PaymentDetailView,
                                        val paymentsFlow: PaymentsFlow,
                                        router: PaymentsAddPaymentMethodRouter,
                                        schedulerProvider: SchedulerProvider) : BasePresenter<PaymentFlowHandler>(router, schedulerProvider), PaymentResultListener {

    private val paymentMethodView: PaymentMethodListener by inject()

    private val staticConfiguration: StaticConfigurationContract by inject()

    /**
     * Only getSdkVersion is used, and its value goes into every attach request's params.
     */
    private val localeProvider: SdkVersionProvider by inject()

    /** Where the attach flow sends the user for a billing address. */
    private val paymentDetailNavigator: PaymentDetailNavigator by inject()

    private val analyticsContext: AnalyticsContext by inject()

    /** Tracks that the snackbar with the text of [messageKey] was shown. */
    fun trackSnackbarEvent(messageKey: String) =
        analyticsContext.trackAdobeAction("shellapp_snackbar_shown", mapOf("shellapp_snackbar_message" to messageKey))

    /**
     * Must be set before attachByPaymentType, startAttachPaymentMethod or attachPaymentMethod
     * runs, because those read it unguarded. Only loadPaymentMethods checks isInitialized first.
     */
    lateinit var paymentMethodBeingAttached: UnattachedPaymentMethod
    /**
     * Stored on each successful attach response so that onCardOnFileRedirect can later take its
     * paymentAction's paymentData.
     */
    lateinit var attachedPaymentMethod: PaymentMethod

    /* Informacion guardada para el llamado de redirectCompletion */
    lateinit var attachedCreditCard: AttachedCard

    override fun onCreate() {
        // The router gets the card-on-file request, card-on-file redirect and PayPal result
        // handlers once, when the presenter is created.
        router.registerActivityLaunchers(::cardOnFileRequestCallback,
                ::cardOnFileRedirectCallback,
                ::onPayPalHandlerResult)
        executor.execute(checkIfUserIsAbroadUseCase) {
            // A null from unwrap counts as not abroad, so the notice shows only on a definite
            // true.
            val isAbroad = it.unwrap() ?: false
            if (isAbroad) {
                view.showForeignCountryInformation()
            }
        }
    }

    /** Lists the methods to add each time the screen shows (again after the billing address steps). */
    override fun onResume() = loadPaymentMethods()

    override fun onDestroy() {
        super.onDestroy()
        // Hides the billing address selector's loading, which its resultCallback otherwise hides
        // only when it runs.
        billingAddressSelector.hideLoading()
    }

    /** The card-on-file redirect screen's result, handed to this presenter's result callbacks. */
    fun cardOnFileRedirectCallback(result: ActivityResult) =
        PaymentResultListener.PaymentResultHandler.handleResult(this, result)

    fun cardOnFileRequestCallback(result: ActivityResult) {
        val isResultOk = result.resultCode == Activity.RESULT_OK
        // From API 33 the typed getSerializable is used. Older versions use the untyped call with
        // a safe cast, so an extra of the wrong type becomes null instead of throwing.
        val cardOnFileMethodData = result.data?.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("card_on_file_extras", PaymentsCardOnFileMethodData::class.java)
            } else {
                extras.getSerializable("card_on_file_extras") as? PaymentsCardOnFileMethodData
            }
        }
        // Once the view is inactive, nothing is done, not even hiding the loading.
        if (view.isActive()) {
            if (isResultOk && cardOnFileMethodData != null) {
                // The card data goes on to the billing address step, or straight to the attach
                // request.
                startAttachPaymentMethod(cardOnFileMethodData = cardOnFileMethodData)
            } else {
                view.hideLoading()
            }
        }
    }

    private fun onPayPalHandlerResult(result: ActivityResult) {
        // Any other result code is ignored here and leaves the screen as it is.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                result.data?.extras?.getString("OPEN_PAYPAL_EXTRA")?.let {
                    // startAttachPaymentMethod passes this string on as attachPaymentMethod's
                    // hashMapParams argument, with optionalInfo there as null.
                    startAttachPaymentMethod(optionalInfo = it)
                } ?: navigator.showEmptyState()
            }
            -2 -> {
                navigator.showEmptyState()
            }
        }
    }

    fun loadPaymentMethods() {
        paymentsFlow.showLoading()
        val station = paymentsFlow.getStation()
        // An address picked on the billing address screens goes on with the method being attached.
        navigator.getSelectedBillingAddress()?.let {
            // Cleared before the callback runs, so a later resume does not deliver the same
            // address again. If resultCallback is null, the address is dropped.
            navigator.clearSelectedBillingAddress()
            billingAddressSelector.resultCallback?.invoke(BillingAddressSelection(it.addressId))
        }
        // The attached-flow flag is consumed here, so the attach restarts only on the first resume
        // after it was set, and only if a method was chosen.
        if (paymentsFlow.isAttachedFlow()) {
            paymentsFlow.clearAttachedFlow()
            paymentsFlow.hideLoading()
            if (::paymentMethodBeingAttached.isInitialized) {
                view.setTitle(PaymentMethodViewUtils.getPaymentMethodNameFromStrings(paymentMethodBeingAttached.paymentMethodEnum))
                attachByPaymentType()
            }
        }
        // Item ids are list positions, so id 2 is the third unattached method.
        view.setItems(navigator.getUnattachedPaymentMethods().mapIndexed { index, method ->
            val doSite = if (staticConfiguration.payments?.isDoSiteEnabled == true) station else null
            SelectPaymentMethodItem(id = index.toLong(),
                    name = PaymentMethodViewUtils.getPaymentMethodNameFromStrings(method.paymentMethodEnum),
                    iconRes = PaymentMethodViewUtils.getPaymentMethodIcon(method.paymentMethodEnum, null),
                    isSelected = false,
                    isDefault = false,
                    isBrandRepresented = false,
                    enable = true,
                    showArrow = true,
                    isRestricted = method.lacksUnattachedAmenity(doSite),
                    disabledCaseMessage = if (method.lacksUnattachedAmenity(doSite) && doSite != null) {
                        // For card on file, the message lists the five brands the station lacks,
                        // in list order and joined with ", ". A station offering only Visa and
                        // Mastercard gets the Amex, Diners and Maestro names.
                        val paymentProcessedDoSite = doSite.amenities
                        (if (method.paymentMethodEnum == PaymentMethodEnum.CARD_ON_FILE) {
                            // card brands that the station has to offer for card on file
                            listOf(Amenity.MOBILE_PAYMENT_AMEX,
                                    Amenity.MOBILE_PAYMENT_MASTERCARD,
                                    Amenity.DINERS,
                                    Amenity.MOBILE_PAYMENT_MAESTRO,
                                    Amenity.MOBILE_PAYMENT_VISA).subtract(paymentProcessedDoSite.toSet()).map {
                                RestrictedDoSiteMethodsHelper.getPaymentName(it)
                            }
                        } else {
                            // Any other method shows just the name of its own amenity, or an empty
                            // message if its enum has no amenity.
                            listOf(method.paymentMethodEnum.getAmenity()?.let { RestrictedDoSiteMethodsHelper.getPaymentName(it) }
                                    ?: "")
                        }).joinToString()
                    } else null)
        })
        // After the items are set, the listener is told to dismiss when the list is empty and to
        // go back otherwise.
        if (view.isEmpty()) {
            paymentMethodView.onDismiss()
        } else {
            paymentMethodView.onBack()
        }
    }

    fun startAttachPaymentMethod(optionalInfo: String? = null,
                                 cardOnFileMethodData: PaymentsCardOnFileMethodData? = null) {
        // Throws UninitializedPropertyAccessException if paymentMethodBeingAttached was never set.
        view.setTitle(PaymentMethodViewUtils.getPaymentMethodNameFromStrings(paymentMethodBeingAttached.paymentMethodEnum))
        val paymentMethod = paymentMethodBeingAttached
        // Google Pay skips billing address selection even when an address is required. The
        // addresses are fetched from the server.
        if (paymentMethod.billingAddressRequired && !paymentMethod.paymentMethodEnum.isGooglePay()) {
            // The flag passed in BillingAddressesParams is always true here.
            billingAddressesExecutor.params = BillingAddressesParams(true)
            executor.execute(billingAddressesExecutor) {
                if (it is Success) {
                    // Stored now and invoked later by loadPaymentMethods when the screen resumes
                    // with a picked address. The attach runs only if the view is still active, but
                    // the loading is hidden either way.
                    billingAddressSelector.resultCallback = { billingAddress ->
                        if (view.isActive()) {
                            view.setTitle(PaymentMethodViewUtils.getPaymentMethodNameFromStrings(paymentMethodBeingAttached.paymentMethodEnum))
                            attachPaymentMethod(null, optionalInfo, cardOnFileMethodData, billingAddress.id)
                        }
                        billingAddressSelector.hideLoading()
                    }
                    // With saved addresses the user picks one. With none the user adds one first.
                    // Both screens end by resuming this one.
                    if (it.value.isNotEmpty()) {
                        paymentDetailNavigator.goToSelectBillingAddress(paymentsFlow.getInvoiceType(), paymentMethod.paymentMethodEnum, PaymentsSelectBillingAddressType.ATTACH_PAYMENT_METHOD, null, null)
                    } else {
                        paymentDetailNavigator.goToAddBillingAddress()
                    }
                } else {
                    // Any non-Success fetch result stops the attach with the empty state.
                    view.hideLoading()
                    navigator.showEmptyState()
                }
            }
        } else {
            attachPaymentMethod(null, optionalInfo, cardOnFileMethodData, null)
        }
    }

    //region attachUseCase

    /**
     * Attaches a given payment method type.
     */
    fun attachPaymentMethod(optionalInfo: String? = null,
                            hashMapParams: String? = null,
                            cardOnFileData: PaymentsCardOnFileMethodData? = null,
                            billingAddressId: String? = null) {
        val paymentMethod = paymentMethodBeingAttached
        // The listener is told "selected" when the form list is empty and "changed" otherwise, the
        // same rule attachByPaymentType uses for PayPal.
        if (view.isEmpty()) {
            paymentMethodView.onPaymentMethodSelected(paymentMethod.paymentMethodEnum)
        } else {
            paymentMethodView.onPaymentMethodChanged(paymentMethod.paymentMethodEnum)
        }
        with(paymentMethodBeingAttached) {
            val params = PaymentsAddPaymentMethodParams(paymentMethodEnum,
                    optionalInfo,
                    hashMapParams,
                    cardOnFileData?.let {
                        // Only the encrypted card fields and the holder name go into the request.
                        PaymentMethodAttachingCardData(it.type, it.encryptedCardNumber, it.encryptedExpiryMonth, it.encryptedExpiryYear, it.encryptedSecurityCode, holderName = it.holderName)
                    },
                    billingAddressId,
                    paymentsFlow.getInvoiceType(),
                    localeProvider.getSdkVersion())
            attachPaymentMethodExecutor.params = params
            executor.execute(attachPaymentMethodExecutor) {
                processAttachPaymentMethodResult(it)
            }
        }
    }

    private fun processAttachPaymentMethodResult(response: DataResult<PaymentMethod>) {
        // The attach result is stored before branching, so onCardOnFileRedirect can read it
        // whichever branch runs.
        if (response is Success) {
            val paymentMethod = response.value
            paymentMethodView.setPaymentMethodEnabled(paymentMethod.paymentMethodEnum, view.isEmpty())
            attachedPaymentMethod = paymentMethod
            when {
                // IDENTIFY is checked first, so it goes to handlePaymentAction whatever the action
                // type is.
                paymentMethod.resultCode == PaymentResultCode.IDENTIFY -> {
                    handlePaymentAction(paymentMethod)
                }
                // A non-redirect action ends the attach with the empty state. A redirect action is
                // passed to handlePaymentAction.
                paymentMethod.paymentAction != null && paymentMethod.paymentAction?.type != PaymentActionType.REDIRECT -> {
                    view.hideLoading()
                    navigator.showEmptyState()
                }

                paymentMethod.paymentAction != null && paymentMethod.paymentAction?.type == PaymentActionType.REDIRECT -> {
                    handlePaymentAction(paymentMethod)
                }
                else -> {
                    // With pin verification, pinEnabled is true only when the status call succeeds
                    // and reports UNSET. A failed call still navigates, with pinEnabled false.
                    if (paymentMethod.pinVerification) {
                        executor.execute(pinVerificationExecutor) {
                            val pinStatus = if (it is Success) {
                                it.data.pinStatusEnum == PinStatusEnum.UNSET
                            } else {
                                false
                            }
                            navigateAfterAttach(paymentMethod,
                                    isSuccess = true,
                                    pinEnabled = pinStatus)
                        }
                    } else {
                        // Without a pin check, both flags default to false, so navigateAfterAttach
                        // never shows a create-pin success screen on this path.
                        navigateAfterAttach(paymentMethod)
                    }
                }
            }
        } else if (response is PaymentsError) {
            view.hideLoading()
            val wrapper = response.paymentsErrorWrapper
            // The error wrapper and its code go to the navigator's error screen. Results that are
            // neither Success nor PaymentsError fall through to the empty state.
            navigator.showPaymentError(wrapper, wrapper.errorCode, true)
        } else {
            view.hideLoading()
            navigator.showEmptyState()
        }
    }

    fun attachByPaymentType() {
        val paymentMethod = paymentMethodBeingAttached
        // PayPal and card on file first leave for other screens. Every other type goes straight to
        // the billing address step or the attach.
        with(view) {
            when (paymentMethod.paymentMethodEnum) {
                PaymentMethodEnum.PAYPAL -> {
                    val pmEnum = PaymentMethodEnum.PAYPAL
                    if (view.isEmpty()) {
                        paymentMethodView.onPaymentMethodSelected(pmEnum)
                    } else {
                        paymentMethodView.onPaymentMethodChanged(pmEnum)
                    }
                    // The PayPal result returns through onPayPalHandlerResult.
                    router.openPayPal()
                }
                PaymentMethodEnum.CARD_ON_FILE -> {
                    // The disclaimer is shown only when the static config lists
                    // COF_SECURITY_DISCLAIMER. A missing config or feature list goes straight to
                    // card selection.
                    if (staticConfiguration.payments?.paymentsFeatures?.contains(ConfigPaymentsFeature.COF_SECURITY_DISCLAIMER) == true) {
                        view.showCofDisclaimer()
                        paymentsFlow.showCofDisclaimer(::dismissCofDisclaimerDialog)
                    } else {
                        selectCardOnFileMethod()
                    }
                }
                else -> {
                    startAttachPaymentMethod()
                }
            }
        }
    }

    private fun dismissCofDisclaimerDialog() {
        view.dismissCofDisclaimerDialog()
        // Passing null removes the dismiss callback that attachByPaymentType registered.
        paymentsFlow.showCofDisclaimer(null)
    }

    fun handlePaymentAction(paymentMethod: PaymentMethod) {
        // Expects paymentAction to be set whenever creditCard is. The stored card id is what
        // onCardOnFileRedirect later sends with the completion request.
        paymentMethod.creditCard?.let {
            attachedCreditCard = it
            val paymentAction = paymentMethod.paymentAction!!
            router.onPaymentActionResult(paymentAction, it.id)
        } ?: kotlin.run {
            navigator.showEmptyState()
        }
    }

    fun selectCardOnFileMethod() {
        with(router) {
            // first throws NoSuchElementException if the navigator's unattached list has no
            // CARD_ON_FILE entry.
            onPaymentMethodUnattached(navigator.getUnattachedPaymentMethods().first {
                it.paymentMethodEnum == PaymentMethodEnum.CARD_ON_FILE
            })
        }
    }

    fun navigateAfterAttach(paymentMethod: PaymentMethod, isSuccess: Boolean = false, pinEnabled: Boolean = false) {
        val viewModel = paymentMethod.toViewModel(false)
        with(navigator) {
            updatePaymentMethod(viewModel)
            view.setCardName(paymentMethod.toViewModel(false).cardName)
            // The flags are read inside with(navigator). For example, isSuccess and pinEnabled
            // true with isProcessing true and isPaymentAvailable false give
            // CREATE_PIN_DONE_FOR_CONFIRMATION, while isPaymentAvailable true gives
            // CREATE_PIN_DONE_FOR_INIT_PAYMENTS.
            if (isProcessing || isPaymentAvailable) {
                when {
                    isSuccess && pinEnabled && !isPaymentAvailable -> {
                        showPaymentMethodDefaults(PaymentsSuccessEnum.CREATE_PIN_DONE_FOR_CONFIRMATION)
                    }
                    isSuccess && pinEnabled -> {
                        showPaymentMethodDefaults(PaymentsSuccessEnum.CREATE_PIN_DONE_FOR_INIT_PAYMENTS)
                    }
                    // Without a pin, an available payment clears paymentsFlow's payment flow, and
                    // otherwise the unqualified clearPaymentFlow is called.
                    isPaymentAvailable -> paymentsFlow.clearPaymentFlow()
                    else -> clearPaymentFlow()
                }
            } else if (isCardOnFile) {
                when {
                    isSuccess && pinEnabled -> {
                        showMessage(view.getMessage(), false)
                        showPaymentMethodDefaults(PaymentsSuccessEnum.CREATE_PIN_DONE_FOR_PAYMENTS_DETAILS)
                    }
                    else -> showMessage(view.getMessage(), true)
                }
            }
        }
    }

    //region RedirectCompletionUseCase
    override fun onCardOnFileRedirect(cardOnFileAddData: HashMap<String, String>) {
        // Both values must already be set, by handlePaymentAction and
        // processAttachPaymentMethodResult. A missing paymentAction sends an empty paymentData.
        val attachedCreditCard = this.attachedCreditCard
        val attachedPaymentMethod = this.attachedPaymentMethod
        redirectCompletionExecutor.params = RedirectCompletionParams(attachedCreditCard.id, attachedPaymentMethod.paymentAction?.paymentData
                ?: "", cardOnFileAddData)
        executor.execute(redirectCompletionExecutor) {
            when {
                it is Success -> {
                    // A successful completion navigates with both flags false, so no create-pin
                    // screen follows.
                    navigateAfterAttach(it.value)
                }
                it is PaymentsError -> {
                    val wrapper = it.paymentsErrorWrapper
                    navigator.showPaymentError(wrapper, wrapper.errorCode, true)
                }
                else -> {
                    // A result that is neither Success nor PaymentsError still shows the error
                    // screen, with no wrapper and a fixed code.
                    navigator.showPaymentError(null, -1111, true)
                }
            }
        }
    }
    //endregion

    override fun onCancelled() {
        // A cancelled redirect only drops the loading and leaves the form as it is.
        view.hideLoading()
    }

    override fun onPaymentMethodResult(paymentMethod: PaymentMethod) {
        // A method returned directly goes to the same navigation as a successful attach, with both
        // flags false.
        navigateAfterAttach(paymentMethod)
    }

    override fun onTransactionDetails(paymentsTransactionDetailsModel: PaymentsTransactionDetailsViewModel) {
    }

    //endregion
}

/** The payments flow's success screen [success], under the name the attach flow calls it by. */
private fun PaymentsView.showPaymentMethodDefaults(success: PaymentsSuccessEnum) =
    PaymentsView.PaymentsViewDefaults.showSuccess(this, success)
