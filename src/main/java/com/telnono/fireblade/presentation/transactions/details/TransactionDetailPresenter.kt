/*
 * Drives the transaction detail screen. setTransactionSource stores up to three sources, then
 * onPostCreate calls loadDetails. In mandatory-invoice markets, onPostCreate first fetches the
 * invoice subscription status. loadDetails fetches by transaction id, fetches a subscription
 * transaction, or uses the given transaction, in some markets after looking up its card type. Each
 * path ends either in applyTransaction, which publishes a view model through stateFlow, or in a
 * Refresh or Close action on eventsFlow. The flows and transaction are internal so
 * SendToMyEmailCallback can update the state, post snackbars and read the displayed type.
 */
package com.telnono.fireblade.presentation.transactions.details

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.transactions.GeneralTransaction
import com.telnono.fireblade.domain.model.transactions.GeneralTransactionItem
import com.telnono.fireblade.domain.model.transactions.TransactionItemDetailType
import com.telnono.fireblade.domain.model.user.cards.CustomerCardType
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.transactions.model.toTransactionListViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.inject
import unnamed.CardFetchParams as CustomerCardInfoParams
import unnamed.CustomerCardInfoFetcher as CustomerCardInfoUseCase
import unnamed.ResolveTokenUseCase as EmailInvoiceUseCase
import unnamed.ProductFlowAdapter as EventProductUseCase
import unnamed.SchedulerProvider
import unnamed.SubscriptionTransactionParams as SubscriptionDetailsParams
import unnamed.SubscriptionDetailsUseCase
import unnamed.SubscriptionView
import unnamed.Success
import unnamed.TransactionDetailState
import unnamed.TransactionDetailView
import unnamed.RemoteRefreshUseCase as TransactionDetailsUseCase
import unnamed.TransactionIdParams
import unnamed.TransactionNavigator
import com.telnono.fireblade.presentation.transactions.overview.TransactionsRouter
import unnamed.toGeneralTransaction
import unnamed.unwrap
class TransactionDetailPresenter(
    private val transactionDetailsUseCase: TransactionDetailsUseCase,
    private val cardsUseCase: CustomerCardInfoUseCase,
    internal val emailInvoiceUseCase: EmailInvoiceUseCase,
    private val eventScope: EventProductUseCase,
    router: TransactionsRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<TransactionsRouter>(router, schedulerProvider) {

    /**
     * Starts as the transaction passed to setTransactionSource and is replaced by applyTransaction
     * with whatever was actually displayed.
     */
    internal var transaction: GeneralTransaction? = null
    private var transactionId: String? = null
    /**
     * A non-null value also makes onBackPressed dismiss subscriptionView instead of calling
     * transactionNavigator.
     */
    internal var subscriptionTransactionId: String? = null
    /**
     * Must stay declared above the configuration-derived properties, because their initializers
     * read it during construction and Kotlin initializes properties in declaration order.
     */
    @get:JvmName("staticConfigurationValue") private val staticConfiguration by inject<StaticConfigurationContract>()
    internal val transactionNavigator by inject<TransactionNavigator>()

    /**
     * Read once at construction. A missing payments section counts as no mandatory invoice here
     * and as no email invoice below.
     */
    private val mandatoryInvoice = getStaticConfiguration().payments?.hasMandatoryInvoice() ?: false
    private val isLiteOrLoyaltyFuturesMarket = getStaticConfiguration().isLiteMarket
        || getStaticConfiguration().isLoyaltyFuturesMarket
    private val emailInvoice = getStaticConfiguration().payments?.isEmailInvoiceEnabled ?: false

    /** The invoice subscription status; only mandatory-invoice markets ask for it, others count as subscribed. */
    private var invoiceSubscribed = !mandatoryInvoice

    /** The screen: the activity this presenter's router was built with. */
    internal val view get() = router.context as TransactionDetailView

    /**
     * True from construction in markets without a mandatory invoice. In mandatory markets it stays
     * false until the status fetch in onPostCreate returns true.
     */
    fun hasSubscription() = invoiceSubscribed

    internal val subscriptionView by inject<SubscriptionView>()

    private val subscriptionUseCase by inject<SubscriptionDetailsUseCase>()

    /**
     * With no replay, one extra slot and DROP_OLDEST, tryEmit never fails: an event still unread
     * by a collector is replaced by a newer one, and events sent while nothing collects are not
     * kept.
     */
    internal val events = MutableSharedFlow<TransactionDetailsAction>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val eventsFlow = events.asSharedFlow()

    /**
     * Starts loading so the screen shows progress before onPostCreate has started any fetch.
     */
    internal val _state = MutableStateFlow(TransactionDetailState(isLoading = true, isEmailSending = false, viewModel = null))
    val stateFlow = _state.asStateFlow()

    private fun getStaticConfiguration(): StaticConfigurationContract = staticConfiguration

    override fun onPostCreate() {
        //First, if the market applies, check if the invoice is enabled.
        if (mandatoryInvoice) {
            // Execute the event subscription keeping track of invoice status
            showLoading()
            schedulerProvider.execute(
                eventScope
            ) { subscriptionStatus ->
                val result = subscriptionStatus.unwrap() as? Boolean ?: false
                // A missing or non-Boolean result counts as not subscribed. For example, true with
                // email invoice enabled gives loadDetails(true), while false or null hides the
                // email invoice.
                invoiceSubscribed = result
                loadDetails(result && emailInvoice)
            }
        } else {
            // Without a mandatory invoice, visibility is just the configuration flag.
            loadDetails(emailInvoice)
        }
    }

    /**
     * A subscription id means the details belong to subscriptionView, so back dismisses that
     * instead of navigating.
     */
    fun onBackPressed() {
        if (subscriptionTransactionId != null)
            subscriptionView.dismiss()
        else
            transactionNavigator.onDismiss()
    }

    /**
     * This loads the details of a transaction either from the subscription transaction id
     * or the transaction id or the transaction itself.
     *
     * @param emailInvoiceVisibility the status of the email invoice visibility (true | false)
     */
    private fun loadDetails(emailInvoiceVisibility: Boolean) {
        // Sources are tried in a fixed priority, even if several were set: a transaction id first,
        // then a subscription id, then the passed transaction.
        when {
            transactionId != null -> {
                showLoading()
                // The !! holds because this branch is taken only when transactionId is non-null.
                transactionDetailsUseCase.params = TransactionIdParams(transactionId!!)
                schedulerProvider.execute(transactionDetailsUseCase) { result ->
                    if (result is Success) {
                        val generalTransaction = result.data.toGeneralTransaction()
                        applyTransaction(generalTransaction, emailInvoiceVisibility = emailInvoiceVisibility)
                    } else {
                        // On failure, loading stops and a Refresh action is emitted; any earlier
                        // viewModel stays in state.
                        _state.update { it.copy(isLoading = false) }
                        events.tryEmit(TransactionDetailsAction.Refresh.INSTANCE)
                    }
                }
            }
            subscriptionTransactionId != null -> {
                showLoading()
                subscriptionUseCase.params = SubscriptionDetailsParams(subscriptionTransactionId!!)
                schedulerProvider.execute(subscriptionUseCase) { result ->
                    if (result is Success) {
                        val subscriptionTransaction = result.data
                        // Each sale item becomes an OTHER item that keeps only its name, original
                        // price and total price; the other fields are blank, null or empty.
                        val items = subscriptionTransaction.saleItems.map {
                            GeneralTransactionItem(
                                null, it.originalPrice, it.name, "", TransactionItemDetailType.OTHER, null, null,
                                it.totalPrice, null, null, emptyList(), null, null, null, null
                            )
                        }

                        // The subscription supplies only type, date, price and items; site fields
                        // are null and text fields are empty.
                        val generalTransaction = GeneralTransaction(
                            null,
                            "",
                            "",
                            null,
                            subscriptionTransaction.type,
                            date = subscriptionTransaction.date,
                            siteId = null,
                            siteName = null,
                            sitePostCode = null,
                            siteCity = null,
                            siteAddress = null,
                            discount = "",
                            price = subscriptionTransaction.price,
                            priceAmount = null,
                            primaryCurrencyChanged = "",
                            saleItems = items,
                            primaryCurrencyEarned = null,
                            voucherItems = null,
                            pointsToCash = null,
                            isCrossBorderTransaction = false
                        )
                        // emailInvoiceVisibility is not passed here, so the default of true
                        // applies whatever loadDetails received.
                        applyTransaction(generalTransaction)
                    } else {
                        _state.update { it.copy(isLoading = false) }
                        events.tryEmit(TransactionDetailsAction.Refresh.INSTANCE)
                    }
                }
            }
            else -> {
                transaction?.let { transaction ->
                    if (getStaticConfiguration().isSolMarket) {
                        val cardConfig = getStaticConfiguration().loyalty
                        val schemeFeatures = cardConfig?.schemeFeatures
                        // The card lookup runs only when isSolMarket holds and the loyalty scheme
                        // features include MULTIPLE_CARDS. Otherwise the default
                        // INVALID_CUSTOMER_CARD_TYPE is used.
                        if (cardConfig != null && schemeFeatures != null && schemeFeatures.contains(
                                ConfigLoyaltyFeature.MULTIPLE_CARDS
                            )
                        ) {
                            cardsUseCase.params =
                                CustomerCardInfoParams(true, true)
                            schedulerProvider.execute(cardsUseCase) { customerCardInfoResult ->
                                var cardType: CustomerCardType = CustomerCardType.INVALID_CUSTOMER_CARD_TYPE
                                // A failed fetch, an empty list or no card with a matching cardId
                                // leaves INVALID_CUSTOMER_CARD_TYPE. If several cards match, the
                                // last one wins.
                                if (customerCardInfoResult is Success) {
                                    val customerCardInfo = customerCardInfoResult.data
                                    if (customerCardInfo.customerCards.isNotEmpty()) {
                                        customerCardInfo.customerCards.map { customerCard ->
                                            if (customerCard.cardId == transaction.cardId) {
                                                cardType = customerCard.cardType
                                            }
                                        }
                                    }
                                }
                                // The transaction is shown whatever the card lookup returned.
                                applyTransaction(
                                    transaction,
                                    cardType,
                                    emailInvoiceVisibility = emailInvoiceVisibility
                                )
                            }
                        } else {
                            applyTransaction(
                                transaction,
                                emailInvoiceVisibility = emailInvoiceVisibility
                            )
                        }
                    } else applyTransaction(
                        transaction,
                        emailInvoiceVisibility = emailInvoiceVisibility
                    )
                } ?: run {
                    // With no source at all, the screen is asked to close and loading is cleared.
                    events.tryEmit(TransactionDetailsAction.Close.INSTANCE)
                    _state.update { it.copy(isLoading = false) }
                }
            }
        }
    }

    /**
     * Must run before onPostCreate, since loadDetails reads these three fields; if all three are
     * null it emits Close.
     */
    fun setTransactionSource(generalTransaction: GeneralTransaction?, transactionId: String?, subscriptionTransactionId: String?) {
        this.transaction = generalTransaction
        this.transactionId = transactionId
        this.subscriptionTransactionId = subscriptionTransactionId
    }

    private fun applyTransaction(
        generalTransaction: GeneralTransaction,
        cardType: CustomerCardType = CustomerCardType.INVALID_CUSTOMER_CARD_TYPE,
        emailInvoiceVisibility: Boolean = true
    ) {
        // Stored first so SendToMyEmailCallback reads the displayed type. The single state update
        // below then swaps loading for the new view model.
        transaction = generalTransaction
        val viewModel = generalTransaction.toTransactionListViewModel(cardType, emailInvoiceVisibility, null, isLiteOrLoyaltyFuturesMarket)
        _state.update { it.copy(isLoading = false, viewModel = viewModel) }
    }

    /**
     * Sets the view in show loading state
     */
    private fun showLoading() {
        _state.update { it.copy(isLoading = true) }
    }

}
