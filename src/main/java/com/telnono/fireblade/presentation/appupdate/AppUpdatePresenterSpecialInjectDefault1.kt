package com.telnono.fireblade.presentation.appupdate

import org.koin.core.component.KoinComponent
import unnamed.AppUpdateTracker
import org.koin.core.component.KoinScopeComponent

private class AppUpdatePresenterSpecialInjectDefault1(private val koinComponent: KoinComponent) : () -> AppUpdateTracker {
    override fun invoke(): AppUpdateTracker {
        // Resolves from the component's own scope when it has one, otherwise from Koin's root
        // scope.
        return (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope).get()
    }
}
