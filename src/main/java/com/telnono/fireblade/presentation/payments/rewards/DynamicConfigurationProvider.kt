package com.telnono.fireblade.presentation.payments.rewards

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import unnamed.KoinComponentHolder
import unnamed.KoinScopeComponent

class DynamicConfigurationProvider(private val koinComponent: KoinComponentHolder) :
    () -> DynamicConfigurationContract {
    override fun invoke(): DynamicConfigurationContract {
        // Scoped components resolve from their own scope, and all others from Koin's root scope.
        val koinScope = when (koinComponent) {
            is KoinScopeComponent -> koinComponent.scope
            else -> koinComponent.getKoin().scopeRegistry.rootScope
        }

        // Resolved again on every call, with no caching. Koin throws if no definition is
        // registered.
        return koinScope.get<DynamicConfigurationContract>()
    }
}
