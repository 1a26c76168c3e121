package com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage

import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope
import unnamed.CardOnFileNameProvider as CardTypeMapper
import unnamed.KoinHolder
import org.koin.core.component.KoinScopeComponent

/**
 * Supplies CardTypeMapper, which turns the subscription's card type into the text shown on the
 * payment row.
 */
class ManageSubscriptionCardTypeMapperInjector : () -> CardTypeMapper  {
   val koinComponent: KoinComponent = KoinHolder.instance

   override fun invoke(): CardTypeMapper {
      // Components with their own scope resolve from it, the others from the root scope
      val scope: Scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
      // Default binding only.
      return scope.get(CardTypeMapper::class, null, null)
   }
}
