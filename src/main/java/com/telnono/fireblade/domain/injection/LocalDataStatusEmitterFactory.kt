package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.ChannelSource
import unnamed.ListWrapper
import unnamed.LocalDataStatusEmitter
import unnamed.ReflectionHolder

/**
 * Arity 2 matches invoke's two parameters; params is ignored and each call builds a fresh
 * LocalDataStatusEmitter.
 */
internal object LocalDataStatusEmitterFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return LocalDataStatusEmitter(scope.a(null, ReflectionHolder.kotlinClassOf(ChannelSource::class.java), null))
   }
}
