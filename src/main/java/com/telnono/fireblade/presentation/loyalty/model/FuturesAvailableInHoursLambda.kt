package com.telnono.fireblade.presentation.loyalty.model

import org.koin.core.component.KoinComponent
import unnamed.ResourceProvider
import org.koin.core.component.KoinScopeComponent

/**
 * Unlike its siblings, the caller chooses the component; a scoped one resolves from its own scope.
 */
class FuturesAvailableInHoursLambda(val component : KoinComponent) : () -> ResourceProvider {

    // Resolves from the component's own scope when it has one, otherwise from the root scope
    override fun invoke() : ResourceProvider =
        (if (component is KoinScopeComponent) (component as KoinScopeComponent).scope else component.getKoin().scopeRegistry.rootScope).get<ResourceProvider>()
}
