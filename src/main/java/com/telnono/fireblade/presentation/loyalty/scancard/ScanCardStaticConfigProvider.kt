package com.telnono.fireblade.presentation.loyalty.scancard

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class ScanCardStaticConfigProvider(private val koinComponent: KoinComponent) :
    () -> StaticConfigurationContract {
    override fun invoke(): StaticConfigurationContract {
        // A scoped component resolves the configuration from its own scope; any other component
        // uses Koin's root scope.
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        return scope.get()
    }
}
