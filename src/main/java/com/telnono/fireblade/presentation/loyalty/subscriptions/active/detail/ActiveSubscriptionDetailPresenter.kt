/*
 * Builds the view state of a held subscription from the ActiveSubscription passed to
 * setSubscription and publishes it on uiState; a null subscription emits NavigateBack on effects
 * instead. Texts come from resource strings, and the renewal date uses the configured format and
 * language tag. The resource provider, configuration and language tag are fetched on first use, so
 * nothing is looked up until a subscription is shown. Navigation forwards the manage-subscription
 * route to the router.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.active.detail

import com.shell.sitibv.retail.R
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.subscriptions.ActiveSubscription
import com.telnono.fireblade.presentation.base.BasePresenter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ActiveSubscriptionDetailEffect
import unnamed.ActiveSubscriptionDetailNavigator
import unnamed.ActiveSubscriptionDetailViewState
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.SubscriptionTrackerViewModel
import unnamed.formatDate

/**
 * The detail of a subscription the user holds: what is left of the plan this period, its rate and
 * when it renews; the button leads on to managing the subscription.
 */
internal class ActiveSubscriptionDetailPresenter(
    router: ActiveSubscriptionDetailRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<ActiveSubscriptionDetailRouter>(router, schedulerProvider) {

    /** The screen's analytics. */
    val navigator: ActiveSubscriptionDetailNavigator by lazy(PresenterKoinLookup(this))

    /**
     * Each lookup result is cast to its type, and the cast throws if the lookup returns anything
     * else.
     */
    private val resourceProvider by lazy { ResourceProviderLookup().invoke() as ResourceProvider }
    private val configuration by lazy { StaticConfigurationLookup().invoke() as StaticConfigurationContract }
    private val languageMarketTag by lazy { LanguageMarketTagLookup().invoke() as LanguageMarketTagContract }

    /** The subscription shown, null until the screen hands one over. */
    var subscription: ActiveSubscription? = null
        /**
         * Changed only through setSubscription.
         */
        private set

    /** The screens the detail leads to. */
    val view = Navigation()

    inner class Navigation {
        fun navigateToStopSubscription(subscriptionID: String) = router.goToManageSubscription(subscriptionID)
    }

    private val state = MutableStateFlow(ActiveSubscriptionDetailViewState())
    val uiState: StateFlow<ActiveSubscriptionDetailViewState> = state.asStateFlow()

    /**
     * With replay 0, a NavigateBack emitted while nothing collects is not kept for a later
     * collector.
     */
    private val effectFlow = MutableSharedFlow<ActiveSubscriptionDetailEffect>(extraBufferCapacity = 1)
    val effects: SharedFlow<ActiveSubscriptionDetailEffect> = effectFlow.asSharedFlow()

    /**
     * Shows [data]; without a subscription there is nothing to show and the screen goes back.
     */
    fun setSubscription(data: ActiveSubscription?) {
        // Stored even when null, so a later call always replaces the earlier subscription.
        subscription = data
        if (data == null) {
            effectFlow.tryEmit(ActiveSubscriptionDetailEffect.NavigateBack)
            return
        }
        // The "max" text is built twice, once for the tracker and once as its own field. The
        // remaining quantity uses formatQuantity, so 5.0 with unit "L" reads "5 L" and 12.5 reads
        // "12.5 L".
        state.value = ActiveSubscriptionDetailViewState(
            data.name,
            data.renewalDate?.let {
                // Only built when there is a renewal date; otherwise that field stays null.
                String.format(
                    resourceProvider.getString(R.string.my_benefits_subscriptions_active_renews),
                    it.formatDate(configuration, languageMarketTag)
                )
            },
            SubscriptionTrackerViewModel(
                "${formatQuantity(data.remainingQuantity)} ${data.quantityUnit}",
                String.format(
                    resourceProvider.getString(R.string.my_benefits_subscriptions_active_max),
                    data.formattedTotalQuantity
                ),
                data.totalQuantity.toFloat(),
                data.remainingQuantity.toFloat()
            ),
            String.format(resourceProvider.getString(R.string.my_benefits_subscriptions_active_rate), data.billingPlanFrequency),
            data.formattedBillingPlan,
            String.format(resourceProvider.getString(R.string.my_benefits_subscriptions_active_max), data.formattedTotalQuantity),
            data.shortDescription,
            data.longDescription,
            data.longDescription.isNotBlank(),
            data.highDefinitionUrl ?: data.thumbnailUrl
        )
    }

    /** A whole quantity without its decimals (5.0 litres is written 5). */
    private fun formatQuantity(quantity: Double): String =
        if (quantity % 1.0 == 0.0) quantity.toLong().toString() else quantity.toString()
}
