package com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage

import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope
import unnamed.KoinHolder
import unnamed.ResourceProvider
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves ResourceProvider through KoinHolder, so the scope depends on whether KoinHolder is a
 * KoinScopeComponent.
 */
class ManageSubscriptionToolbarResourceProviderInjector : () -> ResourceProvider  {
   val koinComponent: KoinComponent = KoinHolder.instance

   override fun invoke(): ResourceProvider {
      // Components with their own scope resolve from it, the others from the root scope
      val scope: Scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
      // Koin throws if none is registered.
      return scope.get(ResourceProvider::class, null, null)
   }
}
