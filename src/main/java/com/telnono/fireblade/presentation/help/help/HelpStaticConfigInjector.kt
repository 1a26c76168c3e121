/*
 * Supplies the static configuration for the given Koin component when invoked.
 */
package com.telnono.fireblade.presentation.help.help

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class HelpStaticConfigInjector(private val component: KoinComponent) : () -> StaticConfigurationContract {
    override fun invoke(): StaticConfigurationContract {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // The null qualifier and null parameters select the type's plain definition, built without
        // arguments.
        return scope.get(StaticConfigurationContract::class, null, null)
    }
}
