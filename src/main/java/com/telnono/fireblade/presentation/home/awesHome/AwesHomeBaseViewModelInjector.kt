/*
 * Resolves a BaseViewModel from Koin each time it is invoked, looking it up in the component's own
 * scope when it has one.
 */
package com.telnono.fireblade.presentation.home.awesHome

import org.koin.core.component.KoinComponent
import unnamed.BaseViewModel
import org.koin.core.component.KoinScopeComponent

class AwesHomeBaseViewModelInjector(val koinComponent: KoinComponent) : Function0<BaseViewModel> {
    override fun invoke(): BaseViewModel {
        // A component that is not a KoinScopeComponent falls back to the root scope, and the
        // lookup passes no qualifier and no parameters.
        return (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope).get(BaseViewModel::class, null, null)
    }
}
