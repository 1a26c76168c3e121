/*
 * Resolves an InCodeConfigurationContract from Koin each time it is invoked, with no qualifier and
 * no parameters, so the plain type definition is the one used.
 */
package com.telnono.fireblade.presentation.help.question

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InCodeConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * We create a function class that inject code configuration contract .
 */
class InCodeConfigurationInjector(private val owner: KoinComponent) : Function0<InCodeConfigurationContract> {
    override fun invoke(): InCodeConfigurationContract =
        (if (owner is KoinScopeComponent) {
            // When the owner is a KoinScopeComponent, its own scope is searched.
            owner.scope
        } else {
            // Otherwise the lookup goes to the root scope of the owner's Koin instance.
            owner.getKoin().scopeRegistry.rootScope
        }).get(clazz = InCodeConfigurationContract::class, parameters = null)
}
