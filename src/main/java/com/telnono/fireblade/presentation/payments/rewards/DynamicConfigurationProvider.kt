/*
 * Resolves a DynamicConfigurationContract from Koin each time it is invoked, using the component's
 * own scope when it has one and the root scope otherwise.
 */
package com.telnono.fireblade.presentation.payments.rewards

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class DynamicConfigurationProvider(private val koinComponent: KoinComponent) :
    () -> DynamicConfigurationContract {
    override fun invoke(): DynamicConfigurationContract {
        // A KoinScopeComponent is looked up in its own scope, so scoped definitions are visible
        // there as well as root ones.
        val koinScope = when (koinComponent) {
            is KoinScopeComponent -> koinComponent.scope
            else -> koinComponent.getKoin().scopeRegistry.rootScope
        }

        return koinScope.get<DynamicConfigurationContract>()
    }
}
