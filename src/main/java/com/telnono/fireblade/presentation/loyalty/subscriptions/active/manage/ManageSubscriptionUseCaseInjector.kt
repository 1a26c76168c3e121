package com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage

import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope
import unnamed.ManageSubscriptionUseCase
import org.koin.core.component.KoinScopeComponent

/**
 * Supplies the presenter's ManageSubscriptionUseCase. The scope is picked again on every call.
 */
class ManageSubscriptionUseCaseInjector(val koinComponent: KoinComponent) : () -> ManageSubscriptionUseCase  {
   override fun invoke(): ManageSubscriptionUseCase {
      // Components with their own scope resolve from it, the others from the root scope
      val scope: Scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
      // Default binding with no qualifier; Koin throws if none exists.
      return scope.get(ManageSubscriptionUseCase::class, null, null)
   }
}
