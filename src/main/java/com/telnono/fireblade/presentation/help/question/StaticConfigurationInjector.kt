/*
 * Resolves a StaticConfigurationContract from Koin each time it is invoked, without a qualifier or
 * parameters.
 */
package com.telnono.fireblade.presentation.help.question

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * We create a function class that inject static configuration contract.
 */
class StaticConfigurationInjector(private val owner: KoinComponent) : Function0<StaticConfigurationContract> {
    override fun invoke(): StaticConfigurationContract =
        (if (owner is KoinScopeComponent) {
            // The owner's own scope is used when the owner is a KoinScopeComponent.
            owner.scope
        } else {
            // Otherwise the root scope of the owner's Koin instance is searched.
            owner.getKoin().scopeRegistry.rootScope
        }).get(clazz = StaticConfigurationContract::class, parameters = null)
}
