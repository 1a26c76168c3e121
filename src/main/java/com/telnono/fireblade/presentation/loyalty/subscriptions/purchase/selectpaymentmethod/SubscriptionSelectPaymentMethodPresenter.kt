package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod

import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionPaymentMethodB2CCard
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.base.BasePresenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.AbstractFlowHandler
import unnamed.SchedulerProvider
import unnamed.SelectPaymentMethodEntry
import unnamed.SelectPaymentMethodView
import unnamed.SubscriptionAddPaymentMethodItem
import unnamed.SubscriptionSelectPaymentMethodViewState

/**
 * The payment methods the user has attached for subscriptions (one row per stored card), the one
 * in use checked; picking one hands it back to the purchase, the last row adds a method.
 */
class SubscriptionSelectPaymentMethodPresenter(
    router: SelectPaymentMethodView,
    schedulerProvider: SchedulerProvider
) : BasePresenter<SelectPaymentMethodView>(router, schedulerProvider) {

    private val attachedPaymentMethodsUseCase: AbstractFlowHandler by lazy(FlowHandlerInjector(this))

    /** The method and card in use when the list opened. */
    lateinit var params: SubscriptionSelectPaymentMethodParams

    var selectedMethod: PaymentMethodEnum? = null
    var selectedCard: SubscriptionPaymentMethodB2CCard? = null

    /** The rows with what they stand for, in the order shown. */
    val items = mutableListOf<SelectPaymentMethodEntry>()

    val stateFlow = MutableStateFlow(SubscriptionSelectPaymentMethodViewState())
    val stateFlowReadOnly: StateFlow<SubscriptionSelectPaymentMethodViewState> = stateFlow.asStateFlow()

    fun initParams(params: SubscriptionSelectPaymentMethodParams) {
        this.params = params
    }

    override fun onStart() {
        if (items.isEmpty()) loadPaymentMethods()
    }

    /** The error's button: the list is asked for again. */
    fun collapseFullScreenError() {
        stateFlow.update { SubscriptionSelectPaymentMethodViewState(false, it.viewModel, it.toolbarTitle) }
        loadPaymentMethods()
    }

    fun onItemClicked(position: Int) {
        val entry = items.getOrNull(position) ?: return
        if (entry.item is SubscriptionAddPaymentMethodItem) {
            router.openAddCard()
        } else {
            router.returnSelectedPaymentMethod(entry.card, entry.method)
        }
    }

    private fun loadPaymentMethods() {
        if (!isNetworkAvailable()) {
            router.goToNoInternetConnection()
            return
        }
        schedulerProvider.execute(attachedPaymentMethodsUseCase, AttachedPaymentMethodsCallback(this))
    }
}
