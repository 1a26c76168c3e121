/*
 * Returns the InCodeConfigurationContract from Koin on each call. It looks in the component's
 * scope when the component is a KoinScopeComponent, otherwise in the root scope, with no qualifier
 * or parameters.
 */
package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InCodeConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class InCodeConfigurationProvider(private val component: KoinComponent) : Function0<InCodeConfigurationContract> {
    override fun invoke(): InCodeConfigurationContract {
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(InCodeConfigurationContract::class, null, null)
    }
}
