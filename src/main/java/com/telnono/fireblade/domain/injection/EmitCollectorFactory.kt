package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.EmitCollector
import unnamed.ListWrapper
import unnamed.ReflectionHolder
import unnamed.TimeoutFetcher

/**
 * EmitCollector shares the TimeoutFetcher input with TimeoutUseCase; a new instance is built per
 * invoke, and params is left unread.
 */
internal object EmitCollectorFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return EmitCollector(scope.a(null, ReflectionHolder.kotlinClassOf(TimeoutFetcher::class.java), null))
   }
}
