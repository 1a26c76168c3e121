package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Get the static configuration injection from koin scope.
 */
class StaticConfigurationInjection(
    private val koinComponent: KoinComponent
) : Function0<StaticConfigurationContract> {

    /**
     * Gets it from the component's own scope, or from the root scope otherwise.
     */
    override fun invoke(): StaticConfigurationContract {
        // The constructor's component decides the scope, and the check runs again on every invoke.
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        // The result is not cached here.
        return scope.get(StaticConfigurationContract::class, null, null)
    }

}
