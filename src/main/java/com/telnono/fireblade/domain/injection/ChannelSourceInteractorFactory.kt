package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.ChannelSource
import unnamed.ChannelSourceInteractor
import unnamed.ListWrapper
import unnamed.ReflectionHolder

/**
 * Arity 2 must stay equal to invoke's parameter count; params is unused, and only the
 * ChannelSource class reaches scope.a.
 */
internal object ChannelSourceInteractorFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return ChannelSourceInteractor(scope.a(null, ReflectionHolder.kotlinClassOf(ChannelSource::class.java), null))
   }
}
