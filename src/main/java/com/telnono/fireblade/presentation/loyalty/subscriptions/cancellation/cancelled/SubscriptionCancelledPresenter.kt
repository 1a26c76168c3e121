/*
 * Shows the end of a subscription cancellation. The presenter gets its resource provider, static
 * configuration and market tag lazily through the cancelled-screen injectors, casting each Any
 * result to its type. It publishes one read-only state flow. setPostRenewalDate builds the title,
 * description and button texts and replaces the state; until it runs, the view model is null.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.cancelled

import com.shell.sitibv.retail.R
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.presentation.base.BasePresenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.get
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.SubscriptionCancelledAnalytics
import unnamed.SubscriptionCancelledTracker
import unnamed.SubscriptionCancelledViewModel
import unnamed.formatDate
import java.util.Date

/**
 * The end of a cancellation: says until when the plan still runs and leads back to the
 * subscriptions.
 */
class SubscriptionCancelledPresenter(
    router: SubscriptionCancelledRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<SubscriptionCancelledRouter>(router, schedulerProvider) {

    /** The screen's analytics. */
    val navigator: SubscriptionCancelledTracker by lazy { SubscriptionCancelledAnalytics(get()) }

    /**
     * The injectors return Any, so each cast here fixes the type. A missing Koin binding throws on
     * the first read, not at construction.
     */
    private val resourceProvider by lazy { SubscriptionCancelledResourceProviderInjector().invoke() as ResourceProvider }
    private val configuration by lazy { SubscriptionCancelledStaticConfigInjector().invoke() as StaticConfigurationContract }
    private val languageMarketTag by lazy { SubscriptionCancelledLanguageMarketTagInjector().invoke() as LanguageMarketTagContract }

    private val state = MutableStateFlow(SubscriptionCancelledState(null))
    val uiState: StateFlow<SubscriptionCancelledState> = state.asStateFlow()

    /**
     * The plan runs until [postRenewalDate]; without one the text says only that it was
     * cancelled.
     */
    fun setPostRenewalDate(postRenewalDate: Date?) {
        // Each call replaces the whole state, and the title and button texts are read again every
        // time.
        state.value = SubscriptionCancelledState(
            SubscriptionCancelledViewModel(
                resourceProvider.getString(R.string.my_benefits_subscriptions_cancelled_title),
                postRenewalDate?.let {
                    // The description resource is a format string that receives the date formatted
                    // with the static configuration and market tag; a null date leaves the
                    // description null.
                    String.format(
                        resourceProvider.getString(R.string.my_benefits_subscriptions_cancelled_description),
                        it.formatDate(configuration, languageMarketTag)
                    )
                },
                resourceProvider.getString(R.string.my_benefits_subscriptions_cancelled_button)
            )
        )
    }
}
