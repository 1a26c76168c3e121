package com.telnono.fireblade.presentation.loyalty.subscriptions

import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionsCategory
import com.telnono.fireblade.presentation.base.BasePresenter
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ProgressScreen
import unnamed.SchedulerProvider

/**
 * A subscription category (product) with its highlights; the button leads to the category's
 * plans.
 */
class SubscriptionCategoryDetailPresenter(
    router: SubscriptionCategoryDetailRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<SubscriptionCategoryDetailRouter>(router, schedulerProvider) {

    /** The screen's analytics. */
    private val tracker: ProgressScreen by lazy(KoinInjectLazy(this))

    /** With DROP_OLDEST a full buffer drops the oldest event instead of suspending the sender. */
    private val events = MutableSharedFlow<CategoryEffect>(0, 1, BufferOverflow.DROP_OLDEST)
    val eventFlow: SharedFlow<CategoryEffect> = events.asSharedFlow()

    private val categoryState = MutableStateFlow<CategoryUiState?>(null)
    val categoryStateFlow: StateFlow<CategoryUiState?> = categoryState.asStateFlow()

    private var subscriptionsCategory: SubscriptionsCategory? = null

    /** Opened without a category there is nothing to show. */
    override fun initialize() {
        if (subscriptionsCategory == null) {
            events.tryEmit(CategoryEffect.Empty)
        }
    }

    override fun onDestroy() {
        tracker.trackScreenView()
    }

    /**
     * The tap is tracked first, so every tap is counted; the plans need the network, without it
     * the no-connection screen opens.
     */
    fun onSubmitClicked() {
        tracker.trackTileClick()
        val category = subscriptionsCategory ?: return
        if (isNetworkAvailable()) {
            router.goToSeeAllPlans(category.id, category.summary, category.notes, category.name)
        } else {
            router.onClose()
        }
    }

    fun setSubscriptionsCategory(subscriptionsCategory: SubscriptionsCategory) {
        categoryState.value = CategoryUiState(
            subscriptionsCategory.name,
            subscriptionsCategory.shortDescription,
            subscriptionsCategory.description,
            subscriptionsCategory.highDefinitionImageUrl,
            subscriptionsCategory.highlights
        )
        this.subscriptionsCategory = subscriptionsCategory
    }
}
