/*
 * Supplies the ResourceProvider through AppUpdateViewModelHelper's Koin lookup, whatever object
 * asks for it.
 */
package com.telnono.fireblade.presentation.appupdate

import org.koin.core.component.KoinComponent
import unnamed.AppUpdateViewModelHelper
import unnamed.ResourceProvider
import org.koin.core.component.KoinScopeComponent

internal class AppUpdateResourceProviderInjector : () -> ResourceProvider {
    private val koinComponent: KoinComponent = AppUpdateViewModelHelper
    override fun invoke(): ResourceProvider {
        // A scoped component resolves from its own scope; any other component resolves from Koin's
        // root scope.
        return (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope).get()
    }
}
