package com.telnono.fireblade.data.repository.stations

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.annotation.KoinInternalApi
import unnamed.KoinProvider2

@OptIn(KoinInternalApi::class)
class StaticConfigurationInjector {
    val koinComponent: KoinComponent = KoinProvider2.instance

    // Resolves from the component's own scope when it has one, otherwise from the root scope
    operator fun invoke(): StaticConfigurationContract {
        val component = koinComponent
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // Resolved again on each call, not cached. Throws if the chosen scope has no definition
        // for StaticConfigurationContract.
        return scope.get<StaticConfigurationContract>()
    }
}
