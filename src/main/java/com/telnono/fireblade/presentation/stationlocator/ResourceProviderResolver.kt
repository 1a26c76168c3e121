package com.telnono.fireblade.presentation.stationlocator

import unnamed.GlobalKoinComponent
import unnamed.KoinComponent
import unnamed.KoinScopeComponent
import unnamed.ResourceProvider

/**
 * Resolves the [ResourceProvider] through the global Koin component.
 */
class ResourceProviderResolver() : kotlin.jvm.functions.Function0<Any> {
   private val component: KoinComponent = GlobalKoinComponent

   override fun invoke() : Any {
      // GlobalKoinComponent's own scope is used if it has one; otherwise the lookup falls back to
      // the Koin root scope.
      return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
         .get(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceProvider::class.java), null)
   }
}
