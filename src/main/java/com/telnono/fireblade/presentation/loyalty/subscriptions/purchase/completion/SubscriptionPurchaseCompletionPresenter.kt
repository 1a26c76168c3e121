package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.completion

import com.telnono.fireblade.presentation.base.BasePresenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.inject
import unnamed.CatalogueViewCallbacks
import unnamed.SchedulerProvider
import unnamed.SubscriptionPurchaseCompletionTracker

/**
 * The end of a subscription purchase: shows what was bought and leads back to the subscriptions
 * or on to the purchase's transaction.
 */
class SubscriptionPurchaseCompletionPresenter(
    router: SubscriptionPurchaseCompletionRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<SubscriptionPurchaseCompletionRouter>(router, schedulerProvider) {

    val tracker: SubscriptionPurchaseCompletionTracker by inject()

    /** The screens the completion leads to. */
    val view: CatalogueViewCallbacks get() = router

    private val state = MutableStateFlow(SubscriptionPurchaseCompletionUiState())
    val uiState: StateFlow<SubscriptionPurchaseCompletionUiState> = state.asStateFlow()

    /** The purchase completed, set by the screen before it starts. */
    lateinit var params: SubscriptionPurchaseCompletionParams

    override fun initialize() {
        state.value = SubscriptionPurchaseCompletionUiState(params.categoryName, params.pricePerPeriod, params.renewalDate)
    }

    /** The transaction's details are loaded from the backend, so they need the network. */
    fun canLoadTransactionDetail(): Boolean = isNetworkAvailable()
}
