package com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage

import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope
import unnamed.ManageSubscriptionAnalytics as LifecycleListener
import org.koin.core.component.KoinScopeComponent

/**
 * Supplies the presenter's LifecycleListener. The scope is picked again on every call.
 */
class ManageSubscriptionLifecycleListenerInjector(val koinComponent: KoinComponent) : () -> LifecycleListener  {
   override fun invoke(): LifecycleListener {
      // Components with their own scope resolve from it, the others from the root scope
      val scope: Scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
      // Koin throws if no binding is registered.
      return scope.get(LifecycleListener::class, null, null)
   }
}
