/*
 * Resolves the StaticConfigurationContract from Koin each time the injector is invoked, taking the
 * component's own scope when it is a KoinScopeComponent and the root scope otherwise.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope
import unnamed.KoinHolder
import org.koin.core.component.KoinScopeComponent

class ManageSubscriptionStaticConfigInjector : () -> StaticConfigurationContract  {
   /**
    * Read from KoinHolder once at construction; later calls reuse this component even if the
    * holder changes.
    */
   val koinComponent: KoinComponent = KoinHolder.instance

   override fun invoke(): StaticConfigurationContract {
      // Components with their own scope resolve from it, the others from the root scope
      val scope: Scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
      // Each invoke does a fresh lookup, and it throws if no binding is found.
      return scope.get(StaticConfigurationContract::class, null, null)
   }
}
