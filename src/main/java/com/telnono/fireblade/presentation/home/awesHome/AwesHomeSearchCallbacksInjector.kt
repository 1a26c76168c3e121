/*
 * Resolves SearchCallbacks from Koin on each invoke, and the presentation module binds that type
 * to the TargetRemoteSource factory.
 */
package com.telnono.fireblade.presentation.home.awesHome

import org.koin.core.component.KoinComponent
import unnamed.SearchCallbacks
import org.koin.core.component.KoinScopeComponent

class AwesHomeSearchCallbacksInjector(val koinComponent: KoinComponent) : Function0<SearchCallbacks> {
    override fun invoke(): SearchCallbacks {
        // The lookup uses the component's own scope if it is a KoinScopeComponent and the root
        // scope otherwise.
        return (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope).get(SearchCallbacks::class, null, null)
    }
}
