package com.telnono.fireblade.presentation.payments.pumpstation

import org.koin.core.annotation.KoinInternalApi
import unnamed.PumpNumberHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

@OptIn(KoinInternalApi::class)
class PumpNumberHandlerInjector(@JvmField val komponent: KoinComponent) : Function0<PumpNumberHandler?> {
    /**
     * Resolves the pump number handler from the component's scope.
     */
    override operator fun invoke(): PumpNumberHandler? {
        // A KoinScopeComponent resolves from its own scope; any other holder falls back to
        // komponent.getKoin().scopeRegistry.rootScope.
        return (if (komponent is KoinScopeComponent) komponent.scope else komponent.getKoin().scopeRegistry.rootScope)
            .get(PumpNumberHandler::class, null, null)
    }
}
