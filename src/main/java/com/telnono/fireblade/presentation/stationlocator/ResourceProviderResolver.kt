/*
 * Supplies a ResourceProvider on demand: each invoke looks it up through the shared global Koin
 * component, with no qualifier or parameters.
 */
package com.telnono.fireblade.presentation.stationlocator

import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.KoinProvider2

/**
 * Resolves the [ResourceProvider] through the global Koin component.
 */
class ResourceProviderResolver() : kotlin.jvm.functions.Function0<Any> {
   private val component: KoinComponent = KoinProvider2.instance

   override fun invoke() : Any {
      // A scope-aware component resolves from its own scope; any other uses the Koin root scope.
      return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
         .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceProvider::class.java), null, null)
   }
}
