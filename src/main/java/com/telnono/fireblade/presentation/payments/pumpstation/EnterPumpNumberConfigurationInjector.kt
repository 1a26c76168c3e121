package com.telnono.fireblade.presentation.payments.pumpstation

import org.koin.core.annotation.KoinInternalApi
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InCodeConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

@OptIn(KoinInternalApi::class)
class EnterPumpNumberConfigurationInjector(@JvmField val komponent: KoinComponent) : Function0<InCodeConfigurationContract?> {
    /**
     * Resolves the configuration contract from the component's scope.
     */
    override operator fun invoke(): InCodeConfigurationContract? {
        // Uses the component's own scope when it is a KoinScopeComponent; any other holder
        // resolves through komponent.getKoin().scopeRegistry.rootScope instead.
        return (if (komponent is KoinScopeComponent) komponent.scope else komponent.getKoin().scopeRegistry.rootScope)
            .get(InCodeConfigurationContract::class, null, null)
    }
}
