/*
 * Returns the StaticConfigurationContract from Koin on each call. It uses the component's own
 * scope when the component is a KoinScopeComponent and the root scope otherwise, with no qualifier
 * and no parameters.
 */
package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class StaticConfigurationProvider(private val component: KoinComponent) : Function0<StaticConfigurationContract> {
    override fun invoke(): StaticConfigurationContract {
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(StaticConfigurationContract::class, null, null)
    }
}
