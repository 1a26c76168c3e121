/*
 * Supplies the dynamic configuration for the given Koin component.
 */
package com.telnono.fireblade.presentation.help.help

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class HelpDynamicConfigInjector(private val component: KoinComponent) : () -> DynamicConfigurationContract {
    override fun invoke(): DynamicConfigurationContract {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // Asks for the unqualified definition with no parameters, so a named definition of this
        // type is not picked.
        return scope.get(DynamicConfigurationContract::class, null, null)
    }
}
