/*
 * Resolves the DynamicConfigurationContract from Koin on each call. It uses the component's own
 * scope when the component is a KoinScopeComponent and the root scope otherwise, with no qualifier
 * and no parameters.
 */
package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class DynamicConfigurationProvider(private val component: KoinComponent) : Function0<DynamicConfigurationContract> {
    override fun invoke(): DynamicConfigurationContract {
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(DynamicConfigurationContract::class, null, null)
    }
}
