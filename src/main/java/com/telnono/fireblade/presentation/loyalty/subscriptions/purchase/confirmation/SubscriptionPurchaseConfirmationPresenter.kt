package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.confirmation

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionPaymentMethodB2CCard
import com.telnono.fireblade.domain.model.payments.CardOnFileType
import com.telnono.fireblade.domain.model.payments.InvoiceAddress
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod.SubscriptionAddPaymentMethodBackParams
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise.SubscriptionPurchaseAuthoriseParams
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod.SubscriptionPaymentMethodBackParams
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileCvvViewData
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileMethodData
import com.telnono.fireblade.presentation.utils.payments.PaymentMethodViewUtils
import com.shell.sitibv.retail.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.inject
import unnamed.AdyenPaymentMethod
import unnamed.formatDate
import unnamed.ErrorResult
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.ShellSettingsSource
import unnamed.Success
import unnamed.SubscriptionConfirmationItem
import unnamed.SubscriptionConfirmationViewData
import unnamed.SubscriptionOrder
import unnamed.SubscriptionOrderFetcher
import unnamed.SubscriptionOrderPaymentDetails
import unnamed.SubscriptionOrderPaymentProperties
import unnamed.SubscriptionOrderRequest
import unnamed.SubscriptionPurchaseConfirmationNavigator
import unnamed.SubscriptionPurchaseConfirmationTracker
import unnamed.SubscriptionPurchaseConfirmationViewState
import unnamed.SubscriptionPurchaseRequest
import unnamed.DeviceDetails

/**
 * The purchase confirmation of a subscription plan: shows the cart's plan with the payment method
 * and invoice address the purchase uses, lets the user change them and accept the terms, and
 * places the order. A confirmed payment leads to the completion screen, a payment that needs a
 * 3-D Secure step to its authorisation.
 */
