package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import unnamed.CancellingSubscriptionViewModelHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Provider that gives access to the StaticConfigurationContract.
 *
 * @property owner The Koin component the dependency is resolved from, the view model helper.
 */
class DialogStaticConfigProvider : Function0<StaticConfigurationContract> {
    /**
     * The owner is fixed to the view model helper, so the config comes from the same Koin source
     * every time.
     */
    val owner: KoinComponent = CancellingSubscriptionViewModelHelper

    /**
     * The lookup is repeated on each call. The owner's scope is used when it is a
     * KoinScopeComponent, otherwise the root scope.
     */
    override fun invoke(): StaticConfigurationContract {
        return (if (owner is KoinScopeComponent) owner.scope else owner.getKoin().scopeRegistry.rootScope)
            .get<StaticConfigurationContract>(StaticConfigurationContract::class, null, null)
    }
}
