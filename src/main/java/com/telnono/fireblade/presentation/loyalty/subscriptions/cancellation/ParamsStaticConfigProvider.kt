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
class ParamsStaticConfigProvider : Function0<StaticConfigurationContract> {
    /**
     * Tied to the view model helper, so the config comes from the same place on every call.
     */
    val owner: KoinComponent = CancellingSubscriptionViewModelHelper

    /**
     * Resolved again on each invoke, from the helper's scope when it has one, otherwise from the
     * root scope.
     */
    override fun invoke(): StaticConfigurationContract {
        return (if (owner is KoinScopeComponent) owner.scope else owner.getKoin().scopeRegistry.rootScope)
            .get<StaticConfigurationContract>(StaticConfigurationContract::class, null, null)
    }
}