class SubscriptionPurchaseConfirmationPresenter(
    router: SubscriptionPurchaseConfirmationNavigator,
    schedulerProvider: SchedulerProvider
) : BasePresenter<SubscriptionPurchaseConfirmationNavigator>(router, schedulerProvider) {

    val analytics: SubscriptionPurchaseConfirmationTracker by inject()

    /** The device the purchase is made from; a new card's order carries its id. */
    val deviceInfoProvider: ShellSettingsSource by inject()

    private val orderUseCase: SubscriptionOrderFetcher by inject()
    private val resourceProvider: ResourceProvider by inject()
    private val staticConfiguration: StaticConfigurationContract by inject()
    private val languageMarketTag: LanguageMarketTagContract by inject()

    /** The cart and the names of the subscription, plan and billing, set once per screen. */
    lateinit var params: SubscriptionPurchaseConfirmationParams

    /** The stored card paid with, if the method is a card on file. */
    var b2CCard: SubscriptionPaymentMethodB2CCard? = null
    var cardOnFileType: CardOnFileType? = null
    var paymentMethodId: String? = null
    var paymentMethod: PaymentMethodEnum? = null
    var invoiceAddress: InvoiceAddress? = null

    /** A card entered in this purchase (not stored yet). */
    var newCardData: PaymentsCardOnFileMethodData? = null

    /** Whether the purchase is paid with the stored card (whose CVV is asked for). */
    var usingSavedCard = false
        private set

    /** The text of a snackbar still to show (a payment method just added). */
    var pendingMessage: String? = null

    private var termsAccepted = false

    private val events = MutableSharedFlow<PresenterEvent>(0, 1, BufferOverflow.DROP_OLDEST)
    val messages: SharedFlow<PresenterEvent> = events.asSharedFlow()

    private val viewState = MutableStateFlow(SubscriptionPurchaseConfirmationViewState())
    val viewStateFlow: StateFlow<SubscriptionPurchaseConfirmationViewState> = viewState.asStateFlow()

    override fun onCreate() {
        router.registerResultHandler(::onInvoiceAddressResult)
    }

    override fun initialize() {
        updateViewData()
        pendingMessage?.let { events.tryEmit(PresenterEvent.SnackBar(it)) }
    }

    /** Placing an order and changing the rows need the network. */
    fun isPinRequired(): Boolean = isNetworkAvailable()

    fun setUsingSavedCard(usingSavedCard: Boolean) {
        this.usingSavedCard = usingSavedCard
    }

    fun onTermsAndConditionsCheckboxClicked() {
        termsAccepted = !termsAccepted
        updateViewData()
    }

    /** A method picked on the payment methods screen, or one just attached there. */
    fun onPaymentMethodSelected(result: SubscriptionPaymentMethodBackParams) {
        paymentMethod = result.paymentMethod
        b2CCard = result.card
        cardOnFileType = result.card?.cardType
        paymentMethodId = result.card?.cardLastDigits
        newCardData = null
        if (result.comesFromAttach) showAddedMessage(result.paymentMethod)
        updateViewData()
    }

    /** A card entered on the add payment method screen. */
    fun onCardOnFileNewCardAdded(result: SubscriptionAddPaymentMethodBackParams) {
        paymentMethod = result.paymentMethod
        newCardData = result.card
        b2CCard = null
        cardOnFileType = result.card?.cardBrand?.let { CardOnFileType.fromCardTag(it) }
        paymentMethodId = result.card?.lastDigits
        showAddedMessage(result.paymentMethod)
        updateViewData()
    }

    /** The stored card's CVV came back: the order is paid with the card and its CVV. */
    fun onCardOnFileRequestCvcContinueClicked(cvvData: PaymentsCardOnFileCvvViewData) {
        val card = b2CCard ?: return
        val cart = params.cartWrapper.cart
        startPurchase(
            SubscriptionPurchaseRequest(
                SubscriptionOrderRequest(
                    cart.entry,
                    card.billingAddress?.addressId,
                    cart.code,
                    SubscriptionOrderPaymentDetails(
                        SubscriptionOrderPaymentProperties(
                            card.cardIdentifier,
                            AdyenPaymentMethod(cvvData.encryptedSecurityCode, type = cvvData.type),
                            deviceId()
                        )
                    ),
                    paymentMethod ?: PaymentMethodEnum.CARD_ON_FILE
                ),
                false
            )
        )
    }

    /** Places the order; a null request (no payment method) cannot be placed. */
    fun startPurchase(request: SubscriptionPurchaseRequest?) {
        if (request == null) {
            router.goToSomethingWentWrong()
            return
        }
        setLoading(true)
        orderUseCase.params = request
        schedulerProvider.execute(orderUseCase) { result ->
            setLoading(false)
            when (result) {
                is Success -> onOrderPlaced(result.data)
                is ErrorResult ->
                    if (result.errorStatus == ErrorStatus.CONNECTIVITY_ERROR) router.goToNoInternetConnection()
                    else router.goToSomethingWentWrong()
                else -> router.goToSomethingWentWrong()
            }
        }
    }

    /** The device's id, when the device has one. */
    fun deviceId(): String? =
        ((deviceInfoProvider.getBuildTimestamp() as? Success<*>)?.data as? DeviceDetails)?.pseudoUniqueId

    private fun onOrderPlaced(order: SubscriptionOrder) {
        val action = order.paymentAction
        when {
            order.transactionStatus.isTransactionConfirmed(paymentMethod) -> router.goToPurchaseCompletion(
                params.subscription,
                params.billing,
                order.renewalDate?.formatDate(staticConfiguration, languageMarketTag),
                order.subscriptionId
            )
            action != null -> router.goToAuthorise(
                SubscriptionPurchaseAuthoriseParams(action, order.subscriptionId, params.subscription, params.billing)
            )
            else -> router.goToSomethingWentWrong()
        }
    }

    private fun onInvoiceAddressResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            (result.data?.getSerializableExtra("data") as? InvoiceAddress)?.let { invoiceAddress = it }
            updateViewData()
        }
    }

    private fun showAddedMessage(method: PaymentMethodEnum?) {
        val name = method?.let { PaymentMethodViewUtils.getPaymentMethodName(it) } ?: return
        pendingMessage = name
        events.tryEmit(PresenterEvent.SnackBar(name))
    }

    private fun setLoading(loading: Boolean) {
        viewState.update { state ->
            SubscriptionPurchaseConfirmationViewState.copyWith(state, state.viewModel?.copy(isLoading = loading))
        }
    }

    private fun updateViewData() {
        if (!::params.isInitialized) return
        val helper = SubscriptionPurchaseConfirmationHelper
        val cart = params.cartWrapper.cart
        val viewData = SubscriptionConfirmationViewData(
            subscriptionItem = SubscriptionConfirmationItem(
                resourceProvider.getString(R.string.my_benefits_subscriptions_confirm_details_subscription),
                params.subscription.orEmpty()
            ),
            planItem = SubscriptionConfirmationItem(
                resourceProvider.getString(R.string.my_benefits_subscriptions_confirm_details_plan),
                params.plan.orEmpty()
            ),
            billingItem = SubscriptionConfirmationItem(
                resourceProvider.getString(R.string.my_benefits_subscriptions_confirm_details_billing),
                params.billing.orEmpty()
            ),
            paymentMethodsItem = helper.createPaymentMethodItem(resourceProvider, cardOnFileType, paymentMethodId, paymentMethod)
                .copy(paymentMethod = paymentMethod, paymentMethodB2CCard = b2CCard, cardOnFileData = newCardData),
            invoiceAddressItem = helper.createInvoiceAddressItem(resourceProvider, invoiceAddress),
            renewalText = cart.renewalDescription,
            tcText = resourceProvider.getString(R.string.my_benefits_subscriptions_confirm_terms)
                .format(cart.termsAndConditionsURL.orEmpty()),
            tcImage = if (termsAccepted) R.drawable.ic_checkbox_filled else R.drawable.ic_checkbox_outlined,
            actionItem = helper.createButtonViewModel(resourceProvider, termsAccepted, paymentMethod, invoiceAddress),
            isLoading = viewState.value.viewModel?.isLoading ?: false
        )
        viewState.update { SubscriptionPurchaseConfirmationViewState.copyWith(it, viewData) }
    }

    /**
     * One-off events of the screen: closing it, or a snackbar with a payment method just added.
     */
    sealed class PresenterEvent {
        object Idle : PresenterEvent()
        data class SnackBar(val text: String) : PresenterEvent()
    }
}
