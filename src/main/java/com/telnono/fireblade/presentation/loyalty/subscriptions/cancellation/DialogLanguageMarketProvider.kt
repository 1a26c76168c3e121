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
class DialogLanguageMarketProvider : Function0<LanguageMarketTagContract> {
    /**
     * Bound to the view model helper, not to the screen using this provider.
     */
    val owner: KoinComponent = CancellingSubscriptionViewModelHelper

    /**
     * Each invoke resolves the market tag again, from the helper's own scope or else the root
     * scope.
     */
    override fun invoke(): LanguageMarketTagContract {
        return (if (owner is KoinScopeComponent) owner.scope else owner.getKoin().scopeRegistry.rootScope)
            .get<LanguageMarketTagContract>(LanguageMarketTagContract::class, null, null)
    }
}
