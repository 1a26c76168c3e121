package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import unnamed.CancellingSubscriptionViewModelHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Provider that gives access to the LanguageMarketTagContract.
 *
 * @property owner The Koin component the dependency is resolved from, the view model helper.
 */
class ParamsLanguageMarketProvider : Function0<LanguageMarketTagContract> {
    /**
     * The owner is always the view model helper and cannot be swapped per instance.
     */
    val owner: KoinComponent = CancellingSubscriptionViewModelHelper

    /**
     * The market tag is looked up on each call, from the helper's scope or else Koin's root scope.
     */
    override fun invoke(): LanguageMarketTagContract {
        return (if (owner is KoinScopeComponent) owner.scope else owner.getKoin().scopeRegistry.rootScope)
            .get<LanguageMarketTagContract>(LanguageMarketTagContract::class, null, null)
    }
}
