/*
 * Resolves the ResourceProvider from Koin on each call through whichever component the caller
 * supplies at construction.
 */
package com.telnono.fireblade.presentation.transactions.airmiles

import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope
import unnamed.ResourceProvider
import org.koin.core.component.KoinScopeComponent

class TotalPointsHeaderResourceProviderInjector(val  owner: KoinComponent) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val component = owner
        // Non-scoped owners share the root scope, so they all get its definition.
        val scope: Scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(ResourceProvider::class, null, null)
    }
}
