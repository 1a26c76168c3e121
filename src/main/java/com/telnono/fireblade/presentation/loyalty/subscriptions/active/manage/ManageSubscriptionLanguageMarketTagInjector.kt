/*
 * Resolves the LanguageMarketTagContract from Koin each time the injector is invoked, using the
 * scope of the component held by KoinHolder when it has one and the root scope otherwise.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope
import unnamed.KoinHolder
import org.koin.core.component.KoinScopeComponent

class ManageSubscriptionLanguageMarketTagInjector : () -> LanguageMarketTagContract  {
   /**
    * Read from KoinHolder once, when the injector is built, so every later call uses that same
    * component.
    */
   val koinComponent: KoinComponent = KoinHolder.instance

   override fun invoke(): LanguageMarketTagContract {
      // Components with their own scope resolve from it, the others from the root scope
      val scope: Scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
      return scope.get(LanguageMarketTagContract::class, null, null)
   }
}
