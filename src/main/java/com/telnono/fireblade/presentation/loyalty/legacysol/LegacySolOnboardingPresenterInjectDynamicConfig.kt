/*
 * Resolves a DynamicConfigurationContract from Koin every time it is invoked, working as a
 * Function0 supplier. A KoinScopeComponent is asked through its own scope, and any other component
 * through the Koin root scope.
 */
package com.telnono.fireblade.presentation.loyalty.legacysol

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class LegacySolOnboardingPresenterInjectDynamicConfig(val koinComponent: KoinComponent) : Function0<DynamicConfigurationContract> {

    override fun invoke(): DynamicConfigurationContract {
        return when (koinComponent) {
            is KoinScopeComponent -> koinComponent.scope
            else -> koinComponent.getKoin().scopeRegistry.rootScope
        }.get<DynamicConfigurationContract>(parameters = null)
    }

}
