/*
 * Resolves the ResourceProvider from Koin on each call, as a zero-argument function whose owner is
 * the AirmilesHistoryMapper instance.
 */
package com.telnono.fireblade.presentation.transactions.airmiles

import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope
import unnamed.AirmilesHistoryMapper
import unnamed.ResourceProvider
import org.koin.core.component.KoinScopeComponent

class AirmilesDateTitleResourceProviderInjector : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Fixed at construction, so every instance looks up through the same component.
     */
    val  owner: KoinComponent = AirmilesHistoryMapper.INSTANCE

    override fun invoke(): Any? {
        val component = owner
        val scope: Scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(ResourceProvider::class, null, null)
    }
}
